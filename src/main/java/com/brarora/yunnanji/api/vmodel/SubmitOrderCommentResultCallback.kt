/*
 * Forwards only the success flag and message from a four-argument result callback; the code and
 * payload are ignored.
 */
package com.brarora.yunnanji.api.vmodel

internal class SubmitOrderCommentResultCallback(private val onPublishResultEvent: (Boolean, String?)
    -> Unit) : Function4<Boolean, Int?, String?, Any?, Unit> {
    override fun invoke(result: Boolean, code: Int?, message: String?, data: Any?) {
        onPublishResultEvent.invoke(result, message)
    }
}
