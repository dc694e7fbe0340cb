/*
 * Wraps the agreement response, whose single content object holds a title and a target_link;
 * either one may be null.
 */
package com.brarora.yunnanji.data.http.response.enterprise

import com.google.gson.annotations.SerializedName

/**
 * 企业用户注册协议
 */
data class AboutEntity(
    @SerializedName("content")
    val content: Content? = null
) {
    data class Content(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("target_link")
        val target_link: String? = null
    )
}
