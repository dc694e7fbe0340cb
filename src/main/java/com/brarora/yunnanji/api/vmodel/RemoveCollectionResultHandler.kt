/*
 * Reports deleting a collection, preferring the server message over a fixed success or failure
 * text, and forwards the result unchanged.
 */
package com.brarora.yunnanji.api.vmodel

internal class RemoveCollectionResultHandler(
    private val onPublishResultEvent: ResultEventPublisher)
    : (Boolean, Int?, String?, Any?) -> Unit {

    override fun invoke(success: Boolean, httpStatusCode: Int?, callbackMsg: String?, result: Any?) {
        val msg = callbackMsg ?: if (success) "删除成功" else "删除失败，请稍后重试"
        onPublishResultEvent(success, msg, result)
    }
}
