/*
 * Gson reads JSON key info into info; absent key leaves null.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

data class ResponseInfoModel<D>(
        @SerializedName("info")
        val info: D? = null//详情
)
