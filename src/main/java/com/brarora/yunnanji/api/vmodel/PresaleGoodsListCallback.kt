/*
 * Adapts a paginated presale-goods list response into a generic event. The status code is dropped,
 * and the page's result becomes the payload.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.PresaleGoodsListInfoEntity
import com.telvilia.data.http.PaginationModel

/**
 * Describe: 获取预售商品列表
 *
 */
internal class PresaleGoodsListCallback(
    private val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<PresaleGoodsListInfoEntity>?) -> Unit {
    /**
     * A null page gives a null payload. A server message is kept, and only a null message gets the
     * default text chosen by success.
     */
    override fun invoke(
        success: Boolean,
        code: Int?,
        msg: String?,
        model: PaginationModel<PresaleGoodsListInfoEntity>?
    ) = onPublishResultEvent(
        success,
        msg ?: if (success) "获取商品信息成功" else "获取商品信息失败，请稍后重试",
        model?.result
    )
}
