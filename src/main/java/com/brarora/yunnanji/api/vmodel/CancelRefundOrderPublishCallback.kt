/*
 * Reduces the result callback to success and a non-null message for cancelling a refund request;
 * code and result are dropped.
 */
package com.brarora.yunnanji.api.vmodel

class CancelRefundOrderPublishCallback(private val onPublishResultEvent: (success: Boolean, message: String) -> Unit
) : (Boolean, Int?, String?, Any?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        result: Any?
    ) {
        // A null message falls back to a fixed text chosen by success.
        onPublishResultEvent.invoke(success, message ?: if (success) "取消申请退款成功" else "取消申请退款失败，请稍后")
    }

}
