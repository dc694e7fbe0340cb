/*
 * Turns the paginated related-goods response callback into one that reports success, a message and
 * the page's result payload as Any?.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.PaginationModel

/**
 * 相关商品列表的回调处理
 */
internal class GetGoodsRelativeListLambda(
    val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<*>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: PaginationModel<*>?
    ) {
        // callbackMsg is used when not null; otherwise fixed text is picked by requestSuc.
        // errorCode is dropped, and a null page gives a null payload.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg
                ?: if (requestSuc) "获取相关商品列表成功" else "获取相关商品列表失败，请稍后重试",
            result?.result
        )
    }

}
