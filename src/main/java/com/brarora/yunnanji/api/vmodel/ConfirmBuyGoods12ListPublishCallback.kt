/*
 * Adapts the result callback for the confirm-buy entity into success, a non-null message and the
 * entity, discarding the status code.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity

class ConfirmBuyGoods12ListPublishCallback(private val onPublishResultEvent: (success: Boolean, message: String, dataEntity: ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit
) : (Boolean, Int?, String?, ConfirmBuyGoodsListCallbackInfoEntity?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        dataEntity: ConfirmBuyGoodsListCallbackInfoEntity?
    ) {
        // A missing server message is filled with a fixed success or failure text; the entity is
        // forwarded as is, null included.
        onPublishResultEvent.invoke(success, message ?: if (success) "操作成功" else "操作失败，请稍后重试", dataEntity)
    }

}
