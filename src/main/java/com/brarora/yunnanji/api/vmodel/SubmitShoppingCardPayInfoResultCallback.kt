/*
 * Adapts a four-argument result callback into a listener that gets the success flag, a message and
 * the shopping card payment entity, discarding the code.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.SubmitShoppingCardPayCallbackInfoEntity

internal class SubmitShoppingCardPayInfoResultCallback(private val onPublishResultEvent: (Boolean,
                                                                                         String?, SubmitShoppingCardPayCallbackInfoEntity?) ->
Unit) : Function4<Boolean, Int?, String?, SubmitShoppingCardPayCallbackInfoEntity?, Unit> {
    override fun invoke(result: Boolean, code: Int?, message: String?, data: SubmitShoppingCardPayCallbackInfoEntity?) {
        // When message is null, the elvis branch supplies fixed success or failure text based on
        // result, so the listener always gets text.
        onPublishResultEvent.invoke(result, message
                ?: if (result) "购物卡支付成功" else "购物卡支付息失败，请稍后重试", data)
    }
}
