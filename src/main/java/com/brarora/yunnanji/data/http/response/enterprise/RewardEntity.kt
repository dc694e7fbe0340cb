package com.brarora.yunnanji.data.http.response.enterprise

import com.google.gson.annotations.SerializedName

/**
 * 企业用户权益
 */
data class RewardEntity(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("detail")
    val detail: String? = null
)
