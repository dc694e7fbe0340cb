/*
 * Holds one crowdfunding response body that Gson fills from JSON by the names in each
 * SerializedName. The outer class groups banners, a project list, one project's detail and a hot
 * list, and any of them may be absent. The three project shapes share the same core fields. Only
 * the detail shape adds body content, a price range and nested funding grades. Every field is
 * nullable and defaults to null, so a key missing from the JSON stays null and readers must check
 * before use.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * Callers can receive list, detail and hot data in one object. Any of the four parts may be null
 * or empty depending on which keys the server sent.
 */
data class CrowdMainEntity(
    @SerializedName("banner") val bannerList: List<BannerInfoEntity>? = null,
    @SerializedName("list") val list: List<ListData>? = null,
    @SerializedName("data") val data: DetailData? = null,
    @SerializedName("hot") val hot: List<InfoData>? = null
) {

    /**
     * Each entry of the list array is a project summary. Counts, amounts, percentages and prices
     * arrive as strings. Any arithmetic or progress display has to parse them first and handle
     * blank or non-numeric text, for example now_percent of "" instead of "45".
     */
    data class ListData(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("app_cover_img") val app_cover_img: String? = null,
        @SerializedName("start_time") val start_time: String? = null,
        @SerializedName("cover_img") val cover_img: String? = null,
        @SerializedName("now_num") val now_num: String? = null,
        @SerializedName("now_amount") val now_amount: String? = null,
        @SerializedName("total_amount") val total_amount: String? = null,
        @SerializedName("lower_price") val lower_price: String? = null,
        @SerializedName("now_percent") val now_percent: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("status_text") val status_text: String? = null,
        @SerializedName("tips_text") val tips_text: String? = null,
        @SerializedName("end_time") val end_time: String? = null
    )

    /**
     * Holds a single project and has every field of the list entry plus content, price_between and
     * funding_grade. Code that shares logic between list and detail views must map fields
     * explicitly, because the types are unrelated.
     */
    data class DetailData(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("app_cover_img") val app_cover_img: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("start_time") val start_time: String? = null,
        @SerializedName("cover_img") val cover_img: String? = null,
        @SerializedName("now_num") val now_num: String? = null,
        @SerializedName("now_amount") val now_amount: String? = null,
        @SerializedName("total_amount") val total_amount: String? = null,
        @SerializedName("lower_price") val lower_price: String? = null,
        @SerializedName("now_percent") val now_percent: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("status_text") val status_text: String? = null,
        @SerializedName("tips_text") val tips_text: String? = null,
        @SerializedName("price_between") val price_between: String? = null,
        @SerializedName("funding_grade") val funding_grade: List<Funding_Grade>? = null,
        @SerializedName("end_time") val end_time: String? = null
    )

    /**
     * Each entry of the hot array has exactly the same fields as ListData, yet it is a separate
     * type. A change to one does not carry over to the other.
     */
    data class InfoData(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("app_cover_img") val app_cover_img: String? = null,
        @SerializedName("start_time") val start_time: String? = null,
        @SerializedName("cover_img") val cover_img: String? = null,
        @SerializedName("now_num") val now_num: String? = null,
        @SerializedName("now_amount") val now_amount: String? = null,
        @SerializedName("total_amount") val total_amount: String? = null,
        @SerializedName("lower_price") val lower_price: String? = null,
        @SerializedName("now_percent") val now_percent: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("status_text") val status_text: String? = null,
        @SerializedName("tips_text") val tips_text: String? = null,
        @SerializedName("end_time") val end_time: String? = null
    )

    /**
     * Describes one funding tier of a detailed project. Its id is a String, unlike the Int project
     * ids. The remaining count and price are also text and must be parsed before comparing or
     * summing.
     */
    data class Funding_Grade(
        @SerializedName("funding_grade_id") val funding_grade_id: String? = null,
        @SerializedName("funding_grade_title") val funding_grade_title: String? = null,
        @SerializedName("funding_grade_cover_img") val funding_grade_cover_img: String? = null,
        @SerializedName("funding_remain_num") val funding_remain_num: String? = null,
        @SerializedName("funding_grade_description") val funding_grade_description: String? = null,
        @SerializedName("funding_grade_price") val funding_grade_price: String? = null
    )

}
