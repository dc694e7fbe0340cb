/*
 * Loads a flash-sale goods record for the given goods and ppm ids. If the record is marked as a
 * video item, a second request fetches its play URL, and one combined outcome goes to the handler.
 * The goods request sends the current user token. The video request is made only after the goods
 * request returns the success status. On success the handler gets the goods entity paired with the
 * play URL or null. On failure it gets a status, a message and null data.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.StoreService
import com.brarora.yunnanji.api.service.SystemService
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity

suspend fun StoreViewModel.flashSaleGoodsBaseInfoWithVideoInfo(
    goodsId: String,
    ppmId: String,
    onPublishResultEvent: (
        success: Boolean, status: Int?, message: String?,
        data: Pair<GoodsBaseInfoEntity?, String?>?,
    ) -> Unit
) {
    try {
        val storeService = HttpApiManager.getApiService(
            StoreService::class.java
        )
        val response = storeService.suspend_getFlashSaleGoodsBaseInfo(
            goodsId, ppmId, UserProfileData.getUserToken()
        )
        if (response.status == HTTP_REQ_SUCCEED) {
            // Only an isVideo value of exactly 1 triggers the video lookup. Any other value, or a
            // null result or info, counts as success with no URL.
            if (response.result?.info?.isVideo == 1) {
                val systemService = HttpApiManager.getApiService(
                    SystemService::class.java
                )
                val videoResponse = systemService.suspend_getVideoUrl(
                    response.result?.info?.videoId
                )
                // A failed video request fails the whole call and discards the goods info already
                // received.
                if (videoResponse.status != HTTP_REQ_SUCCEED) {
                    onPublishResultEvent(
                        false, videoResponse.status,
                        videoResponse.message
                            ?: "获取商品视频信息失败，请稍后重试", null
                    )
                } else {
                    onPublishResultEvent(
                        true, HTTP_REQ_SUCCEED, "获取商品信息成功",
                        Pair(
                            response.result?.info,
                            videoResponse.result?.playlist?.playURL
                        )
                    )
                }
            } else {
                // The second element is null because no video lookup was made.
                onPublishResultEvent(
                    true, HTTP_REQ_SUCCEED, "获取商品信息成功",
                    Pair(response.result?.info, null)
                )
            }
        } else {
            onPublishResultEvent(
                false, response.status,
                response.message
                    ?: "获取商品信息失败，请稍后重试", null
            )
        }
    } catch (e: Exception) {
        // Any exception from either request is turned into the status and message pair that is
        // reported here.
        val httpErrorMessage = e.getHttpErrorMessage()
        onPublishResultEvent(false, httpErrorMessage.first, httpErrorMessage.second, null)
    }
}
