/*
 * Passes a card-binding response straight through as a three-argument event, dropping only the
 * code; a null message stays null.
 */
package com.brarora.yunnanji.api.vmodel

internal class BindShoppingCardCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, Any?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: Any?) {
        onPublishResultEvent(isSuccess, message, result)
    }
}
