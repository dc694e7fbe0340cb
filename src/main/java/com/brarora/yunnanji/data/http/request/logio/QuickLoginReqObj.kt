/*
 * Gson-mapped request object; @SerializedName maps each property to a lowercase JSON key, such as
 * avatar to photo.
 */
package com.brarora.yunnanji.data.http.request.logio

import com.google.gson.annotations.SerializedName

/**
 * sex has no default, so callers must pass it, even as null.
 */
data class QuickLoginReqObj(
        @SerializedName("smscode")
        var smsCode: String? = null,
        @SerializedName("smstoken")
        var smsToken: String? = null,
        @SerializedName("openid")
        var openId: String? = null,
        @SerializedName("nickname")
        var nickName: String? = null,
        @SerializedName("sex")
        var sex: Int?,
        @SerializedName("birthday")
        var birthday: String? = null,
        @SerializedName("photo")
        var avatar: String? = null,
        @SerializedName("mobile")
        var mobile: String? = null
)
