/*
 * Turns the cart-count response callback into one that reports success, a message and a count that
 * is never null.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GetGoodsCountFromCartCallbackInfoEntity

/**
 * 获取购物车数量的回调处理
 */
internal class GetGoodsCountFromCartLambda(
    val onPublishResultEvent: (Boolean, String, Int) -> Unit
) : (Boolean, Int?, String?, GetGoodsCountFromCartCallbackInfoEntity?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: GetGoodsCountFromCartCallbackInfoEntity?
    ) {
        // A missing result or count becomes 0, so the number alone does not tell an empty cart
        // from a failed request; callers must check the flag. errorCode is dropped.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg ?: if (requestSuc) "获取购物车数量成功" else "获取购物车数量失败，请稍后重试",
            result?.count ?: 0
        )
    }

}
