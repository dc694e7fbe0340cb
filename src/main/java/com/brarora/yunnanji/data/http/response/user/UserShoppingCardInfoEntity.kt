/*
 * Holds one shopping card entry that Gson reads from JSON, mapping keys such as card_code and
 * card_quota onto camelCase properties.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so callers must null-check each value.
 */
data class UserShoppingCardInfoEntity(

    @SerializedName("id")val id: Int? = null,
    @SerializedName("card_id")val cardId: Int? = null,
    @SerializedName("card_img")val cardImg: String? = null,
    @SerializedName("card_code")val cardCode: String? = null,
    @SerializedName("amount")val amount: Float? = null,
    @SerializedName("card_quota")val cardQuota: Float? = null,
    @SerializedName("member_id")val memberId: Int? = null,
    @SerializedName("add_time")val addTime: Int? = null,

)
