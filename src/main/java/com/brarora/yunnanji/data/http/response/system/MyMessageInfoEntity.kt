/*
 * Gson-mapped message item with id, cover image, title, content, link target and add time; every
 * field is a nullable String defaulting to null.
 */
package com.brarora.yunnanji.data.http.response.system

import com.google.gson.annotations.SerializedName

data class MyMessageInfoEntity(
    @SerializedName("id")val id: String? = null,
    @SerializedName("cover_img")val coverImg: String? = null,
    @SerializedName("title")val title: String? = null,
    @SerializedName("content")val content: String? = null,
    @SerializedName("target_link")val targetLink: String? = null,
    @SerializedName("add_time")val addTime: String? = null,
)
