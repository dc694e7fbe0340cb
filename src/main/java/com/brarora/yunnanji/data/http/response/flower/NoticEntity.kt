package com.brarora.yunnanji.data.http.response.flower

import com.google.gson.annotations.SerializedName

/**
 * 我的通知
 */
data class NoticEntity(
    @SerializedName("default_head")
    val default_head: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("member")
    val member: MemberEntity? = null
)
