/*
 * Converts a WeChat payment-info response into a typed event. It unwraps the info field of the
 * response wrapper and discards the status code.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.WechatPayInfoEntity
import com.telvilia.data.http.ResponseInfoModel

/**
 * Describe: 获取微信支付信息
 *
 */
internal class WechatPayInfoCallback(
    private val onPublishResultEvent: (Boolean, String, WechatPayInfoEntity?) -> Unit
) : (Boolean, Int?, String?, ResponseInfoModel<WechatPayInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        msg: String?,
        model: ResponseInfoModel<WechatPayInfoEntity>?
    ) {
        // The default message is used only when msg is null. A null model or info yields a null
        // entity, even when success is true.
        onPublishResultEvent.invoke(
            success,
            msg ?: if (success) {
                "获取微信支付信息成功"
            } else "获取微信支付信息失败，请稍后重试",
            model?.info
        )
    }
}
