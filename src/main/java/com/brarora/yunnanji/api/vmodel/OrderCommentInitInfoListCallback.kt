/*
 * Adapts the paginated response for initial order-comment data into a generic event. The code
 * parameter is accepted but never forwarded.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.OrderCommentInitInfoEntity
import com.telvilia.data.http.PaginationModel

/**
 * Describe: 订单评论初始信息列表
 *
 */
internal class OrderCommentInitInfoListCallback(
    private val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<OrderCommentInitInfoEntity>?) -> Unit {
    override fun invoke(
        isSuccess: Boolean,
        code: Int?,
        msg: String?,
        model: PaginationModel<OrderCommentInitInfoEntity>?
    ) {
        // The payload is the page's result, typed as Any?. A null page gives a null payload, and a
        // null message is replaced by the default success or failure text.
        onPublishResultEvent(
            isSuccess,
            msg ?: if (isSuccess) "获取订单信息成功" else "获取订单信息失败，请稍后重试",
            model?.result
        )
    }
}
