/*
 * Holds one goods comment as parsed by Gson. Every property is nullable and defaults to null, so a
 * JSON key that is missing stays null. The snake_case keys map to camelCase properties through the
 * annotations.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class GoodsCommentListInfoEntity(
    @SerializedName("modeltext")
    val modeltext: String? = null,
    @SerializedName("isreply")
    val isreply: Int? = null,
    @SerializedName("urls")
    val urls: List<String>? = null,
    @SerializedName("service_mark")
    val serviceMark: Int? = null,
    @SerializedName("product_mark")
    val productMark: Int? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("reply_content")
    val replyContent: String? = null,
    @SerializedName("add_time")
    val addTime: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("express_mark")
    val expressMark: Int? = null,
    @SerializedName("username")
    val username: String? = null
)
