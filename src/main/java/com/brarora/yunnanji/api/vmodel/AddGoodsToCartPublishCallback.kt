/*
 * Adapts a four-argument result callback (success, code, message, entity) into a success, message
 * and cart-count callback, discarding the status code.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.AddGoodsToCartCallbackInfoEntity

class AddGoodsToCartPublishCallback(private val onPublishResultEvent: (success: Boolean, message: String, count: Int) -> Unit
) : (Boolean, Int?, String?, AddGoodsToCartCallbackInfoEntity?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        dataEntity: AddGoodsToCartCallbackInfoEntity?
    ) {
        // A null message becomes a fixed success or failure text picked by success; count is 0
        // when none can be read from the entity.
        onPublishResultEvent.invoke(success, message ?: if (success) "添加到购物车成功" else "添加到购物车失败，请稍后重试", dataEntity?.count ?: 0)
    }

}
