/*
 * Turns a paginated comment-list response callback into one that reports success, a message and
 * the page's result as Any?.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.PaginationModel

/**
 * 商品评论列表的回调处理
 */
internal class GetGoodsCommentListLambda(
    val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) :
    (Boolean, Int?, String?, PaginationModel<*>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: PaginationModel<*>?
    ) {
        // callbackMsg takes precedence over the default text picked by requestSuc. errorCode is
        // discarded, and a null page gives a null payload.
        val msg = callbackMsg ?: if (requestSuc) "获取商品品牌信息成功" else "获取商品品牌信息失败,请稍后重试"
        onPublishResultEvent.invoke(requestSuc, msg, result?.result)
    }
}
