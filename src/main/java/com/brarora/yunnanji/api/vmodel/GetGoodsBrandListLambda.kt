/*
 * Turns a paginated brand-list response callback into one that reports success, a message and the
 * page's result payload as Any?.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.PaginationModel

/**
 * 商品品牌信息的回调处理
 */
internal class GetGoodsBrandListLambda(
    val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) :
    (Boolean, Int?, String?, PaginationModel<*>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: PaginationModel<*>?
    ) {
        // The server message wins; default text chosen by requestSuc is used only when it is null.
        // errorCode is not forwarded.
        val msg = callbackMsg ?: if (requestSuc) "获取商品品牌信息成功" else "获取商品品牌信息失败,请稍后重试"
        onPublishResultEvent.invoke(requestSuc, msg, result?.result)
    }
}
