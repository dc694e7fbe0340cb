/*
 * Adapts the result callback for changing a cart item's quantity into success, message and the
 * count returned by the server, dropping the status code.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.AddGoodsToCartCallbackInfoEntity

class ChangeGoodsCountInCartPublishCallback(private val onPublishResultEvent: (success: Boolean, message: String, count: Int) -> Unit
) : (Boolean, Int?, String?, AddGoodsToCartCallbackInfoEntity?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        dataEntity: AddGoodsToCartCallbackInfoEntity?
    ) {
        // A null message gets a fixed success or failure text; the count is 0 when none can be
        // read.
        onPublishResultEvent.invoke(success, message ?: if (success) "修改成功" else "修改失败，请稍后重试", dataEntity?.count ?: 0)
    }

}
