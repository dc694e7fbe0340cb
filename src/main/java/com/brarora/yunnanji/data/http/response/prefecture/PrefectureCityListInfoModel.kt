package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

/**
 * 地州城市筛选列表
 */
data class PrefectureCityListInfoModel(
    @SerializedName("items")
    val data: List<PrefectureCityInfoEntity>? = null
)
