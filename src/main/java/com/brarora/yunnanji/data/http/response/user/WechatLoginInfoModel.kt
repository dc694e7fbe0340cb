/*
 * Wraps a WeChat login reply, where success, status and message describe the outcome and data
 * holds the photo and token.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other properties, success defaults to false rather than null.
 */
data class WechatLoginInfoModel(

    @SerializedName("success")@JvmField val success: Boolean? = false,
    @SerializedName("status")@JvmField val status: Int? = null,
    @SerializedName("message")@JvmField val message: String? = null,
    @SerializedName("data")@JvmField val data: WechatLoginInfoEntity? = null,
)
