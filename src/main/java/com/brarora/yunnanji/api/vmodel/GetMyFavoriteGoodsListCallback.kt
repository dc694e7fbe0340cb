/*
 * Adapts a paged favourite-goods response for a three-argument listener.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserFavoriteGoodsListInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetMyFavoriteGoodsListCallback(
    private val onPublishResultEvent: (Boolean, String?, List<UserFavoriteGoodsListInfoEntity>?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserFavoriteGoodsListInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: PaginationModel<UserFavoriteGoodsListInfoEntity>?
    ) {
        // Success and message pass through unchanged, and the status code is dropped; the list is
        // null when no page arrived.
        onPublishResultEvent(success, message, data?.result)
    }

}
