package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

/**
 * 购物车商品数量
 */
data class GetGoodsCountFromCartCallbackInfoEntity(
    @SerializedName("count")
    val count: Int? = null
)
