/*
 * Carries one search result that Gson fills from JSON, mapping snake_case keys onto nullable
 * properties that stay null when a key is missing.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class SearchResultInfoEntity(
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
)
