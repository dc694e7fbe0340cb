/*
 * Carries QQ login callback fields that Gson maps from their snake_case keys. Every field is
 * nullable and defaults to null, so a missing key stays null, and expiresIn is kept as text.
 */
package com.brarora.yunnanji.data.http.response.tencent

import com.google.gson.annotations.SerializedName

data class QQLoginCallbackInfoEntity(
    @SerializedName("ret")
    val ret : Int ?= null,
    @SerializedName("msg")
    val msg : String ?= null,
    @SerializedName("access_token")
    val accessToken : String ?= null,
    @SerializedName("pfkey")
    val pfkey : String ?= null,
    @SerializedName("pay_token")
    val payToken : String ?= null,
    @SerializedName("pf")
    val pf : String ?= null,
    @SerializedName("openid")
    val openid : String ?= null,
    @SerializedName("expires_in")
    val expiresIn : String ?= null
)
