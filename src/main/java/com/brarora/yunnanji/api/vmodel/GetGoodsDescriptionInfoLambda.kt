/*
 * Handles the goods-parameter response and takes the entity out of ResponseInfoModel, so listeners
 * get success, a message and the GoodsDescriptionInfoEntity directly.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsDescriptionInfoEntity
import com.telvilia.data.http.ResponseInfoModel

/**
 * 商品参数信息的回调处理
 */
internal class GetGoodsDescriptionInfoLambda(
    val onPublishResultEvent: (Boolean, String, GoodsDescriptionInfoEntity?) -> Unit
) :
    (Boolean, Int?, String?, ResponseInfoModel<GoodsDescriptionInfoEntity>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: ResponseInfoModel<GoodsDescriptionInfoEntity>?
    ) {
        // errorCode is not passed on. When callbackMsg is null, default text chosen by requestSuc
        // is used, and info is null whenever result is null.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg
                ?: if (requestSuc) "获取商品参数信息成功" else "获取商品参数信息失败，请稍后重试",
            result?.info
        )
    }

}
