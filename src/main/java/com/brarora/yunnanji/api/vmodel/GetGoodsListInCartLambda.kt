/*
 * Turns the cart goods-list callback into a three-argument one and passes the
 * GoodsInCartInfoListEntity through unchanged.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoListEntity

/**
 * 获取购物车商品列表的回调处理
 */
internal class GetGoodsListInCartLambda(
    val onPublishResultEvent: (Boolean, String, GoodsInCartInfoListEntity?) -> Unit
) : (Boolean, Int?, String?, GoodsInCartInfoListEntity?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: GoodsInCartInfoListEntity?
    ) {
        // Only the message is filled in: a null callbackMsg gets default text chosen by
        // requestSuc. errorCode is dropped and a null result stays null.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg
                    ?: if (requestSuc) "获取购物车商品成功" else "获取购物车商品失败，请稍后重试",
            result
        )
    }

}
