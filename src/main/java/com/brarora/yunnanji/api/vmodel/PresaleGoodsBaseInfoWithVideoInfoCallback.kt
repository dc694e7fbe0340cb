/*
 * Runs at the end of a chain in which PresaleGoodsBaseInfoWithVideoUrlMapper first stores goods
 * info in the shared ObjectRef and then fetches the video URL. This callback pairs that stored
 * entity with the play URL. The mapper must run before this callback, or the ref is still empty.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.brarora.yunnanji.data.http.response.system.VideoPlayUrlInfoEntity

import kotlin.jvm.internal.Ref

/**
 * Describe: 将视频信息和商品信息一起返回
 *
 */
internal class PresaleGoodsBaseInfoWithVideoInfoCallback(
    private val onPublishResultEvent: (Boolean, Int?, String, Pair<PresaleGoodsBaseInfoEntity?, String?>) -> Unit,
    private val goodsBaseInfo: Ref.ObjectRef<PresaleGoodsBaseInfoEntity?>
) : (Boolean, Int?, String?, VideoPlayUrlInfoEntity?) -> Unit {
    /**
     * The reported success is whether goods info was stored, not the flag from the video request.
     * The pair's second element is null when the model or its playlist is missing.
     */
    override fun invoke(
        success: Boolean,
        code: Int?,
        msg: String?,
        model: VideoPlayUrlInfoEntity?
    ) = onPublishResultEvent.invoke(
        goodsBaseInfo.element != null,
        code,
        msg ?: if (success) "获取商品信息成功" else "获取商品信息失败，请稍后重试",
        Pair(goodsBaseInfo.element, model?.playlist?.playURL)
    )

}
