/*
 * Holds the payment summary Gson reads for one order: buyer ID, order ID, goods subtotal, freight
 * fee and total to pay, each left null when its JSON key is missing.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class OrderPayInfoEntity (

    // 买家ID
    @field:SerializedName("member_id")
    val memberId: Int? = null,

    // 订单ID
    @field:SerializedName("order_id")
    val orderId: String? = null,

    // 订单商品总额
    @field:SerializedName("subtotal")
    val subTotal: Float? = null,

    // 运费
    @field:SerializedName("pay_fee")
    val payFee: Float? = null,

    // 实际需付款
    @field:SerializedName("paytotal")
    val payTotal: Float? = null
)
