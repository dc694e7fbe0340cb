package com.brarora.yunnanji.data.http.response.user

import com.google.gson.annotations.SerializedName

/**
 * 资讯收藏条目
 */
data class UserCollectionListInfoEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("document")
    val document: Document? = null
) {
    /**
     * 被收藏的资讯；listlayout 1 多图、2 视频，其他为单图
     */
    data class Document(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("listlayout")
        val listLayout: String? = null,
        @SerializedName("add_time")
        val addTime: String? = null,
        @SerializedName("view")
        val viewCount: String? = null,
        @SerializedName("cover_img")
        val coverImg: String? = null,
        @SerializedName("cover_img2")
        val coverImg2: String? = null,
        @SerializedName("cover_img3")
        val coverImg3: String? = null
    )
}
