/*
 * Gson model of a shopping-card payment reply: the order id plus total, paid and unpaid fees, the
 * last read as `Double` and the others as `Float`.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class SubmitShoppingCardPayCallbackInfoEntity(
    @SerializedName("orderid")
    val orderid: String? = null,
    @SerializedName("total_fee")
    val totalFee: Float? = null,
    @SerializedName("payment_fee")
    val paymentFee: Float? = null,
    @SerializedName("unpaid_fee")
    val unpaidFee: Double? = null
)
