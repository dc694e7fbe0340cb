package com.brarora.yunnanji.data.http.response.store

import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * 商城专区首页的实体类
 */
data class GoodsStoreIndexInfoEntity(
    @SerializedName("banner")
    val bannerList: List<BannerInfoEntity>? = null,
    @SerializedName("shops")
    val brandList: List<GoodsBrandListInfoEntity>? = null,

    @SerializedName("hotadv")
    val hotGoodsBannerList: List<BannerInfoEntity>? = null,

    @SerializedName("lovelist")
    val guessFavoriteGoodsList: List<GoodsListInfoEntity>? = null,

    @SerializedName("presale_adv")
    val presaleGoodsAdList: List<PresaleAdInfoEntity>? = null,

    /**特产专区商品列表*/
    @SerializedName("list")
    val specialtyList: List<GoodsThingInfoEntity>? = null,

)
