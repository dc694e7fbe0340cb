package com.brarora.yunnanji.data.http.response.home

import com.google.gson.annotations.SerializedName

/**
 * 首页菌库、特产、非遗条目
 */
data class ProductInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null
)
