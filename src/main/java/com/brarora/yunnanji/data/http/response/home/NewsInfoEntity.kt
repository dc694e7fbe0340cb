package com.brarora.yunnanji.data.http.response.home

import com.google.gson.annotations.SerializedName

/**
 * 头条资讯
 */
data class NewsInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("view")
    val view: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null
)
