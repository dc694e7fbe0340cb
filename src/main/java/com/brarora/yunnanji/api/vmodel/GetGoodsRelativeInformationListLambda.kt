/*
 * Turns the paginated callback for related goods articles into one that reports success, a message
 * and the page's result payload as Any?.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.PaginationModel

/**
 * 获取商品相关资讯列表的回调处理
 */
internal class GetGoodsRelativeInformationListLambda(
    val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<*>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: PaginationModel<*>?
    ) {
        // The server message is kept when present; otherwise default text is chosen by requestSuc.
        // errorCode is discarded and a null page gives null.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg
                    ?: if (requestSuc) "获取购物车商品成功" else "获取购物车商品失败，请稍后重试",
            result?.result
        )
    }

}
