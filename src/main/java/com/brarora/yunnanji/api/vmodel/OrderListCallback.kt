/*
 * Adapts a paginated order-list response into a three-argument event. It drops the status code and
 * publishes the page's result list as Any?.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.OrderListInfoEntity
import com.telvilia.data.http.PaginationModel

/**
 * Describe: 获取订单列表
 *
 */
internal class OrderListCallback(
    private val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<OrderListInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        _code: Int?,
        msg: String?,
        model: PaginationModel<OrderListInfoEntity>?
    ) {
        // If the model is null, the payload is null. Only a null message is swapped for the
        // default text chosen by success.
        onPublishResultEvent.invoke(
            success,
            msg ?: if (success) "获取订单列表成功" else "获取订单列表失败，请稍后重试",
            model?.result
        )
    }
}
