/*
 * Relays a bind-mobile-number response as a three-argument event, discarding the code and
 * substituting a default message, chosen by isSuccess, when the server sends none.
 */
package com.brarora.yunnanji.api.vmodel

internal class BindMobileNumberCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit{
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        onPublishResultEvent(
            isSuccess,
            message?: if (isSuccess) "绑定手机号成功" else "绑定手机号失败，请稍后重试",
            result
        )
    }
}
