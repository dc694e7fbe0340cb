/*
 * Forwards a comment-like response as a three-argument event; the code is ignored and a null
 * message becomes a default chosen by isSuccess.
 */
package com.brarora.yunnanji.api.vmodel

internal class FavoriteCommentCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit{
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "点赞成功" else "点赞失败，请稍后重试",
            result
        )
    }
}
