package com.brarora.yunnanji.data.http.response.flower

import com.google.gson.annotations.SerializedName

/**
 * 我的消息
 */
data class NewsEntity(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("add_time")
    val add_time: String? = null,
    @SerializedName("member")
    val member: MemberEntity? = null
)
