/*
 * Relays the order-payment-info response. Unlike the three-argument callbacks, it keeps the status
 * code so the receiver can branch on it, and it only supplies a default message.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GetOrderPayInfoCallbackInfoEntity

/**
 * Describe: 获取订单支付信息
 *
 */
internal class OrderPayInfoCallback(
    private val onPublishResultEvent: (Boolean, Int?, String, GetOrderPayInfoCallbackInfoEntity?) -> Unit
) : (Boolean, Int?, String?, GetOrderPayInfoCallbackInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        _code: Int?,
        msg: String?,
        model: GetOrderPayInfoCallbackInfoEntity?
    ) {
        // The code is forwarded unchanged, even when it is null. The message falls back to the
        // default text only when msg is null.
        onPublishResultEvent.invoke(
            success,
            _code,
            msg ?: if (success) "获取信息成功" else "获取信息失败，请稍后重试",
            model
        )
    }
}
