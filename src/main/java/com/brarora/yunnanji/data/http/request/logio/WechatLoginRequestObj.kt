/*
 * Gson-mapped login object whose five nullable properties lack defaults, so each must be passed;
 * sex is a String here.
 */
package com.brarora.yunnanji.data.http.request.logio

import com.google.gson.annotations.SerializedName

data class WechatLoginRequestObj(
    @SerializedName("openid")
    var openId: String?,
    @SerializedName("nickname")
    var nickName: String?,
    @SerializedName("photo")
    var photo: String?,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("sex")
    var sex: String?
)
