package com.brarora.yunnanji.data.http.response.home

import com.google.gson.annotations.SerializedName

/**
 * 首页资讯栏目
 */
data class HomeTabInfoEntity(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("name")
    var name: String? = null
)
