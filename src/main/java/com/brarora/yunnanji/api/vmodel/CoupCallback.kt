/*
 * Forwards a coupon request result to the handler unchanged, except that a null tips value is
 * replaced by a default message chosen by success.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity

class CoupCallback(
    private val onPublishResultEvent:
        (
            success: Boolean, status: Int?,
            tips: String?, data: JifenCoupEntity?
        ) -> Unit
) {

    operator fun invoke(
        success: Boolean, status: Int?,
        tips: String?, data: JifenCoupEntity?
    ) {
        // Status and data are passed through as given, including when they are null.
        onPublishResultEvent(
            success, status, tips
                ?: if (success) "获取信息成功" else "获取信息失败，请稍后重试", data
        )
    }
}
