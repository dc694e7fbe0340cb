/*
 * Applies a successful profile update to the cached UserProfileData and broadcasts a ChangeProfile
 * login-status event over EventBus. It then reports the outcome through the callback with a
 * fallback message. Failures skip both the cache update and the event.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity

import org.greenrobot.eventbus.EventBus

/**
 * 更新用户基本信息结果处理
 */
internal class UpdateUserProfileInfoResult(
    private val nickName: String?,
    private val sex: String?,
    private val avatar: String?,
    private val onPublishResultEvent: (Boolean, message: String) -> Unit,
) : ResultUserProfileInfoBlock {
    override fun result(isSuccess: Boolean, code: Int?, message: String?, data: UserProfileInfoEntity?) {
        if (isSuccess) {
            // Seeds a profile from the stored token when none is cached; the safe calls below
            // still skip each write if userInfo is null.
            if (UserProfileData.profileInfo == null) {
                UserProfileData.profileInfo = UserProfileInfoEntity(1, UserProfileData.userToken)
            }
            // A null argument means that field was not changed, so the cached value is kept.
            if (nickName != null) {
                UserProfileData.profileInfo?.userInfo?.nickname = nickName
            }
            if (sex != null) {
                UserProfileData.profileInfo?.userInfo?.sex = sex
            }
            if (avatar != null) {
                UserProfileData.profileInfo?.userInfo?.photo = avatar
            }
            EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.ChangeProfile))
        }
        onPublishResultEvent(isSuccess, message ?: if (isSuccess) {
            "更新成功"
        } else {
            "更新失败，请稍后重试"
        })
    }
}
