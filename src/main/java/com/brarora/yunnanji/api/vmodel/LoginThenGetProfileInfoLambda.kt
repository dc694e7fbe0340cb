/*
 * Logs in with an account and password and, after a successful login, fetches the user profile
 * with the returned token before any login state is stored. The login request is built from a
 * doubly hashed password, and the profile request runs only after the login call succeeds. A
 * successful profile fetch marks the user logged in, stores the profile and credentials, and posts
 * a GetProfile event on EventBus. Every path, including a caught exception, ends in a call to
 * onPublishResultEvent with a flag, a message and either the profile or null.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.core.HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED
import com.brarora.yunnanji.api.service.UserService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.telvilia.util.crypto.md5Encrypto
import org.greenrobot.eventbus.EventBus

/**
 * Both service calls suspend, so this must run inside a coroutine; any Exception is caught and
 * reported through onPublishResultEvent rather than thrown to the caller.
 */
internal suspend fun loginThenGetProfileInfoLambda(
    userService: UserService,
    account: String,
    password: String?,
    onPublishResultEvent: ResultEventPublisher
) {
    // This default survives only when the profile response has no message and the status is
    // neither success nor unauthorized.
    var msg = "登录失败，请稍后重试"
    try {

        //密码先做md5，拼接前缀后再做一次md5
        val requestBody = ApiRequestUtil.buildApiReqObj(
                mapOf("username" to account, "password" to ("PASSWORD_SALT" + password?.md5Encrypto()).md5Encrypto())
        )
        // A non-success status here skips the profile request and publishes the login response's
        // own message, or the default, with no result.
        val userLoginResp = userService.suspend_login(requestBody)

        when (userLoginResp.status) {
            HTTP_REQ_SUCCEED -> {
                val userLoginCallbackInfo = userLoginResp.result
                // The token from the login result authenticates the profile request; a null login
                // result passes a null token.
                val userProfileResp = userService.suspend_getUserProfileInfo(userLoginCallbackInfo?.userToken)
                // Success depends on the profile response alone, so a login whose profile fetch
                // then fails is reported as failed and leaves local state unchanged.
                val success = userProfileResp.status == HTTP_REQ_SUCCEED
                if (success) {
                    // The token and profile are stored before the event is posted, so GetProfile
                    // subscribers can read both.
                    UserProfileData.setIsLogin(true, userLoginCallbackInfo?.userToken)
                    UserProfileData.profileInfo = userProfileResp.result

                    //记录是否设置过密码
                    if (userProfileResp.result?.userInfo?.isPasswordSetted != null) {
                        // The server's isPasswordSetted flag is copied only when present, so an
                        // absent flag leaves isRestPwd as parsed.
                        UserProfileData.profileInfo?.isRestPwd = userProfileResp.result?.userInfo?.isPasswordSetted
                    }

                    //保存账号密码
                    UserProfileData.saveAccountInfo(account, password)
                    EventBus.getDefault()
                            .post(UserLoginStatusChangedEvent(LoginState.GetProfile))
                }

                //返回结果事件
                when (userProfileResp.status) {
                    // An unauthorized profile status overrides any server message with the
                    // wrong-account-or-password text.
                    HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED -> msg = "账号或密码错误"
                    else -> userProfileResp.message?.also {
                        msg = it
                    } ?: run {
                        if (success) {
                            msg = "登录成功"
                        } else if (userProfileResp.status == HTTP_UNAUTHORIZED_OR_AUTHORIZED_FAILED) {
                            msg = "账号或密码错误"
                        }
                    }
                }
                // The profile result is passed even when success is false, so receivers must check
                // the flag first.
                onPublishResultEvent(success, msg, userProfileResp.result)
            }
            else -> onPublishResultEvent(false, userLoginResp.message
                    ?: "登录失败，请稍后重试", null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The second element of the pair from getHttpErrorMessage supplies the user-facing text.
        onPublishResultEvent(false, e.getHttpErrorMessage().second, null)
    }
}
