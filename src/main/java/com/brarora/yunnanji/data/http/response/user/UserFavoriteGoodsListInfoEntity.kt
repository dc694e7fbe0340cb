/*
 * Gson-mapped favorite goods entry in which every field, including the ids and sale_price, is a
 * nullable String.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null, so callers must handle null for every
 * field.
 */
data class UserFavoriteGoodsListInfoEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("sale_price") val salePrice: String? = null,
    @SerializedName("keywords") val keywords: String? = null,
    @SerializedName("cover_img") val coverImg: String? = null
)
