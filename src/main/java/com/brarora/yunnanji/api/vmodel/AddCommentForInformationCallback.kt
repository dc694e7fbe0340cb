/*
 * Turns an add-comment response into a three-argument event, dropping the code and passing the map
 * result through; a null message gets an outcome-specific default.
 */
package com.brarora.yunnanji.api.vmodel

internal class AddCommentForInformationCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Map<String, Any?>?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Map<String, Any?>?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "添加评论成功" else "添加评论失败，请稍后重试",
            result
        )
    }
}
