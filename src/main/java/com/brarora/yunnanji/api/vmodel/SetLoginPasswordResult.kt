/*
 * Forwards a set-password API outcome to the caller's callback. It keeps the server's message when
 * one is present and otherwise supplies a default success or failure text.
 */
package com.brarora.yunnanji.api.vmodel

/**
 * 设置登录密码结果处理
 * @constructor
 *
 * @param onPublishResultEvent
 */
internal class SetLoginPasswordResult(private val onPublishResultEvent: (Boolean, message: String, data: Any?) -> Unit) : ResultBlock {
    override fun result(isSuccess: Boolean, code: Int?, message: String?, data: Any?) {
        onPublishResultEvent(
            isSuccess,
            message ?: if (isSuccess) {
                "设置密码成功"
            } else {
                "设置密码失败，请稍后重试"
            },
            data
        )
    }
}
