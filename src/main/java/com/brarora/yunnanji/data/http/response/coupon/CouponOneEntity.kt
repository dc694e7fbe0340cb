/*
 * Gson model pairing one coupon under "info" with goods items read from the "hotlist" key.
 */
package com.brarora.yunnanji.data.http.response.coupon

import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.google.gson.annotations.SerializedName

data class CouponOneEntity(
    @SerializedName("info") val info: CouponEntity? = null,
    @SerializedName("hotlist") val couponList: List<GoodsListInfoEntity>? = null,
)
