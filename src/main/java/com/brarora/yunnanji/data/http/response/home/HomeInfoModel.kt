/*
 * Holds the home screen response as Gson reads it from JSON, with each annotated key filling one
 * nullable mutable list, so a key that is missing or null leaves that list null.
 */
package com.brarora.yunnanji.data.http.response.home

import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * The last three lists all hold ProductInfoEntity, so one item type serves three sections; callers
 * must null-check each list before use.
 */
data class HomeInfoModel(
    @SerializedName("banner")
    var bannerList: MutableList<BannerInfoEntity>? = null,   //banner
    @SerializedName("advert_one")
    var advertList: MutableList<AdvertInfoEntity>? = null,//广告
    @SerializedName("toutiao")
    var newsList: MutableList<NewsInfoEntity>? = null,//头条
    @SerializedName("junku")
    var mushroomList: MutableList<ProductInfoEntity>? = null,//菌库
    @SerializedName("techan")
    var specialProduct: MutableList<ProductInfoEntity>? = null,//特产
    @SerializedName("feiyi")
    var cultureList: MutableList<ProductInfoEntity>? = null//非遗
)
