/*
 * Shows a bottom sheet that opens a place in one of three map apps through MapUrlApi. Each map
 * button passes the same targetPlaceName and targetLatLng, and after a handled click the sheet
 * dismisses itself at the end of onClick. The Baidu and Tencent buttons first check that the app
 * is installed, while the AMap button calls through without a check.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.plugin.map.MapUrlApi
import com.brarora.yunnanji.databinding.DialogMapNavigationSelectorBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_map_navigation_selector)
class MapNavigationSelectorDialog(
    context: Context,
    private var targetPlaceName: String,
    private var targetLatLng: Array<Double>
) : PopcornDialog<DialogMapNavigationSelectorBinding>(context) {

    init {
        onCreate(context)
    }

    private val isExecOnCreateWhenInitializer: Boolean = false

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)

        // 地图导航方式 点击事件
        binder.setOnClickEvent(object : View.OnClickListener {

            override fun onClick(v: View?) {
                when(v?.id) {

                    R.id.btnCancel -> dismissDialog(this@MapNavigationSelectorDialog)

                    R.id.btnBaiduMap -> {
                        // When the app is missing, a toast is shown and the return skips the final
                        // dismiss, so the sheet stays open for another choice.
                        if(MapUrlApi.isBaiduMapInstalled(context))
                            MapUrlApi.baiduMapMarker(context, targetPlaceName, targetLatLng)
                        else {
                            ToastUtil.showToastMessage(context, "您未安装百度地图, 请安装后重试")
                            return
                        }
                    }

                    R.id.btnAMap -> {
                        MapUrlApi.amapMarker(context, targetPlaceName, targetLatLng)
                    }

                    R.id.btnTencentMap -> {
                        // Same pattern as the Baidu branch: a missing app shows a toast and keeps
                        // the sheet open.
                        if(MapUrlApi.isTencentMapInstalled(context))
                            MapUrlApi.tencentMapMarker(context, targetPlaceName, targetLatLng)
                        else {
                            ToastUtil.showToastMessage(context, "您未安装腾讯地图, 请安装后重试")
                            return
                        }
                    }

                }
                // Every click reaches this line except the two not-installed returns, including
                // clicks whose id matches none of the buttons.
                dismissDialog(this@MapNavigationSelectorDialog)
            }

        })

    }



    override fun getWindowGravity(): Int = Gravity.BOTTOM
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

}
