/*
 * Converts coordinates between WGS-84, GCJ-02 and BD-09 with closed-form formulas and no mutable
 * state. gps84_To_Gcj02 and transform compute the same forward shift. It comes from the
 * transformLat/transformLon polynomials, evaluated relative to lon 105, lat 35 and scaled from
 * offsets into degrees by the ellipsoid terms. gcj_To_Gps84 undoes that shift approximately with a
 * single reflection step. The BD-09 pair adds or removes a fixed offset plus a tiny change of
 * radius and angle in polar form.
 */
package com.brarora.yunnanji.core.plugin.map

object LatLngConvertUtil {
    //定义一些常量
    private const val pi = 3.14159265358979324;
    private const val semiMajorAxis = 6378245.0
    private const val ee = 0.00669342162296594323

    /**
     * WGS84坐标系-->中国国测局坐标系
     *
     */
    fun gps84_To_Gcj02(lat:Double, lon:Double):LatLng?{
        // Points outside the bounding box give null here, while transform returns them unchanged,
        // so callers of this method must handle null.
        if(outOfChina(lat, lon)){
            return null
        }
        else{
            var dLat:Double = transformLat(lon - 105.0, lat - 35.0);
            var dLon:Double = transformLon(lon - 105.0, lat - 35.0);
            var radLat:Double = lat / 180.0 * pi;
            var magic:Double = Math.sin(radLat);
            // magic becomes 1 - ee·sin²(lat). The next two lines divide by the meridian radius
            // a(1-ee)/magic^1.5 and by the parallel radius a/√magic·cos(lat) to turn the offsets
            // into degrees.
            magic = 1 - ee * magic * magic;
            var sqrtMagic:Double = Math.sqrt(magic);
            dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - ee)) / (magic * sqrtMagic) * pi);
            dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);
            var mgLat:Double = lat + dLat;
            var mgLon:Double = lon + dLon;
            return LatLng(mgLat, mgLon);
        }
    }
    /**
     * 偏移算法
     */
    fun transformLat(x:Double, y:Double):Double{
        var ret:Double = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    fun transformLon(x:Double, y:Double): Double{
        var ret:Double = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * A rough rectangle rather than a border test: for example, lat 10, lon 80 counts as inside.
     */
    fun outOfChina(lat:Double, lon:Double): Boolean{
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271
    }

    /**
     * gcj坐标系--> 百度bd09位置坐标系
     */
    fun gcj02_To_Bd09(gg_lat:Double, gg_lon:Double): LatLng{
        // Works in polar form about the origin. The radius grows by 0.00002·sin(lat·π), the angle
        // by 0.000003·cos(lon·π), and then a fixed 0.0065 lon / 0.006 lat shift is added.
        var z:Double = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * pi);
        var theta:Double = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * pi);
        var bd_lon:Double = z * Math.cos(theta) + 0.0065;
        var bd_lat:Double = z * Math.sin(theta) + 0.006;
        return LatLng(bd_lat,bd_lon);
    }

    /**
     * 百度bd09位置坐标系--> gcj坐标系
     */
    fun bd09_To_Gcj02(bd_lat:Double, bd_lon:Double): LatLng{
        // Reverses gcj02_To_Bd09 by removing the fixed shift first and then subtracting the small
        // terms evaluated at the shifted point, so a round trip is close but not exact.
        var x:Double = bd_lon - 0.0065;
        var y:Double = bd_lat - 0.006;
        var z:Double = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        var theta:Double = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        var gg_lng:Double = z * Math.cos(theta);
        var gg_lat:Double = z * Math.sin(theta);
        return LatLng(gg_lat,gg_lng);
    }

    /**
     * 直接调用gcj_To_Gps84方法即可-->最终实现了百度bd09转GPS84坐标系
     */
    fun bd09_To_Gps84(bd_lat:Double, bd_lon:Double): LatLng{
        var gcj02:LatLng = bd09_To_Gcj02(bd_lat, bd_lon);
        // Outside the box, transform returns the point unchanged, so the reflection hands back the
        // GCJ values as they are.
        return gcj_To_Gps84(gcj02.lat, gcj02.lon)
    }
    /**
     * gcj坐标系--> gps84坐标系
     */
    fun gcj_To_Gps84(lat:Double, lon:Double): LatLng{
        // Applies the forward shift to the GCJ point as if it were WGS, then reflects: lat*2 -
        // shifted.lat equals lat minus the shift. For example, 30.000 shifting to 30.003 gives
        // 29.997.
        var shifted:LatLng = transform(lat, lon);
        var gps_lon:Double = (lon * 2 - shifted.lon);
        var gps_lat:Double = (lat * 2 - shifted.lat);
        return LatLng(gps_lat,gps_lon)
    }

    /**
     * gps84转换到了gcj02
     */
    fun transform(lat:Double, lon:Double): LatLng{
        // Unlike gps84_To_Gcj02 this never returns null, which lets gcj_To_Gps84 reflect without a
        // null check.
        if (outOfChina(lat, lon)) {
            return LatLng(lat, lon)
        }
        var dLat:Double = transformLat(lon - 105.0, lat - 35.0);
        var dLon:Double = transformLon(lon - 105.0, lat - 35.0);
        var radLat:Double = lat / 180.0 * pi;
        var magic:Double = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        var sqrtMagic:Double = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - ee)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);
        var mg_lat:Double = lat + dLat;
        var mg_lon:Double = lon + dLon;
        return LatLng(mg_lat, mg_lon);
    }
}
