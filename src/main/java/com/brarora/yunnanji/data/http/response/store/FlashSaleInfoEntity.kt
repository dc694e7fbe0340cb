package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

/**
 * 限时抢购活动：status 0 未开始，1 进行中，其他为已结束
 */
data class FlashSaleInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("app_cover_img")
    val appCoverImg: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("now_time")
    val nowTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("product")
    val product: List<GoodsBaseInfoEntity>? = null
)
