/*
 * Adapts a four-argument result callback into a two-argument listener, passing on only the success
 * flag and the message.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.ResponseModel

internal class SubmitCustomerServiceResultCallback(private val onPublishResultEvent: (Boolean, String?) -> Unit)
    : Function4<Boolean, Int?, String?, ResponseModel<Any>?, Unit> {
    override fun invoke(result: Boolean, code: Int?, message: String?, data: ResponseModel<Any>?) {
        onPublishResultEvent.invoke(result, message)
    }
}
