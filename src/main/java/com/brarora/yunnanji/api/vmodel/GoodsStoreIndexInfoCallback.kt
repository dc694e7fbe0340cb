/*
 * Turns the store home-page response callback into a typed three-argument event. The status code
 * is dropped and the entity is passed through as it arrived.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsStoreIndexInfoEntity

/**
 * Describe: 获取商城主页信息
 *
 */
internal class GoodsStoreIndexInfoCallback(
    private val onPublishResultEvent: (Boolean, String, GoodsStoreIndexInfoEntity?) -> Unit
) : (Boolean, Int?, String?, GoodsStoreIndexInfoEntity?) -> Unit {
    override fun invoke(
        success: Boolean,
        _code: Int?,
        msg: String?,
        model: GoodsStoreIndexInfoEntity?
    ) {
        // A message from the server always wins. Only a null message falls back to a default text,
        // picked by whether the call succeeded.
        onPublishResultEvent.invoke(
            success,
            msg ?: if (success) "获取商城信息成功" else "获取商城信息失败，请稍后重试",
            model
        )
    }
}
