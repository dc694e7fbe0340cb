package com.brarora.yunnanji.data.http.response.product

import com.google.gson.annotations.SerializedName

/**
 * 特产、菌库、非遗列表条目
 */
data class ProductListInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null
)
