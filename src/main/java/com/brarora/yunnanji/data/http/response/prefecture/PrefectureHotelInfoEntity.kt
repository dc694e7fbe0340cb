package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

/**
 * 地州民宿酒店
 */
data class PrefectureHotelInfoEntity(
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
    @SerializedName("phone")
    val phone: String? = null
)
