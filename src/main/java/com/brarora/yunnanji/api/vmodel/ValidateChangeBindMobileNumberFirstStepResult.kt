/*
 * Passes the result of the first verification step for changing the bound mobile number to the
 * callback. It substitutes a default success or failure message when the server sends none.
 */
package com.brarora.yunnanji.api.vmodel

/**
 * 验证修改绑定手机号第一步结果处理
 * @constructor
 *
 * @param onPublishResultEvent
 */
internal class ValidateChangeBindMobileNumberFirstStepResult(private val onPublishResultEvent: (Boolean, message: String, data: Any?) -> Unit) : ResultBlock {
    override fun result(isSuccess: Boolean, code: Int?, message: String?, data: Any?) {
        onPublishResultEvent(
            isSuccess,
            message ?: if (isSuccess) {
                "验证成功"
            } else {
                "验证失败，请稍后重试"
            },
            data
        )
    }
}
