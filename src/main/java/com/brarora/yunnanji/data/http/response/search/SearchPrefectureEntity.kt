/*
 * Gson fills four nullable strings from a search result's JSON object, and any missing key leaves
 * its field null.
 */
package com.brarora.yunnanji.data.http.response.search

import com.google.gson.annotations.SerializedName

data class SearchPrefectureEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("description")
    val description: String? = null
)
