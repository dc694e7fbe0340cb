/*
 * Turns a paginated goods-list response callback into one that reports success, a message and the
 * page's result payload as Any?.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.PaginationModel

/**
 * 获取商品列表的回调处理
 */
internal class GetGoodsListLambda(
    val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) :
    (Boolean, Int?, String?, PaginationModel<*>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: PaginationModel<*>?
    ) {
        // A null callbackMsg falls back to text chosen by requestSuc. errorCode is ignored, and a
        // null page gives a null payload.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg ?: if (requestSuc) "获取商品信息成功" else "获取商品信息失败，请稍后重试",
            result?.result
        )
    }

}
