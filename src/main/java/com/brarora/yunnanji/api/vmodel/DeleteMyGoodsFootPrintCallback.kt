/*
 * Reports a footprint deletion as a two-argument event with no result. The default message depends
 * on both isSuccess and whether id is "0", which gives four possible texts.
 */
package com.brarora.yunnanji.api.vmodel

internal class DeleteMyGoodsFootPrintCallback(private val id: String, private val onPublishResultEvent: (Boolean, String?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit{
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        // id "0" means the whole footprint list is cleared
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) if (id == "0") "清空足迹成功" else "删除足迹成功"
            else if (id == "0") "清空足迹失败，请稍后重试" else  "删除足迹失败，请稍后重试"
        )
    }
}
