/*
 * Relays an edit-address response and keeps the typed UserReceiverAddressInfoEntity result, so the
 * listener gets it without casting. The code is dropped, and a null message gets an
 * outcome-specific default.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity

internal class EditReceiveAddressInfoCallback(private val onPublishResultEvent: (Boolean, String?, UserReceiverAddressInfoEntity?) -> Unit) : (Boolean, Int?, String?, UserReceiverAddressInfoEntity?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: UserReceiverAddressInfoEntity?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "编辑收货地址信息成功" else "编辑收货地址信息失败，请稍后重试",
            result
        )
    }
}
