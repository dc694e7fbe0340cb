package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

/**
 * 地州景点
 */
data class PrefectureScenicAreaInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("addr")
    val addr: String? = null,
    @SerializedName("opendate")
    val opendate: String? = null,
    @SerializedName("ticket_price")
    val ticketPrice: String? = null
)
