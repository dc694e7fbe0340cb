/*
 * Unwraps a flash-sale response model so the handler gets its info entity directly, keeping
 * success and status and always passing a non-null message.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.FlashSaleInfoEntity
import com.telvilia.data.http.ResponseInfoModel

class FlashSaleListInfoCallback(
    private val onPublishResultEvent:
        (
            success: Boolean, status: Int?, message: String,
            data: FlashSaleInfoEntity?
        ) -> Unit
) {

    operator fun invoke(
        success: Boolean, status: Int?,
        message: String?, data: ResponseInfoModel<FlashSaleInfoEntity>?
    ) {
        // A null message falls back to the default success or failure text.
        onPublishResultEvent(
            success, status, message ?: if (success) "获取活动信息成功" else "获取活动信息失败，请稍后重试",
            data?.info
        )
    }
}
