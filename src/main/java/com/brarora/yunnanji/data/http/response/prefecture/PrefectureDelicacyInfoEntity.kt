package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

/**
 * 地州美食
 */
data class PrefectureDelicacyInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("content")
    val content: String? = null
)
