/*
 * Reduces the result callback to success and a non-null message for order cancellation; the code
 * and result are ignored.
 */
package com.brarora.yunnanji.api.vmodel

class CancelOrderPublishCallback(private val onPublishResultEvent: (success: Boolean, message: String) -> Unit
) : (Boolean, Int?, String?, Any?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        result: Any?
    ) {
        // A missing server message is replaced by a fixed text matching success.
        onPublishResultEvent.invoke(success, message ?: if (success) "取消订单成功" else "取消订单失败，请稍后重试")
    }

}
