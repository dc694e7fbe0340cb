/*
 * Turns a four-argument response callback into a simpler one that reports success, a message and
 * the brand entity taken out of ResponseInfoModel.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.GoodsBrandListInfoEntity
import com.telvilia.data.http.ResponseInfoModel

/**
 * 商品品牌信息的回调处理
 */
internal class GetGoodsBrandDetailInfoLambda(
    val onPublishResultEvent: (Boolean, String, GoodsBrandListInfoEntity?) -> Unit
) :
    (Boolean, Int?, String?, ResponseInfoModel<GoodsBrandListInfoEntity>?) -> Unit {
    override fun invoke(
        requestSuc: Boolean,
        errorCode: Int?,
        callbackMsg: String?,
        result: ResponseInfoModel<GoodsBrandListInfoEntity>?
    ) {
        // errorCode is dropped. A null callbackMsg becomes fixed text chosen by requestSuc, and a
        // null result gives a null entity.
        onPublishResultEvent.invoke(
            requestSuc,
            callbackMsg ?: if (requestSuc) "获取商城信息成功" else "获取商城信息失败，请稍后重试",
            result?.info
        )
    }

}
