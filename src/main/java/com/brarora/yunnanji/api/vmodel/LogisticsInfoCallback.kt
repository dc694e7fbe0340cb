/*
 * Converts a logistics query response into a three-argument event. It unwraps the info field of
 * the response wrapper and discards the status code.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.store.LogisticsInfoEntity
import com.telvilia.data.http.ResponseInfoModel

/**
 * The default message depends only on success. For example, success false with a null msg sends
 * the failure text along with whatever info was present.
 */
internal class LogisticsInfoCallback(private val onPublishResultEvent: (Boolean, String, LogisticsInfoEntity?) -> Unit) :
        (Boolean, Int?, String?, ResponseInfoModel<LogisticsInfoEntity>?) -> Unit {
    override fun invoke(
            success: Boolean,
            _code: Int?,
            msg: String?,
            model: ResponseInfoModel<LogisticsInfoEntity>?
    ) = onPublishResultEvent(
            success,
            msg ?: if (success) "快递信息查询成功" else "快递信息查询失败，请稍后重试",
            model?.info
    )

}
