/*
 * Adapts a paged shopping-card response for a three-argument listener.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserShoppingCardInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetMyShoppingCardListCallback(
    private val onPublishResultEvent: (Boolean, String?, List<UserShoppingCardInfoEntity>?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserShoppingCardInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: PaginationModel<UserShoppingCardInfoEntity>?
    ) {
        // Success and message pass through unchanged, and the status code is dropped; the list is
        // null when no page arrived.
        onPublishResultEvent(success, message, data?.result)
    }
}
