package com.brarora.yunnanji.data.http.response.home

import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * 首页推荐返回的实体类
 */
data class HomeRecommendInfoEntity(
    @SerializedName("banner")
    val banner: List<BannerInfo>? = null,//顶部轮播图
    @SerializedName("marker")
    val marker: MarkerEntity? = null,
    @SerializedName("advert_one")
    val advert: MutableList<AdvertInfoEntity>? = null,//广告
    @SerializedName("adver_popup")
    val adver_popup: MutableList<AdvertInfoEntity>? = null,//活动弹出
    @SerializedName("adver_coupon_popup")
    val adver_coupon_popup: MutableList<AdvertInfoEntity>? = null,//优惠券弹出
    @SerializedName("list")
    val result: MutableList<InformationListInfoEntity>? = null,//列表
    @SerializedName("toutiao")
    val headlines: MutableList<InformationListInfoEntity>? = null // 滚动头条


) {
    //banner 轮播图
    data class BannerInfo(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("category_id")
        val categoryId: Int? = null,
        @SerializedName("type")
        val type: Int? =null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("cover_img")
        val coverImg: String? = null,
        @SerializedName("taget_link")
        val tagetLink: String? = null,
        @SerializedName("category_title")
        val categoryTitle: String? = null
    )


}
