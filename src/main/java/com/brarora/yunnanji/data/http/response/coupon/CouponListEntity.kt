/*
 * Gson maps a coupon response into a header block and a coupon list; every property is nullable,
 * so missing JSON keys read as null.
 */
package com.brarora.yunnanji.data.http.response.coupon

import com.google.gson.annotations.SerializedName

data class CouponListEntity(
    @SerializedName("info") val info : InfoData? =null,
    @SerializedName("list") val couponList: List<CouponEntity>? = null
    ) {
    data class InfoData(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("keywords") val keywords: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("cover_img") val coverImg: String? = null,
        @SerializedName("status") val status: String? = null,
    )
}
