/*
 * Gson maps one titled, id-tagged group of goods, used for the store index "list" array.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class GoodsThingInfoEntity(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("data")
    val data: List<GoodsListInfoEntity>? = null
)
