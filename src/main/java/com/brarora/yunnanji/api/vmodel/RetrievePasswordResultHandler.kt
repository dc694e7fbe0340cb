/*
 * Reports a password reset, preferring the server message over a fixed success or failure text,
 * and forwards the result unchanged.
 */
package com.brarora.yunnanji.api.vmodel

internal class RetrievePasswordResultHandler(
        private val onPublishResultEvent: ResultEventPublisher)
    : (Boolean, Int?, String?, Any?) -> Unit {

    override fun invoke(success: Boolean, httpStatusCode: Int?, callbackMsg: String?, result: Any?) {
        val msg = callbackMsg ?: if (success) "重置密码成功" else "重置密码失败，请稍后重试"
        onPublishResultEvent(success, msg, result)
    }
}
