/*
 * Holds the member and payment parts of an order pay callback as Gson maps them from the listed
 * JSON keys. Every field is nullable with a null default, so a key missing from the response
 * leaves that field null.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class GetOrderPayInfoCallbackInfoEntity(
    @SerializedName("member")
    val memberInfo: MemberInfo? = null,
    @SerializedName("payment")
    val paymentInfo: PaymentInfo? = null
) {
    data class MemberInfo(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("card_account")
        val cardAccount: Double? = null
    )

    /**
     * The payment links to its member only through memberId; nothing here checks it against
     * MemberInfo.id.
     */
    data class PaymentInfo(
        @SerializedName("order_id")
        val orderId: String? = null,
        @SerializedName("member_id")
        val memberId: String? = null,
        @SerializedName("payment_type")
        val paymentType: String? = null,
        @SerializedName("total_fee")
        val totalFee: Double? = null,
        @SerializedName("payment_fee")
        val paymentFee: Double? = null,
        @SerializedName("pay_fee")
        val payFee: Double? = null
    )
}
