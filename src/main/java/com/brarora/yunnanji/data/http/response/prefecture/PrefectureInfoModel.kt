/*
 * Response wrapper: token stays untyped as Any; info carries the parsed prefecture entity.
 */
package com.brarora.yunnanji.data.http.response.prefecture

import com.google.gson.annotations.SerializedName

data class PrefectureInfoModel(

    @SerializedName("token")
    val token: Any? = null,

    @SerializedName("info")
    val info: PrefectureInfoEntity? = null
)
