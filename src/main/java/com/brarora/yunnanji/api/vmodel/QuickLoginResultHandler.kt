/*
 * Handles the quick-login callback, which supplies a success flag, an HTTP status code, a message
 * and the login info. A success that carries a profile marks the user logged in with the returned
 * token, posts an Online event and publishes the login info. A success without a profile is
 * published as a first login, with no result and nothing stored.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.user.UserLoginCallbackInfoEntity
import org.greenrobot.eventbus.EventBus

internal class QuickLoginResultHandler(
    private val onPublishResultEvent: ResultEventPublisher
)
    : (Boolean, Int?, String?, UserLoginCallbackInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        httpStatusCode: Int?,
        callbackMsg: String?,
        result: UserLoginCallbackInfoEntity?
    ) {
        if (success) {
            if (result?.profileInfo == null) { //没有资料时视为首次登录
                onPublishResultEvent(true, "您第一次登录，请完善资料", null)
            } else {
                UserProfileData.setIsLogin(true, result?.userToken)
                EventBus.getDefault()
                    .post(UserLoginStatusChangedEvent(LoginState.Online))
                onPublishResultEvent(true, "登录成功", result)
            }
        } else {
            // A failure prefers the server message over the generic retry text and never publishes
            // a result.
            onPublishResultEvent(false, callbackMsg ?: "登录失败，请重试", null)
        }
    }
}
