/*
 * Carries the photo and token values from the data object of a WeChat login reply.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

data class WechatLoginInfoEntity(

    @SerializedName("photo")@JvmField val photo: String? = null,
    @SerializedName("__apptoken__")@JvmField val apptoken: String? = null

)
