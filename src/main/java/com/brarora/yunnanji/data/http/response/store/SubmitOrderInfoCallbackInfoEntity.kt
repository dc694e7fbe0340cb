/*
 * Gson model of an order-submit reply, mapping `orderid` and `paysuccess`; either may be null.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class SubmitOrderInfoCallbackInfoEntity(
    @SerializedName("orderid")
    val orderId: String?,
    @SerializedName("paysuccess")
    val payState: Int?,
)
