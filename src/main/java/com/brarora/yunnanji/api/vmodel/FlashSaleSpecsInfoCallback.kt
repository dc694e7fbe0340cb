/*
 * Passes only the stock list of a specs model to the handler, keeping success and status and
 * replacing a null message with a default based on the outcome.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.store.SpecsModel

class FlashSaleSpecsInfoCallback(
    private val onPublishResultEvent:
        (
            success: Boolean, status: Int?, message: String, stock: List<GoodsBaseInfoEntity.SkuItem>?
        ) -> Unit
) {

    operator fun invoke(
        success: Boolean, status: Int?, message: String?,
        data: SpecsModel?
    ) {
        // A null specs model gives the handler a null stock list, not an empty one.
        onPublishResultEvent(
            success, status, message
                ?: if (success) "获取活动信息成功" else "获取活动信息失败，请稍后重试",
            data?.stock
        )
    }
}
