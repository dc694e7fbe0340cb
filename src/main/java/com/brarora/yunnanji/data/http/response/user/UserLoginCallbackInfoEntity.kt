/*
 * Holds the JSON body Gson reads after a login call: a token, a flag read from isRestPwd, and a
 * nested profile object parsed from the info key.
 */
package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers can change them after parsing; isPasswordSetted is an Int? flag,
 * not a Boolean.
 */
data class UserLoginCallbackInfoEntity(
    @SerializedName("__apptoken__")
    var userToken: String? = null,
    @SerializedName("isRestPwd")
    var isPasswordSetted: Int? = null,
    @SerializedName("info")
    var profileInfo: UserInfoEntity? = null
) {
    /**
     * Gson fills this from the info object, and profileInfo stays null when that key is absent.
     */
    data class UserInfoEntity(
        @SerializedName("photo")
        var photo: String? = null,
        @SerializedName("nickname")
        var nickname: String? = null,
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("sex")
        var sex: Int? = null,
        @SerializedName("mobile")
        var mobile: String? = null,
        @SerializedName("birthday")
        var birthday: String? = null,
        @SerializedName("login_time")
        var loginTime: String? = null
    )
}
