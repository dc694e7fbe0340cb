/*
 * Reports removing a like, using the server message or a fixed text, and passes the success flag
 * itself as the result.
 */
package com.brarora.yunnanji.api.vmodel

internal class RemoveLikesResultHandler(
    private val onPublishResultEvent: ResultEventPublisher)
    : (Boolean, Int?, String?, Any?) -> Unit {

    override fun invoke(success: Boolean, httpStatusCode: Int?, callbackMsg: String?, result: Any?) {
        val msg = callbackMsg ?: if (success) "取消点赞成功" else "取消点赞失败"
        onPublishResultEvent(success, msg, success)
    }
}
