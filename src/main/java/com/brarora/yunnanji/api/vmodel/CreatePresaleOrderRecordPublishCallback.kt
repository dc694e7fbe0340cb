/*
 * Adapts the result callback for presale order creation, keeping success, code and entity and
 * making sure the message is non-null.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.CreatePresaleOrderCallbackInfoEntity

class CreatePresaleOrderRecordPublishCallback(private val onPublishResultEvent: (success: Boolean, code: Int?, message: String, dataEntity: CreatePresaleOrderCallbackInfoEntity?) -> Unit
) : (Boolean, Int?, String?, CreatePresaleOrderCallbackInfoEntity?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        dataEntity: CreatePresaleOrderCallbackInfoEntity?
    ) {
        // A null message is swapped for a fixed success or failure text; the code and entity are
        // forwarded unchanged, so both can be null.
        onPublishResultEvent.invoke(success, code, message ?: if (success) "订单创建成功" else "订单创建失败，请稍后重试", dataEntity)
    }

}
