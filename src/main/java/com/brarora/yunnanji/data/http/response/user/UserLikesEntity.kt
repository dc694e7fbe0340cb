/*
 * Holds one item from an HTTP response, filled by Gson, with ids, title, layout, up to three cover
 * images, view and agree counts, keywords, description, a link and a category title.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it gets no generated equals, hashCode, toString or copy, and
 * two instances compare by identity. Every value, counts included, is a nullable String. The
 * SerializedName strings drive the mapping, so renaming a property does not affect parsing, but
 * editing a key string leaves that property null.
 */
class UserLikesEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("add_time")
    val addTime: Int? = null,
    @SerializedName("document_id")
    val documentId: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("listlayout")
    val listLayout: String? = null,
    @SerializedName("cover_img")
    val coverImg: String? = null,
    @SerializedName("cover_img2")
    val coverImg2: String? = null,
    @SerializedName("cover_img3")
    val coverImg3: String? = null,
    @SerializedName("view")
    val viewCount: String? = null,
    @SerializedName("agree")
    val agree: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("taget_link")
    val tagetLink: String? = null,
    @SerializedName("category_title")
    val categoryTitle: String? = null
)
