/*
 * Forwards a password-change response as a three-argument event, dropping the code and supplying a
 * default message by outcome when message is null.
 */
package com.brarora.yunnanji.api.vmodel

internal class ChangePasswordCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "修改密码成功" else "修改密码失败，请稍后重试",
            result
        )
    }
}
