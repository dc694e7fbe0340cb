package com.brarora.yunnanji.data.http.response.flower

import com.google.gson.annotations.SerializedName

/**
 * 花卉推广活动：封面与活动商品
 */
data class FlowerEntityEntity(
    @SerializedName("app_cover_img")
    val app_cover_img: String? = null,
    @SerializedName("product")
    val product: List<ProJectEntity>? = null
)
