/*
 * Gson-mapped model of one entry in a user's comment list. Each JSON key is bound by
 * SerializedName to a nullable property that defaults to null, so keys missing from the response
 * stay null. The nested reply_list array is decoded into ReplyListEntity instances.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * zan, reply and isFavorite are var, so a parsed item can be changed in place after decoding;
 * isFavorite reads the iszan key as an Int, not a Boolean.
 */
data class UserCommentListInfoEntity(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("pid") val pId: Int? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("member_id") val memberId: Int? = null,
    @SerializedName("source_title") val sourceTitle: String? = null,
    @SerializedName("source_link") val sourceLink: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("zan") var zan: Int? = null,
    @SerializedName("reply") var reply: Int? = null,
    @SerializedName("add_time") val addTime: String? = null,
    @SerializedName("nickname") val nickName: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("iszan") var isFavorite: Int? = null,
    @SerializedName("reply_list") val replyList: List<ReplyListEntity>? = null
) {
    /**
     * Repeats the parent's fields except reply_list, so replies decode only one level deep and any
     * reply array nested inside a reply is ignored.
     */
    data class ReplyListEntity(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("pid") val pId: Int? = null,
        @SerializedName("source") val source: String? = null,
        @SerializedName("member_id") val memberId: Int? = null,
        @SerializedName("source_title") val sourceTitle: String? = null,
        @SerializedName("source_link") val sourceLink: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("zan") var zan: Int? = null,
        @SerializedName("reply") var reply: Int? = null,
        @SerializedName("add_time") val addTime: String? = null,
        @SerializedName("nickname") val nickName: String? = null,
        @SerializedName("photo") val photo: String? = null,
        @SerializedName("iszan") var isFavorite: Int? = null,
    )
}
