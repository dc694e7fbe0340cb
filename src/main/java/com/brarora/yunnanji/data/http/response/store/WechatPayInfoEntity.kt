/*
 * Gson model of the WeChat payment parameters returned by the server, each kept as a nullable
 * `String` that defaults to null.
 */
package com.brarora.yunnanji.data.http.response.store

import com.google.gson.annotations.SerializedName

data class WechatPayInfoEntity(
    @SerializedName("package")
    val jsonMemberPackage: String? = null,
    @SerializedName("appid")
    val appid: String? = null,
    @SerializedName("sign")
    val sign: String? = null,
    @SerializedName("partnerid")
    val partnerid: String? = null,
    @SerializedName("prepayid")
    val prepayid: String? = null,
    @SerializedName("noncestr")
    val noncestr: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null
)
