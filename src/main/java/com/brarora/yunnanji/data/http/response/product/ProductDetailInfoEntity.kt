/*
 * Holds the parsed form of a product detail response for Gson, with one top-level class that
 * groups several lists of nested item classes and one info block. Every property is nullable with
 * a null default, so a missing key or an explicit JSON null leaves the field null and callers must
 * check each one. The nested classes carry only data, except NodeItem, which changes how it
 * prints.
 */
package com.brarora.yunnanji.data.http.response.product

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * tiyan, vodList and docList reuse InformationListInfoEntity from the information package, so
 * changes to that class also change how these three lists are parsed here.
 */
data class ProductDetailInfoEntity(
        @SerializedName("node") val node: List<NodeItem>? = null,
        @SerializedName("tiyan") val tiyan: List<InformationListInfoEntity>? = null,
        @SerializedName("zhuanti") val zhuanti: List<ZhuantiItem>? = null,
        @SerializedName("video") val video: List<VideoItem>? = null,
        @SerializedName("info") val info: Info? = null,
        @SerializedName("renwu") val renwu: List<RenwuItem>? = null,
        @SerializedName("product") val product: List<GoodsItem>? = null,
        @SerializedName("vodList") val vodList: List<InformationListInfoEntity>? = null,
        @SerializedName("docList") val docList: List<InformationListInfoEntity>? = null

) {

    /**
     * VideoItem, ZhuantiItem and RenwuItem have the same five fields but are separate types, so a
     * list of one cannot be assigned to a property that holds another.
     */
    data class VideoItem(@SerializedName("view") val view: String? = null,
                         @SerializedName("id") val id: String? = null,
                         @SerializedName("type") val type: String? = null,
                         @SerializedName("title") val title: String? = null,
                         @SerializedName("cover_img") val coverImg: String? = null)

    data class ZhuantiItem(@SerializedName("view") val view: String? = null,
                           @SerializedName("id") val id: String? = null,
                           @SerializedName("type") val type: String? = null,
                           @SerializedName("title") val title: String? = null,
                           @SerializedName("cover_img") val coverImg: String? = null)

    data class RenwuItem(@SerializedName("view") val view: String? = null,
                         @SerializedName("id") val id: String? = null,
                         @SerializedName("type") val type: String? = null,
                         @SerializedName("title") val title: String? = null,
                         @SerializedName("cover_img") val coverImg: String? = null)


    data class NodeItem(@SerializedName("node_id") val nodeId: String? = null,
                        @SerializedName("node_title") val nodeTitle: String? = null,
                        @SerializedName("content") val content: String? = null,
                        @SerializedName("target_link") val targetLink: String? = null) {

        /**
         * Replaces the data-class toString, so anything that prints a NodeItem as text shows only
         * its title, and the other fields no longer appear in logs.
         */
        override fun toString(): String {
            // A null nodeTitle becomes an empty string, not the text "null".
            return nodeTitle ?: ""
        }
    }

    /**
     * Ids and counts here are Int?, but cityId is a String?. appCoverImg is a list of images,
     * while coverImg and bgImg are single strings. node_desc_title keeps its snake_case Kotlin
     * name.
     */
    data class Info(@SerializedName("isbest") val isbest: Int? = null,
                    @SerializedName("keywords") val keywords: String? = null,
                    @SerializedName("description") val description: String? = null,
                    @SerializedName("sort") val sort: Int? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("app_cover_img") val appCoverImg: List<String>? = null,
                    @SerializedName("view") val view: Int? = null,
                    @SerializedName("category_id") val categoryId: Int? = null,
                    @SerializedName("bg_img") val bgImg: String? = null,
                    @SerializedName("id") val id: Int? = null,
                    @SerializedName("website_id") val websiteId: Int? = null,
                    @SerializedName("cover_img") val coverImg: String? = null,
                    @SerializedName("node_desc_title") val node_desc_title: String? = null,
                    @SerializedName("mark") val mark: Int? = null,
                    @SerializedName("city_id") val cityId: String? = null,
                    @SerializedName("status") val status: Int? = null)


    /**
     * salePrice is kept as a String, so any arithmetic or price formatting must parse it first and
     * handle null or text that is not a number.
     */
    data class GoodsItem(
            @SerializedName("category_id") val categoryId: Int? = null,
            @SerializedName("target_link") val targetLink: String? = null,
            @SerializedName("id") val id: Int? = null,
            @SerializedName("product_code") val productCode: String? = null,
            @SerializedName("product_name") val productName: String? = null,
            @SerializedName("sale_price") val salePrice: String? = null,
            @SerializedName("cover_img") val coverImg: String? = null)
}
