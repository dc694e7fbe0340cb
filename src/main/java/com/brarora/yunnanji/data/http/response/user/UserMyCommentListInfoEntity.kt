/*
 * Holds one entry of the user's own comment list as Gson maps it from JSON. Every field is
 * nullable with a null default, so a missing key leaves its field null.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * Only zan, isFavorite and type are var, so they alone can be changed after parsing.
 */
data class UserMyCommentListInfoEntity(
    @SerializedName("id")
    val id: String? = null,//评论内容id
    @SerializedName("source")
    val source: String? = null,//评论来源信息
    @SerializedName("source_title")
    val sourceTitle: String? = null,//文章标题
    @SerializedName("content")
    val content: String? = null,//评论内容
    @SerializedName("zan")
    var zan: Int? = null,//点赞数量
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("add_time")
    val addTime: String? = null,//增加时间
    @SerializedName("iszan")
    var isFavorite: Int? = null,// 是否已点赞
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("listlayout")
    val listLayout: String? = null
)
