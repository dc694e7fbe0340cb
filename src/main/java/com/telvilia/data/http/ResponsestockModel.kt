/*
 * Gson reads JSON key stockmap into info; absent key leaves null.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

data class ResponsestockModel<D>(
        @SerializedName("stockmap")
        val info: D? = null//详情
)
