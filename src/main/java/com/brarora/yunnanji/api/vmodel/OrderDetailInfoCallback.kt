/*
 * Forwards the order-detail response as a typed event. It drops the status code and keeps the
 * entity unchanged.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity

/**
 * Describe: 获取订单详情
 *
 */
internal class OrderDetailInfoCallback(
    private val onPublishResultEvent: (Boolean, String, OrderDetailInfoEntity?) -> Unit
) : (Boolean, Int?, String?, OrderDetailInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        msg: String?,
        data: OrderDetailInfoEntity?
    ) {
        // A null msg becomes a default text chosen by the success flag. Data is passed through
        // even when success is false.
        onPublishResultEvent.invoke(
            success,
            msg ?: if (success) "订单信息获取成功" else "订单信息获取失败，请稍后重试",
            data
        )
    }
}
