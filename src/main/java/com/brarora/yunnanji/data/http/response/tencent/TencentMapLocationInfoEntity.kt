/*
 * Parses a Tencent Map geocoding reply, where status 0 means success. The coordinates sit under
 * result.location, and every level can be null, so reading lat or lng needs a null check at each
 * step.
 */
package com.brarora.yunnanji.data.http.response.tencent

import com.google.gson.annotations.SerializedName

/**
 * 腾讯地图地址解析结果（status 为 0 时成功）
 */
data class TencentMapLocationInfoEntity(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: Result? = null
) {
    data class Result(
        @SerializedName("location")
        val location: Location? = null
    )

    data class Location(
        @SerializedName("lat")
        val lat: Double? = null,
        @SerializedName("lng")
        val lng: Double? = null
    )
}
