/*
 * Adapts a paged goods-footprint response for a three-argument listener.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserGoodsFootPrintInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetMyGoodsFootPrintListCallback(
    private val onPublishResultEvent: (Boolean, String?, List<UserGoodsFootPrintInfoEntity>?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserGoodsFootPrintInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: PaginationModel<UserGoodsFootPrintInfoEntity>?
    ) {
        // Success and message pass through unchanged, and the status code is dropped; the list is
        // null when no page arrived.
        onPublishResultEvent(success, message, data?.result)
    }

}
