/*
 * Adapts a four-argument callback into a success-and-message listener; a null message becomes
 * fixed success or failure text chosen by result.
 */
package com.brarora.yunnanji.api.vmodel

internal class SureGotGoodsResultCallback(private val onPublishResultEvent: (Boolean, String?)
-> Unit) : Function4<Boolean, Int?, String?, Any?, Unit> {
    override fun invoke(result: Boolean, code: Int?, message: String?, data: Any?) {
        onPublishResultEvent.invoke(result, message ?: if (result) "确认收货成功" else "确认收货失败，请稍后")
    }
}
