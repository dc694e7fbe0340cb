package com.brarora.yunnanji.data.http.response.information

import com.google.gson.annotations.SerializedName

/**
 * 礼赞/推荐 实体类
 * @property isFavorite Boolean
 * @property favoriteCount Int
 * @constructor
 */
data class InformationFavoriteCommentInfoEntity(

    /**
     * 是否已礼赞/推荐
     */
    @SerializedName("iszan") var isFavorite:Boolean? = null,

    /**
     * 礼赞/推荐 总数
     */
    @SerializedName("zan") var favoriteCount:Int? = null
)
