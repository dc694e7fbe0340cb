/*
 * Relays the response to a presale purchase submission. It keeps the status code alongside the
 * entity so the receiver can act on it.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity

/**
 * Describe: 提交购买预售商品信息
 *
 */
internal class SubmitBuyPresaleGoodsInfoCallback(
    private val onPublishResultEvent: (Boolean, Int?, String, SubmitBuyPresaleGoodsInfoCallbackInfoEntity?) -> Unit
) : (Boolean, Int?, String?, SubmitBuyPresaleGoodsInfoCallbackInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        _code: Int?,
        msg: String?,
        model: SubmitBuyPresaleGoodsInfoCallbackInfoEntity?
    ) {
        // The code and model pass through unchanged. Only a null msg is replaced, using the
        // success or failure text chosen by the success flag.
        onPublishResultEvent.invoke(
            success,
            _code,
            msg ?: if (success) "提交信息成功" else "提交信息失败，请稍后重试",
            model
        )
    }
}
