/*
 * Gson reads JSON key list into info; absent key leaves null.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

data class ResponseBListModel<D>(
        @SerializedName("list")
        val info: D? = null//详情
)
