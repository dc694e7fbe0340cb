/*
 * Adapts the four-argument response callback into a three-argument event: the code is dropped, a
 * missing message gets a default, and isSuccess itself is passed as the result.
 */
package com.brarora.yunnanji.api.vmodel

internal class AddCollectionCallback(private val onPublishResultEvent: (isSuccess: Boolean
,message: String?
,result: Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit{
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "收藏成功" else "收藏失败",
            isSuccess
        )
    }
}
