/*
 * Runs a two-step check on cart goods against the store service. First it sends a stock request,
 * and only if the stock is fine does it send a confirm request for the same goods. Both requests
 * carry the user token and a "stockmap" keyed by stock id. Every outcome, including a thrown
 * exception, reaches the caller through exactly one onPublishResultEvent call. Its last argument
 * is a Pair of the stock result and the confirm result, or null on failure.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.api.core.HttpApiManager
import com.brarora.yunnanji.api.core.getHttpErrorMessage
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.service.StoreService
import com.brarora.yunnanji.api.util.ApiRequestUtil
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * goods may be null, and then the stockmap value sent is null. Each item needs a non-null stockId,
 * id and promotionId, because a !! on a null throws, and the catch below reports that as a
 * failure.
 */
suspend fun CoroutineScope.confirmBuyGoodsCardList(goods: List<GoodsInCartInfoEntity>?,
                                                       onPublishResultEvent: (success: Boolean, code: Int?, message: String, dataEntity: Any?) -> Unit) {
    try {
        val storeService = HttpApiManager.getApiService(StoreService::class.java)
        val stockResponse = storeService.suspend_confirmBuyGoodsStockList(
            UserProfileData.getUserToken(), ApiRequestUtil.buildApiReqObj(mapOf(
                "stockmap" to goods?.let {
                    // Because the map is keyed by stock id, two items with the same stockId leave
                    // only the later item's fields; insertion order is otherwise kept.
                    val stockMap = linkedMapOf<Int, MutableMap<String, Any?>>()
                    it.forEach { goodsInfo ->
                        stockMap[goodsInfo.stockId!!.toInt()] = linkedMapOf<String, Any?>().also { map ->
                            map["id"] = goodsInfo.id!!.toInt()
                            map["nums"] = goodsInfo.nums
                            map["ppmid"] = goodsInfo.promotionId!!.toInt()
                        }
                    }
                    stockMap
                }
            ))
        )

        // Besides plain success, status 101001 is let through here so that it can be reported
        // separately together with the stock result.
        if (stockResponse.status != HTTP_REQ_SUCCEED && stockResponse.status != 101001) {
            onPublishResultEvent.invoke(false, stockResponse.status, stockResponse.message ?: "获取购物车数量失败，请稍后重试", null)
        } else {
            // 101001: some goods are out of stock
            if (stockResponse.status == 101001) {
                // Still reported as a failure, but the caller receives the stock result with a
                // null second half.
                onPublishResultEvent.invoke(false, 101001, stockResponse.message ?: "商品库存不足", Pair(stockResponse.result!!.result, null))
            } else {
                val confirmResponse = storeService.suspend_confirmBuyGoodsList(
                    UserProfileData.getUserToken(), ApiRequestUtil.buildApiReqObj(mapOf(
                        "stockmap" to goods?.let {
                            // Unlike the stock request, entries here carry only nums and ppmid,
                            // without the cart item id.
                            val stockMap = linkedMapOf<Int, MutableMap<String, Any?>>()
                            it.forEach { goodsInfo ->
                                stockMap[goodsInfo.stockId!!.toInt()] = linkedMapOf<String, Any?>().also { map ->
                                    map["nums"] = goodsInfo.nums
                                    map["ppmid"] = goodsInfo.promotionId!!.toInt()
                                }
                            }
                            stockMap
                        }
                    ))
                )

                if (confirmResponse.status == HTTP_REQ_SUCCEED) {
                    // On success the server message is not used: the code is HTTP_REQ_SUCCEED and
                    // the text is fixed.
                    onPublishResultEvent.invoke(true, HTTP_REQ_SUCCEED, "操作成功", Pair(stockResponse.result!!.result, confirmResponse.result))
                } else {
                    onPublishResultEvent.invoke(false, confirmResponse.status, confirmResponse.message ?: "操作失败，请稍后重试", null)
                }
            }

        }
    } catch (e: Exception) {
        // Any exception from either request or from the !! checks is mapped by getHttpErrorMessage
        // to a code and message pair, then reported as a failure with no data.
        e.getHttpErrorMessage().also {
            onPublishResultEvent.invoke(false, it.first, it.second, null)
        }
    }
}
