package com.brarora.yunnanji.data.http.response.home

import com.google.gson.annotations.SerializedName

/**
 * 广告
 */
data class AdvertInfoEntity(
    @SerializedName("id")
    var id: Long = 0,//广告id
    @SerializedName("advert_title")
    var advertTitle: String? = null,//广告标题
    @SerializedName("advert_img")
    var advertImg: String? = null,//广告图片
    @SerializedName("target_link")
    var targetLink: String? = null,//广告链接
    @SerializedName("advert_type")
    var advertType: String? = null,    //广告类型
    @SerializedName("start_time")
    var startTime: String? = null,//开始时间
    @SerializedName("end_time")
    var endTime: String? = null//结束时间
)
