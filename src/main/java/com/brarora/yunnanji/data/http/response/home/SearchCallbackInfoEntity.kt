package com.brarora.yunnanji.data.http.response.home

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果：当前页数据（按搜索类型字段不同，以键值对保存）与总页数
 */
data class SearchCallbackInfoEntity(
    @SerializedName("list")
    val data: List<Map<String, Any?>>? = null,
    @SerializedName("page_count")
    val pageCount: Int? = null
)
