/*
 * Gson reads JSON key is_business into info; absent key leaves null.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

data class ResponseBusModel<D>(
        @SerializedName("is_business")
        val info: D? = null//详情
)
