package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

/**
 * 地州文旅单位
 */
data class PrefectureCultureLandInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("house_title")
    val houseTitle: String? = null,
    @SerializedName("house_img")
    val houseImg: String? = null,
    @SerializedName("house_addr")
    val houseAddr: String? = null,
    @SerializedName("sale_price")
    val salePrice: String? = null,
    @SerializedName("sale_unit")
    val saleUnit: String? = null
)
