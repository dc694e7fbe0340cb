package com.brarora.yunnanji.data.http.response.cultrala

import com.google.gson.annotations.SerializedName

/**
 * 文旅单位（民宿）列表条目
 */
data class CultureTravelLandListInfoEntity(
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
    val saleUnit: String? = null,
    @SerializedName("sale_phone")
    val salePhone: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cover_img")
    val cover_img: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("addr")
    val addr: String? = null,
    @SerializedName("phone")
    val phone: String? = null
)
