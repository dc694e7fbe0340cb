/*
 * Relays presale goods info together with the status code. It unwraps the info field of the
 * response wrapper before publishing.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.telvilia.data.http.ResponseInfoModel

/**
 * Describe: 获取预售商品信息
 *
 */
internal class PresaleGoodsBaseInfoCallback(
    private val onPublishResultEvent: (Boolean, Int?, String, PresaleGoodsBaseInfoEntity?) -> Unit
) : (Boolean, Int?, String?, ResponseInfoModel<PresaleGoodsBaseInfoEntity>?) -> Unit {
    /**
     * A null model or a null info field gives a null entity. The code passes through, and a null
     * msg is replaced according to success.
     */
    override fun invoke(
        success: Boolean,
        code: Int?,
        msg: String?,
        model: ResponseInfoModel<PresaleGoodsBaseInfoEntity>?
    ) = onPublishResultEvent.invoke(
        success,
        code,
        msg ?: if (success) "获取商品信息成功" else "获取商品信息失败，请稍后重试",
        model?.info
    )
}
