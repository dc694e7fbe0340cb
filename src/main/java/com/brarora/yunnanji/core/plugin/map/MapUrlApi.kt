/*
 * Builds deep-link or web URIs for the Tencent, AMap and Baidu map apps to show a marker or plan a
 * driving route, then launches them. Coordinates arrive as Array<Double> in [lat, lon] order.
 * Tencent URLs keep that order, AMap URLs reverse it to lon,lat, and Baidu URLs pass each point
 * through LatLngConvertUtil first. The install checks let a caller choose a target app; the launch
 * methods call startActivity without checking.
 */
package com.brarora.yunnanji.core.plugin.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarora.yunnanji.R
import com.telvilia.util.sys.ApkUtil

/**
* 地图相关的Intent或者uri
**/
object MapUrlApi {
    /**
     * 检查腾讯地图是否安装
     */
    fun isTencentMapInstalled(context: Context) = ApkUtil.isSoftwareInstalled(context, "com.tencent.map")

    /**
     * 检查是否安装高德地图
     */
    fun isAMapInstalled(context: Context) = ApkUtil.isSoftwareInstalled(context,"com.autonavi.minimap")

    /**
     * 检查是否安装百度地图
     */
    fun isBaiduMapInstalled(context: Context) = ApkUtil.isSoftwareInstalled(context,"com.baidu.BaiduMap")

    /**
     * 打开腾讯地图下载页面
     */
    fun openTencentMapDownloadPage(context: Context, appKey:String = "TENCENT_MAP_DOWNLOAD_KEY")
        = ApkUtil.openWebBrowser(context,"https://pr.map.qq.com/j/tmap/download?key=$appKey")

    /**
     * 腾讯地图路线规划
     */
    fun startTencentMapNavigation(context: Context, startName: String,startLatLng: Array<Double>,endName: String, endLatLng: Array<Double>){
        // No action is set, so resolution depends on the URI alone; if no installed app handles
        // it, startActivity throws ActivityNotFoundException.
        val intent = Intent()
        // Tencent takes lat first, so [39.9, 116.4] is joined as fromcoord=39.9,116.4.
        intent.data = Uri.parse("qqmap://map/routeplan?type=drive&from=$startName&fromcoord=${startLatLng.joinToString(",")}&to=" +
                "$endName&tocoord=${endLatLng.joinToString(",")}&referer=TENCENT_MAP_REFERER_KEY")
        context.startActivity(intent)
    }
    fun tencentMapMarker(context: Context, placeName: String,placeLatLng: Array<Double>){
        val intent = Intent()
        intent.data = Uri.parse("qqmap://map/marker?marker=coord:${placeLatLng.joinToString(",")};title:" +
                "$placeName;addr:$placeName&referer=TENCENT_MAP_REFERER_KEY")
        context.startActivity(intent)
    }

    /**
     * 高德地图路线规划　GCJ-02
     */
    fun startAMapNavigation(context: Context, startLatLng: Array<Double>, endLatLng: Array<Double>){
        val intent = Intent()
        // reversedArray turns [39.9, 116.4] into 116.4,39.9 because this URL takes lon first, and
        // coordinate=gaode labels the input as GCJ-02.
        intent.data = Uri.parse("https://uri.amap.com/navigation?from=${startLatLng.reversedArray().joinToString(",")},startpoint&to=" +
                "${endLatLng.reversedArray().joinToString(",")},endpoint&via=,midwaypoint&mode=car&policy=1&src=${context.getString(R.string
                .app_name)}&coordinate=gaode&callnative=1")
        context.startActivity(intent)
    }
    /**
     * Unlike the other launchers, this opens the URL through the browser helper with callnative=0.
     */
    fun amapMarker(context: Context, placeName: String, placeLatLng: Array<Double>)
        = ApkUtil.openWebBrowser(context,
                "https://uri.amap.com/marker?position=${placeLatLng.reversedArray().joinToString(",")}&name=$placeName&src=${context.getString(R
                        .string.app_name)}&coordinate=gaode&callnative=0")

    /**
     * 百度地图　bd09
     */
    fun startBaiduMapNavigation(context: Context, startName: String,startLatLng: Array<Double>, endName: String,endLatLng: Array<Double>){
        val intent = Intent()
        // Each endpoint goes through bd09_To_Gcj02 and LatLng.joinToString, which produces
        // "lat,lon"; each array needs indexes 0 and 1, or an exception is thrown.
        intent.data = Uri.parse("baidumap://map/direction?origin=name:$startName|latlng:${LatLngConvertUtil.bd09_To_Gcj02(startLatLng[0],
                startLatLng[1]).joinToString()}&destination=$endName|latlng:${LatLngConvertUtil.bd09_To_Gcj02(endLatLng[0], endLatLng[1])
                .joinToString()}&coord_type=bd09ll&mode=driving&sy=3&index=0&target=1" +
                "&src=${context.getString(R.string.app_name)}")
        context.startActivity(intent)
    }
    fun baiduMapMarker(context: Context, placeName: String,placeLatLng: Array<Double>){
        val intent = Intent()
        // Uses the same conversion and lat,lon formatting as the navigation link, with placeName
        // filling both title and content.
        intent.data = Uri.parse("baidumap://map/marker?location=${LatLngConvertUtil.bd09_To_Gcj02(placeLatLng[0], placeLatLng[1])
                .joinToString()}&title=$placeName&content=$placeName&traffic=on&src=${context.getString(R.string.app_name)}")
        context.startActivity(intent)
    }

}
