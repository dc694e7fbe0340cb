/*
 * Sends the user to a destination chosen by the tapped item's type. Types 1 and 2 open the
 * graphics detail and 3 opens the video detail, both by id. Types 4–6 open targetLink in the web
 * browser. Any other type does nothing.
 */
@file:JvmName("InformationListAdapterKt")

package com.brarora.yunnanji.data.adapter.information

import android.app.Activity

import com.brarora.yunnanji.api.util.appendAndroidMarker2Url
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.util.view.ToastUtil

/**
 * 根据资讯类型跳转到对应页面
 */
internal fun Activity.judgeInformationThenDoSomething(info: InformationListInfoEntity?) {
    // A null item ends the call with no navigation.
    info ?: return
    when (info.type) {
        1, 2 -> {
            startInformationGraphicsDetailActivity(info.id)
        }
        3 -> {
            startInformationVideoDetailActivity(info.id)
        }
        4, 5, 6 -> {
            // A null or empty link only shows a toast and opens no page.
            if (info.targetLink.isNullOrEmpty()) {
                ToastUtil.showToastMessage(this, "抱歉，当前访问链接不可用")
            } else {
                startWebBrowserActivity(
                        WebContentType.URI,
                        info.targetLink.appendAndroidMarker2Url())
            }
        }
    }
}
