/*
 * Adapts a paged shopping-card change-record response for a three-argument listener.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserShoppingCardChangeInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetMyShoppingCardChangeRecordListCallback(
    private val onPublishResultEvent: (Boolean, String?, List<UserShoppingCardChangeInfoEntity>?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserShoppingCardChangeInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: PaginationModel<UserShoppingCardChangeInfoEntity>?
    ) {
        // Success and message pass through unchanged, and the status code is dropped; the list is
        // null when no page arrived.
        onPublishResultEvent(success, message, data?.result)
    }
}
