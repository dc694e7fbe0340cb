/*
 * Loads one goods item's base info and, when the item is marked as a video, also fetches its play
 * URL, then reports a single outcome through onPublishResultEvent. The store request runs first
 * and sends the user's token. The system video request runs only when that request succeeds and
 * isVideo is 1, and it uses the item's videoId. The callback gets a success flag, a status code, a
 * message and a pair of the info entity and the play URL, or a null pair when anything fails.
 * Exceptions from either request are turned into a code and message by getHttpErrorMessage.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.StoreService
import com.brarora.yunnanji.api.service.SystemService
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity

internal suspend fun getGoodsBaseInfoWithVideoInfo(
    goodsId: String,
    onPublishResultEvent: (Boolean, Int?, String, Pair<GoodsBaseInfoEntity?, String?>?) -> Unit
) {
    try {
        val resultModel = HttpApiManager.getApiService(StoreService::class.java).suspend_getGoodsBaseInfo(
            goodsId,
            UserProfileData.getUserToken()
        )
        // Success depends only on the status. The result can still be null; then the isVideo check
        // fails and the callback gets Pair(null, null).
        val suc = resultModel.status == HTTP_REQ_SUCCEED
        // This message is read only in the failure branch. The server's message is used first, and
        // the fixed fallback only when it is null.
        val msg = if (suc) "获取商品信息成功" else resultModel.message ?: "获取商品信息失败，请稍后重试"
        if (suc) {
            // Only the exact value 1 counts as video. A null result, a null info or any other
            // value takes the non-video branch.
            if (resultModel.result?.info?.isVideo == 1) {
                val videoPlayUrlInfoModel =
                    HttpApiManager.getApiService(SystemService::class.java)
                        .suspend_getVideoUrl(resultModel.result?.info?.videoId)

                // If the video lookup fails, the whole call fails: the base info already loaded is
                // dropped and the pair is null.
                if (videoPlayUrlInfoModel.status == HTTP_REQ_SUCCEED) {
                    onPublishResultEvent.invoke(
                        true,
                        HTTP_REQ_SUCCEED,
                        "获取商品信息成功",
                        Pair(
                            resultModel.result?.info,
                            videoPlayUrlInfoModel.result?.playlist?.playURL
                        )
                    )
                } else {
                    onPublishResultEvent.invoke(
                        false,
                        videoPlayUrlInfoModel.status,
                        videoPlayUrlInfoModel.message ?: "获取商品视频信息失败，请稍后重试",
                        null
                    )
                }
            } else {
                onPublishResultEvent.invoke(
                    true,
                    HTTP_REQ_SUCCEED,
                    "获取商品信息成功",
                    Pair(
                        resultModel.result?.info,
                        null
                    )
                )
            }
        } else {
            onPublishResultEvent.invoke(
                false,
                resultModel.status,
                msg,
                null
            )
        }
    } catch (e: Exception) {
        // Covers both requests. The pair's first value becomes the code and its second the
        // message.
        e.getHttpErrorMessage().let {
            onPublishResultEvent.invoke(false, it.first, it.second, null)
        }
    }
}
