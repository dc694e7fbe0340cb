/*
 * Unwraps a goods response model so the handler receives its info entity, keeping success and
 * status and replacing a null message with a default based on the outcome.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.telvilia.data.http.ResponseInfoModel

class GoodsBaseInfoCallback(
    private val onPublishResultEvent:
        (
            success: Boolean, status: Int?, message: String, data: GoodsBaseInfoEntity?
        ) -> Unit
) {

    operator fun invoke(
        success: Boolean, status: Int?, message: String?,
        data: ResponseInfoModel<GoodsBaseInfoEntity>?
    ) {
        // A null response model is passed on as a null entity.
        onPublishResultEvent(
            success, status, message
                ?: if (success) "获取商品信息成功" else "获取商品信息失败，请稍后重试",
            data?.info
        )
    }
}
