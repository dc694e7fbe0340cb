/*
 * Adapts a four-argument result callback into a three-argument listener that gets the success
 * flag, a message and the order entity; the code argument is dropped.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.SubmitOrderInfoCallbackInfoEntity

internal class SubmitOrderActivityInfoResultCallback(private val onPublishResultEvent: (Boolean, String?, SubmitOrderInfoCallbackInfoEntity?)
    -> Unit) : Function4<Boolean, Int?, String?, SubmitOrderInfoCallbackInfoEntity?, Unit> {
    override fun invoke(result: Boolean, code: Int?, message: String?, data: SubmitOrderInfoCallbackInfoEntity?) {
        // The listener always gets a non-null message: if none arrives, fixed success or failure
        // text is chosen from result.
        onPublishResultEvent.invoke(result, message ?: if (result) {
            "订单提交成功"
        } else {
            "订单提交信息失败，请稍后重试"
        }, data)
    }
}
