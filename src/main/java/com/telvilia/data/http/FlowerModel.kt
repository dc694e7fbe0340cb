package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

/**
 * 花友圈帖子分页结构：帖子列表 result（"list"）、参与人数 number 与圈子信息 info。
 * Gson leaves any field null when its key is missing.
 */
data class FlowerModel<D>(
        @SerializedName("list")
        var result: List<D>? = null,
        @SerializedName("number")
        var number: String? = null,
        @SerializedName("info")
        var info: D? = null
)
