/*
 * Reduces the result callback for deleting a customer-service entry to success and the raw
 * message, ignoring the code and response body.
 */
package com.brarora.yunnanji.api.vmodel

import com.telvilia.data.http.ResponseModel

class DeleteCustomerServicePublishCallback(private val onPublishResultEvent: (success: Boolean, message: String?) -> Unit
) : (Boolean, Int?, String?, ResponseModel<Any>?) -> Unit {

    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        dataEntity: ResponseModel<Any>?
    ) {
        // No default text is substituted here, so the message can reach the caller as null.
        onPublishResultEvent.invoke(success, message)
    }

}
