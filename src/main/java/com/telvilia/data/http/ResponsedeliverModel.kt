/*
 * Gson reads JSON key deliver into info; absent key leaves null.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

data class ResponsedeliverModel<D>(
        @SerializedName("deliver")
        val info: D? = null//详情
)
