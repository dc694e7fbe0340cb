/*
 * Describes the JSON body of an information detail response so Gson can build it by reflection,
 * matching each property to its key through @SerializedName rather than its Kotlin name. The top
 * level holds a collect flag, the article's metadata (Info), its body (Data), related list entries
 * reused from InformationListInfoEntity, and linked products. The nested classes only hold data
 * and contain no logic. Every property is nullable, so a key missing from the JSON leaves its
 * property null, and callers must null-check each one.
 */
package com.brarora.yunnanji.data.http.response.information

import com.google.gson.annotations.SerializedName

/**
 * isCollect is the only top-level property without a default, so Kotlin code that constructs this
 * class directly must pass it; it is also a var, so it can be reassigned after parsing.
 */
data class InformationDetailInfoEntity(

    @SerializedName("iscollect")
    var isCollect: Int?,

    @SerializedName("info")
    val info: Info? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("related")
    val related: List<InformationListInfoEntity>? = null,

    @SerializedName("product")
    val productList: List<ProductInfo>? = null
) {
    /**
     * Article body: content with its parse flag and template, plus a video id. hour, minute and
     * second arrive as strings rather than numbers, so any arithmetic on them needs a conversion
     * first.
     */
    data class Data(
        @SerializedName("template") val template: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("parse") val parse: Int? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("videoid") val videoId: String? = null,
        @SerializedName("hour") val hour: String? = null,
        @SerializedName("minute") val minute: String? = null,
        @SerializedName("second") val second: String? = null,
        @SerializedName("target_link") val targetLink: String? = null
    )


    /**
     * isAgree and agreeNumber are the only var fields here, so they can be changed in place while
     * the rest stay as parsed. dizhou holds a list of title/id pairs, separate from the single
     * dizhouTitle and dizhouId strings.
     */
    data class Info(
        @SerializedName("isagree") var isAgree: Int? = null,
        @SerializedName("dizhou") val dizhou: List<dizhou>? = null,
        @SerializedName("agree") var agreeNumber: Int? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("cover_img") val coverImg: String? = null,
        @SerializedName("contitle") val contitle: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("comment") val comment: Int? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("category_name") val categoryName: String? = null,
        @SerializedName("category_title") val categoryTitle: String? = null,
        @SerializedName("plant_title") val plant_title: String? = null,
        @SerializedName("plant_id") val plant_id: String? = null,
        @SerializedName("keywords") val keywords: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("listlayout") val listlayout: Int? = null,
        @SerializedName("source") val source: String? = null,
        @SerializedName("author") val author: String? = null,
        @SerializedName("author_type") val author_type: String? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("view") val view: Int? = null,
        @SerializedName("category_id") val categoryId: Int? = null,
        @SerializedName("dizhou_title") val dizhouTitle: String? = null,
        @SerializedName("dizhou_id") val dizhouId: String? = null,
        @SerializedName("specialty_id") val specialtyId: String? = null,
        @SerializedName("specialty_title") val specialtyTitle: String? = null,
        @SerializedName("node_title") val nodeTitle: String? = null,
        @SerializedName("read_worknum") val readWorkNum: Int? = null,
        @SerializedName("read_minute") val readMinute: Int? = null,
        @SerializedName("add_time") val addTime: Int? = null,
        @SerializedName("status") val status: Int? = null
    )

    /**
     * One title/id pair in Info.dizhou; its id is an Int, while Info.dizhouId is a String.
     */
    data class dizhou(
        @SerializedName("title") val title: String? = null,
        @SerializedName("id") val id: Int? = null
    )

    /**
     * A single tag object embedded in each ProductInfo; its id is a String, unlike the Int ids of
     * dizhou and ProductInfo.
     */
    data class product_category_tag(
        @SerializedName("name") val name: String? = null,
        @SerializedName("id") val id: String? = null
    )

    /**
     * One entry of productList. salePrice stays the String as sent, so no numeric parsing happens
     * here.
     */
    data class ProductInfo(

        @SerializedName("target_link")
        val targetLink: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("product_code")
        val productCode: String? = null,

        @SerializedName("product_name")
        val productName: String? = null,

        @SerializedName("cover_img")
        val coverImg: String? = null,

        @SerializedName("product_category_tag")
        val product_category_tag: product_category_tag? = null,

        @SerializedName("sale_price")
        val salePrice: String? = null
    )
}
