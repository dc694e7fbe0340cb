package com.brarora.yunnanji.data.http.response.home

import com.google.gson.annotations.SerializedName

/**
 * 首页推荐：滚动提示（marker）
 */
data class MarkerEntity(
    @SerializedName("list")
    val list: List<MarkerInfo>? = null,
    @SerializedName("qrcode")
    val qrcode: String? = null
) {
    /**
     * 单条提示；点击提示图片时也作为 EventBus 事件发送
     */
    data class MarkerInfo(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("created_at")
        val created_at: String? = null
    )
}
