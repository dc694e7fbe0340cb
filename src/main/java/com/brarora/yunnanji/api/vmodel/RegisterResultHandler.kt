/*
 * Handles a registration callback that returns a full profile and completes the login locally with
 * the account and password given at construction. Only a success with a non-null profile stores
 * the token, profile and credentials and posts GetProfile. The published result is then true only
 * when isRestPwd equals 1; on failure it is null.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import org.greenrobot.eventbus.EventBus

internal class RegisterResultHandler(
        private val account: String,
        private val password: String,
        private val onPublishResultEvent: ResultEventPublisher)
    : (Boolean, Int?, String?, UserProfileInfoEntity?) -> Unit {

    override fun invoke(success: Boolean, httpStatusCode: Int?, callbackMsg: String?, result: UserProfileInfoEntity?) {
        var app_token: String? = null
        val loginSuccess: Boolean
        if (success && result != null) {
            app_token = result.appToken
            // The top-level token is used first and the one in userInfo is the fallback; the
            // chosen token is then written into userInfo.
            if (app_token == null) {
                app_token = result.userInfo?.appToken
            }
            result.userInfo?.appToken = app_token
            UserProfileData.setIsLogin(true, app_token)
            UserProfileData.profileInfo = result
            //记录是否设置过密码
            UserProfileData.profileInfo?.userInfo?.isRestPwd = result.isRestPwd

            // The !! holds because profileInfo was just set to the non-null result.
            UserProfileData.saveAccountInfo(UserProfileData.profileInfo!!)
            //保存账号密码
            UserProfileData.saveAccountInfo(account, password)
            EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.GetProfile))
            loginSuccess = true
        } else {
            loginSuccess = false
        }
        val msg = callbackMsg ?: if (success) "登录成功" else "登录失败，请稍后重试"
        onPublishResultEvent(loginSuccess, msg, if (loginSuccess) result?.isRestPwd != null && result.isRestPwd == 1 else null)
    }
}
