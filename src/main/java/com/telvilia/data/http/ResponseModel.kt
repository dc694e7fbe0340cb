package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

/**
 * 说明：接口返回通用结构
 */
data class ResponseModel<D>(
        @SerializedName("success")
        var success: Boolean? = true,

        @SerializedName("status")
        var status: Int? = 0,

        @JvmField
        @SerializedName("message")
        var message: String? = null,

        @JvmField
        @SerializedName("data")
        var result: D? = null//泛型响应内容
)
