/*
 * Holds one shopping-card balance change record that Gson reads from JSON, with each property
 * bound to its snake_case key by @SerializedName.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so callers must null-check even id and amount.
 */
data class UserShoppingCardChangeInfoEntity(

    @SerializedName("id")val id: Int? = null,
    @SerializedName("member_id")val memberId: Int? = null,
    @SerializedName("note")val note: String? = null,
    @SerializedName("amount")val amount: Float? = null,
    @SerializedName("ascode")val ascode: String? = null,
    @SerializedName("trade_no")val tradeNo: String? = null,
    @SerializedName("fromtype")val fromtype: String? = null,
    @SerializedName("type")val type: Int? = null,
    @SerializedName("add_time")val addTime: Int? = null,
    @SerializedName("account")val account: Float? = null,

)
