/*
 * Two JSON list keys, items and list, fill data and result separately; _meta carries
 * PaginationInfoEntity counters.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

open class PaginationModel<D>(
        @SerializedName("items")
        var data: List<D>? = null,
        @SerializedName("list")
        var result: List<D>? = null,
        @JvmField
        @SerializedName("_meta")
        var pagination: PaginationInfoEntity? = null
)
