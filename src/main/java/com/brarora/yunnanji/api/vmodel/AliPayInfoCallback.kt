/*
 * Adapts a request result for a simpler handler: the status code is dropped and only the info
 * string of the response is passed on.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.ResponseInfoModel

class AliPayInfoCallback(
    private val onPublishResultEvent:
        (
            success: Boolean, tips: String, data: String?
        ) -> Unit
) {

    operator fun invoke(
        success: Boolean, status: Int?,
        tips: String?, data: ResponseInfoModel<String>?
    ) {
        // A null tips value is replaced by a default success or failure message, chosen by
        // success.
        onPublishResultEvent(
            success,
            tips
                ?: if (success) "获取支付宝支付信息成功" else "获取支付宝支付信息失败，请稍后重试",
            data?.info
        )
    }
}
