/*
 * One product record from Gson: every field, ids included, is a nullable String left null when its
 * key is absent; category_id and cover_img map to camelCase names.
 */
package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

data class PrefectureProductInfoEntity(

    @SerializedName("category_id")
    val categoryId: String? = null,

    @SerializedName("keywords")
    val keywords: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("cover_img")
    val coverImg: String? = null
)
