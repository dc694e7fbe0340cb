/*
 * Adapts a paginated goods-category response callback into a three-argument result event. It
 * ignores the status code and forwards only the page's result list.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.telvilia.data.http.PaginationModel

/**
 * Describe: 获取商品类型
 *
 */
internal class GoodsStoreCategoryListCallback(
    private val onPublishResultEvent: (Boolean, String, Any?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<GoodsCategoryInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        _code: Int?,
        msg: String?,
        model: PaginationModel<GoodsCategoryInfoEntity>?
    ) {
        // If the server gives no message, a default text is chosen by the success flag. A null
        // model becomes a null payload rather than an error.
        onPublishResultEvent.invoke(
            success,
            msg ?: if (success) "获取商品类型成功" else "获取商品类型失败,请稍后重试",
            model?.result
        )
    }
}
