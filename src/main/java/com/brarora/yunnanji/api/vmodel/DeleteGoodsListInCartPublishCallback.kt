/*
 * Reduces the result callback for deleting selected cart goods to success and a non-null message;
 * the code and result are dropped.
 */
package com.brarora.yunnanji.api.vmodel

class DeleteGoodsListInCartPublishCallback(private val onPublishResultEvent: (success: Boolean, message: String) -> Unit
) : (Boolean, Int?, String?, Any?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        result: Any?
    ) {
        // A missing server message is replaced by a fixed text that matches success.
        onPublishResultEvent.invoke(success, message ?: if (success) "删除选中的购物车商品成功" else "删除选中的购物车商品失败，请稍后重试")
    }

}
