/*
 * Handles a login response. On success it marks the session logged in with the returned token,
 * saves the account and password given at construction, and posts an Online login-status event. It
 * then reports to the listener with a server or fallback message.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.user.UserLoginCallbackInfoEntity
import org.greenrobot.eventbus.EventBus

internal class LoginCallback(
    private val account: String,
    private val password: String,
    private val onPublishResultEvent: (Boolean, String?, UserLoginCallbackInfoEntity?) -> Unit
) : (Boolean, Int?, String?, UserLoginCallbackInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: UserLoginCallbackInfoEntity?
    ) {
        if (success) {
            // The token and credentials are saved before the event is posted, so subscribers react
            // to a session that is already set up. On failure nothing is saved and no event fires.
            UserProfileData.setIsLogin(true, data?.userToken)
            UserProfileData.saveAccountInfo(account, password)
            EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.Online))
        }
        // The listener is called on both success and failure, and the status code is dropped.
        onPublishResultEvent(
            success,
            message ?: if (success) "登录成功" else "登录失败，请稍后重试",
            data
        )
    }

}
