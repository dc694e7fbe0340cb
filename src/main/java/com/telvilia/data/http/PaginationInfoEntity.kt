/*
 * Gson fills these nullable paging counters from JSON keys currentPage, perPage, pageCount and
 * totalCount; missing keys stay null.
 */
package com.telvilia.data.http

import com.google.gson.annotations.SerializedName

data class PaginationInfoEntity(
        @SerializedName("currentPage")
        var page: Int? = null,//当前页数
        @SerializedName("perPage")
        var pageSize: Int? = null,//每页数
        @SerializedName("pageCount")
        var totalPage: Int? = null,//总页数
        @SerializedName("totalCount")
        var total: Int? = null//总条数
)
