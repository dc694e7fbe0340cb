/*
 * Sizes the video view to the screen width, with a height taken from the video's own aspect ratio
 * in the second element of the result pair.
 */
package com.brarora.yunnanji.ui.main.information

import android.view.ViewGroup

import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity
import com.telvilia.util.sys.DeviceUtil

/**
 * 设置视频窗口宽高比 [invoke] 方法
 */
class VideoSizeAction(private val activity: InformationVideoDetailActivity,
                      private val result: Pair<*, *>) : (ViewGroup.LayoutParams) -> Unit {

    override fun invoke(layoutParams: ViewGroup.LayoutParams) {

        layoutParams.width = DeviceUtil.getScreenWidth(activity)
        // The height is screenWidth / (videoWidth / videoHeight), so a 1080-wide screen and a
        // 1920x1080 video give 1080 / 1.777… = 607. A missing media info, width or height throws
        // NullPointerException.
        layoutParams.height = ((layoutParams.width.toFloat()) / ((((result.second as VideoPlayUrlInfoEntity.VideoMediaInfo?)?.width ?: throw NullPointerException()
        ).toFloat()) / (((result.second as VideoPlayUrlInfoEntity.VideoMediaInfo?)?.height ?: throw NullPointerException()
        ).toFloat()))).toInt()

    }

}
