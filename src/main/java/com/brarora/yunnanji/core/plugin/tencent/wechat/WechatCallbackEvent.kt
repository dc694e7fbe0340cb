/*
 * Carries a WeChat callback result: a CallbackState and a message, plus optional access-token and
 * user-info response entities that default to null.
 */
package com.brarora.yunnanji.core.plugin.tencent.wechat

import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.data.http.response.tencent.GetWechatAccessTokenCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.tencent.GetWechatUserInfoEntity

data class WechatCallbackEvent(
        var status: CallbackState?,
        var message: String?,
        var wxInfo: GetWechatAccessTokenCallbackInfoEntity? = null,
        var wxUserInfo: GetWechatUserInfoEntity? = null
)
