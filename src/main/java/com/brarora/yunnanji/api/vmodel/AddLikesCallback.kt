/*
 * Converts a like response into a three-argument event: the code is ignored, a null message gets a
 * default, and isSuccess doubles as the result.
 */
package com.brarora.yunnanji.api.vmodel

internal class AddLikesCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit{
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "点赞成功" else "点赞失败",
            isSuccess
        )
    }
}
