/*
 * Adapts the result callback for the confirm-buy entity, passing success, code and entity through
 * unchanged and making sure the message is never null.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity

class CalculationPublishCallback(private val onPublishResultEvent: (success: Boolean, code: Int?, message: String, dataEntity: ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit
) : (Boolean, Int?, String?, ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        dataEntity: ConfirmBuyGoodsListCallbackInfoEntity?
    ) {
        // With no server message, success chooses a fixed success or failure text; the entity may
        // still be null.
        onPublishResultEvent.invoke(success, code, message ?: if (success) "获取信息成功" else "获取信息失败，请稍后重试", dataEntity)
    }

}
