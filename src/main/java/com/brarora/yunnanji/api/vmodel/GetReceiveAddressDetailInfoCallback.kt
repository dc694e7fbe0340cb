/*
 * Forwards a single receiving-address result to a listener, supplying a default message when the
 * server sent none.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.telvilia.data.http.ResponseInfoModel

internal class GetReceiveAddressDetailInfoCallback(
    private val addressId: String,
    private val onPublishResultEvent: (Boolean, String?, UserReceiverAddressInfoEntity?) -> Unit,
) : (Boolean, Int?, String?, ResponseInfoModel<UserReceiverAddressInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: ResponseInfoModel<UserReceiverAddressInfoEntity>?
    ) {
        // An addressId of "0" adds 默认 to the fallback text; any other id leaves target empty, so
        // the message stays generic.
        val target = if (addressId == "0") "默认" else ""
        // The server's message wins when present; a built-in success or failure text is used only
        // when it is null.
        onPublishResultEvent(
            success,
            message ?: if (success) "获取${target}收货地址信息成功" else "获取${target}收货地址信息失败，请稍后重试",
            data?.info
        )
    }
}
