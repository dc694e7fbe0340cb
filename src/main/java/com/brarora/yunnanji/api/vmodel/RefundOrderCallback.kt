/*
 * Maps the refund-application response to a two-argument event carrying only the success flag and
 * a message. The code and model are ignored.
 */
package com.brarora.yunnanji.api.vmodel

/**
 * Describe: 申请退款
 *
 */
internal class RefundOrderCallback(private val onPublishResultEvent: (Boolean, String) -> Unit) :
    (Boolean, Int?, String?, Any?) -> Unit {
    /**
     * The model is never read. The receiver learns the outcome only from the flag and the text.
     */
    override fun invoke(
        success: Boolean,
        _code: Int?,
        msg: String?,
        model: Any?
    ) = onPublishResultEvent.invoke(
        success,
        msg ?: if (success) "申请退款成功" else "申请退款失败，请稍后"
    )
}
