package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

/**
 * 商品列表
 */
data class GoodsListInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("sale_price")
    val salePrice: String? = null,
    @SerializedName("market_price")
    val marketPrice: String? = null,
    @SerializedName("isjicai")
    val isjicai: String? = null,

    @SerializedName("can_buy_jicai")
    val can_buy_jicai: Int? = null,
    @SerializedName("jicai_price")
    val jicai_price: Double? = null
)
