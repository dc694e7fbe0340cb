package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

/**
 * 预售商品列表条目
 */
data class PresaleGoodsListInfoEntity(
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("presale_money_min")
    val presaleMoneyMin: Float? = null,
    @SerializedName("presale_money_max")
    val presaleMoneyMax: Float? = null
)
