/*
 * Holds a goods description parsed by Gson: an image URL list, a string-to-string parameter map,
 * and content text.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class GoodsDescriptionInfoEntity(
    @SerializedName("certimg")
    val certimg: List<String>? = null,
    @SerializedName("parameter")
    val parameter: Map<String,String>? = null,
    @SerializedName("content")
    val content: String? = null
)
