/*
 * Forwards a paged receiving-address list to a listener, filling in a default message when the
 * server sent none.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetReceiveAddressListCallback(
    private val onPublishResultEvent: (Boolean, String?, List<UserReceiverAddressInfoEntity>?) -> Unit,
) : (Boolean, Int?, String?, PaginationModel<UserReceiverAddressInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: PaginationModel<UserReceiverAddressInfoEntity>?
    ) {
        // The server's message takes priority over the fallback, the status code is dropped, and
        // the list is null when no page arrived.
        onPublishResultEvent(
            success,
            message ?: if (success) "获取收货地址信息成功" else "获取收货地址信息失败，请稍后重试",
            data?.result
        )
    }
}
