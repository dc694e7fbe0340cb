/*
 * Gson-mapped search keyword entry with numeric id, sort value and add time, all nullable and
 * defaulting to null.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class SearchHotKeyInfoEntity(
    @SerializedName("id")val id: Int? = null,
    @SerializedName("sort")val sort: Int? = null,
    @SerializedName("keyword")val keyword: String? = null,
    @SerializedName("add_time")val addTime: Int? = null
)
