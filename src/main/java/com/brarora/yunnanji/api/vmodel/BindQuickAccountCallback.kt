/*
 * Handles the response to binding a quick-login account. On success it first updates the cached
 * user profile for the given loginType, then publishes the outcome. The listener never receives a
 * result payload.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity

internal class BindQuickAccountCallback(private val loginType: String?, private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit{
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        // Only success touches the shared UserProfileData. A loginType other than "qq" or
        // "weixin", or a null profile or userInfo, leaves it unchanged.
        if (isSuccess) {
            //绑定成功
            when(loginType) {
                "qq" -> {
                    UserProfileData.profileInfo?.userInfo?.connectQq = 0
                }
                "weixin" -> {
                    UserProfileData.profileInfo?.userInfo?.connectWeixin = 0
                }
            }
            onPublishResultEvent(isSuccess, message?: "绑定成功", null)
        } else {
            onPublishResultEvent(isSuccess, message?: "绑定失败，请重试", null)
        }
    }
}
