/*
 * On a successful profile fetch, stores the profile in UserProfileData, copies the password flag
 * into it and posts a GetProfile login-status event. It then notifies the optional listener with a
 * message, falling back to a default when the server sent none.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.data.http.response.user.UserProfileInfoEntity
import org.greenrobot.eventbus.EventBus

internal class GetUserProfileInfoCallback(
    private val onPublishResultEvent: ((Boolean, String?, UserProfileInfoEntity?) -> Unit)?
) : (Boolean, Int?, String?, UserProfileInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: UserProfileInfoEntity?
    ) {
        // The flag is read from the incoming data before storing, then written onto the stored
        // copy.
        val reset = data?.userInfo?.isPasswordSetted
        if (success) {
            // The profile is stored before the event is posted, so subscribers reading
            // UserProfileData see the new data. A failed call leaves the stored profile unchanged.
            UserProfileData.profileInfo = data
            UserProfileData.profileInfo?.isRestPwd = reset
            EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.GetProfile))
        }
        // The listener is nullable; when it is absent, only the side effects above happen.
        onPublishResultEvent?.invoke(
            success,
            message ?: if (success) "获取资料成功" else "获取资料失败，请稍后重试",
            data
        )
    }
}
