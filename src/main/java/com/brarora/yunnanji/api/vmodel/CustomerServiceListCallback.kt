/*
 * Adapts a paginated customer-service result for a handler that takes only the page's result list,
 * dropping the status code and filling in missing tips.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.OrderCustomerServiceInfoEntity
import com.telvilia.data.http.PaginationModel

class CustomerServiceListCallback(
    private val onPublishResultEvent:
        (
            success: Boolean, tips: String, data: List<OrderCustomerServiceInfoEntity>?
        ) -> Unit
) {

    operator fun invoke(
        success: Boolean, status: Int?,
        tips: String?, data: PaginationModel<OrderCustomerServiceInfoEntity>?
    ) {
        // If the pagination model is null, the handler gets null rather than an empty list.
        onPublishResultEvent(
            success, tips
                ?: if (success) "获取售后信息成功" else "获取售后信息失败，请稍后重试",
            data?.result
        )
    }
}
