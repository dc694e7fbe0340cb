/*
 * Handles the result of unbinding a quick-login account. On success it clears the matching connect
 * flag in the cached user profile, then reports the outcome with a message and no data.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData

/**
 * 取消快捷登录账号绑定结果处理
 * @constructor
 *
 * @param loginType
 * @param onPublishResultEvent
 */
internal class UnbindQuickAccountResult(
    private val loginType: String?,
    private val onPublishResultEvent: (Boolean, message: String, data: Any?) -> Unit,
) : ResultBlock {
    override fun result(isSuccess: Boolean, code: Int?, message: String?, data: Any?) {
        if (isSuccess) {
            // Only "weixin" and "qq" touch the cache; any other or null loginType still reports
            // success unchanged.
            when (loginType) {
                "weixin" -> {
                    UserProfileData.profileInfo?.userInfo?.connectWeixin = 0
                }

                "qq" -> {
                    UserProfileData.profileInfo?.userInfo?.connectQq = 0
                }
            }
            onPublishResultEvent(true, message ?: "取消绑定成功", null)
        } else {
            onPublishResultEvent(false, message ?: "取消绑定，请重试", null)
        }
    }
}
