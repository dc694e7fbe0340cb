/*
 * Maps a culture-travel unit's detail response into five optional lists, each null when its key is
 * absent from the JSON. The special-topic and experience lists reuse entity types from the product
 * and information responses. Tag items display as their titles through toString.
 */
package com.brarora.yunnanji.data.http.response.cultrala

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * 文旅单位详情：介绍标签、视频、文化名人、特别专题、体验分享
 */
data class CultureTravelLandDetailInfoEntity(
    @SerializedName("node") val node: List<NodeItem>? = null,
    @SerializedName("video") val video: List<VideoItem>? = null,
    @SerializedName("renwu") val renwu: List<RenwuItem>? = null,
    @SerializedName("zhuanti") val zhuanti: List<ProductDetailInfoEntity.ZhuantiItem>? = null,
    @SerializedName("tiyan") val tiyan: List<InformationListInfoEntity>? = null
) {

    /**
     * 介绍标签，显示为标签标题
     */
    data class NodeItem(@SerializedName("node_title") val nodeTitle: String? = null,
                        @SerializedName("target_link") val targetLink: String? = null,
                        @SerializedName("node_id") val nodeId: String? = null) {
        /**
         * Callers that show an item through toString get its title; a missing title yields an
         * empty string instead of the text null.
         */
        override fun toString(): String {
            return nodeTitle ?: ""
        }
    }

    /**
     * VideoItem and RenwuItem carry the same five fields, read from the same JSON keys.
     */
    data class VideoItem(@SerializedName("view") val view: String? = null,
                         @SerializedName("id") val id: String? = null,
                         @SerializedName("type") val type: String? = null,
                         @SerializedName("title") val title: String? = null,
                         @SerializedName("cover_img") val coverImg: String? = null)

    data class RenwuItem(@SerializedName("view") val view: String? = null,
                         @SerializedName("id") val id: String? = null,
                         @SerializedName("type") val type: String? = null,
                         @SerializedName("title") val title: String? = null,
                         @SerializedName("cover_img") val coverImg: String? = null)
}
