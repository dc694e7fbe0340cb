/*
 * Function-typed value whose receiver is a Context, so it can be called either as an extension or
 * with the context as the first argument. A non-empty code goes to the access-token endpoint, and
 * only a reply with both access token and openid leads to the user-info request. The network work
 * runs on the IO scheduler and results are delivered on the main thread. Any error in the chain is
 * turned into a FAILED event with a fixed message.
 */
package com.brarora.yunnanji.core.plugin.tencent.wechat

import android.content.Context
import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.service.TencentService
import com.brarora.yunnanji.core.plugin.tencent.CallbackState
import com.brarora.yunnanji.data.http.response.tencent.GetWechatAccessTokenCallbackInfoEntity
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 用微信授权码换取access_token，再获取微信用户信息，结果在主线程回调。
 * 一个声明同时支持 handleWechatData(ctx, wxCode) { } 与 ctx.handleWechatData(wxCode) { } 两种调用。
 */
val handleWechatData: Context.(wxCode: String?, onResult: (WechatCallbackEvent) -> Unit) -> Unit = { wxCode, onResult ->
    if (wxCode.isNullOrEmpty()) {
        // Returns at once with no network call; the Context receiver is not used on any path.
        onResult(WechatCallbackEvent(CallbackState.FAILED, "微信授权信息不存在，请重试"))
    } else {
        val service = HttpApiManager.getApiService(TencentService::class.java)
        // "authorization_code" is the OAuth grant type; the reply is then serialized and re-parsed
        // with Gson into GetWechatAccessTokenCallbackInfoEntity.
        service.getWechatAccessToken(WechatPlugin.WECHAT_APP_ID, WechatPlugin.WECHAT_APP_SECRET, wxCode, "authorization_code")
            .map { Gson().run { fromJson(toJson(it), GetWechatAccessTokenCallbackInfoEntity::class.java) } }
            .flatMap { tokenInfo ->
                // 微信出错时返回 errcode 与 errmsg，而不返回 access_token
                if (tokenInfo.accessToken.isNullOrEmpty() || tokenInfo.openid.isNullOrEmpty()) {
                    // No user-info request is made here; the event still carries tokenInfo, so the
                    // error fields can be inspected.
                    Observable.just(WechatCallbackEvent(CallbackState.FAILED, tokenInfo.errMsg ?: "获取微信授权信息失败，请重试", tokenInfo))
                } else {
                    // "zh_CN" asks for the profile text in simplified Chinese.
                    service.getWechatUserInfo(tokenInfo.accessToken, tokenInfo.openid, "zh_CN").map { userInfo ->
                        if (userInfo.unionid.isNullOrEmpty()) {
                            // A profile without unionid counts as a failure, even if the request
                            // itself succeeded.
                            WechatCallbackEvent(CallbackState.FAILED, userInfo.errMsg ?: "获取微信用户信息失败，请重试", tokenInfo)
                        } else {
                            // Only this path carries both the token info and the user info.
                            WechatCallbackEvent(CallbackState.SUCCEED, "获取微信登录信息成功", tokenInfo, userInfo)
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { onResult(WechatCallbackEvent(CallbackState.FAILED, "获取微信登录信息失败，请稍后重试")) })
    }
}
