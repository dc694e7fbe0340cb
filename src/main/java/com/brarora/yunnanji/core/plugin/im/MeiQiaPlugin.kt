/*
 * Holds process-wide MeiQia state in a singleton. init starts the SDK, and its callback records
 * whether setup succeeded and which client id was issued, which the getters then expose.
 * startContactActivity installs the Glide image loader and opens the chat screen with the current
 * user's profile attached.
 */
package com.brarora.yunnanji.core.plugin.im

import android.content.Context

import com.brarora.yunnanji.data.app.UserProfileData
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.imageloader.MQImage
import com.meiqia.meiqiasdk.util.MQConfig
import com.meiqia.meiqiasdk.util.MQIntentBuilder

/**
 * 描述：美洽（客服）插件：打开客服时会把当前用户信息传给客服
 */
object MeiQiaPlugin {

    private var meiQiaClientId: String? = null

    private var isInitSuccessful = false

    fun isInitSuccessful() = isInitSuccessful

    fun init(context: Context) {
        // 初始化美洽SDK
        MQConfig.init(context, "YOUR_MEIQIA_APP_KEY", object : OnInitCallback {
            // Until this callback runs, isInitSuccessful stays false and the client id stays null.
            override fun onSuccess(clientId: String) {
                isInitSuccessful = true
                meiQiaClientId = clientId
            }

            override fun onFailure(code: Int, message: String) {
                isInitSuccessful = false
            }
        })
    }

    fun startContactActivity(context: Context) {
        // 用户昵称、头像、手机号传给客服显示，缺失时为空字符串
        MQImage.setImageLoader(MeiQiaImageLoader())
        val intent = MQIntentBuilder(context).apply {
            val profileInfo = UserProfileData.getProfileInfo()
            // A missing profile or field becomes an empty string, so all three keys are always
            // sent.
            val userName = profileInfo?.userInfo?.nickname ?: ""
            val photo = profileInfo?.userInfo?.photo ?: ""
            val tel = profileInfo?.userInfo?.mobile ?: ""
            setClientInfo(hashMapOf("name" to userName, "avatar" to photo, "tel" to tel))
        }.build()
        context.startActivity(intent)
    }

    fun getMeiQiaClientId(): String? {
        return meiQiaClientId
    }
}
