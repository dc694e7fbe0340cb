package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

/**
 * 商城首页的预售商品广告
 */
data class PresaleAdInfoEntity(
    @SerializedName("img_url")
    val imgUrl: String? = null
)
