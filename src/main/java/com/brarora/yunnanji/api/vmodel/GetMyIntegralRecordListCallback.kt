/*
 * Adapts a paged integral-record response for a three-argument listener.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserIntegralRecordInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetMyIntegralRecordListCallback(
    private val onPublishResultEvent: (Boolean, String?, List<UserIntegralRecordInfoEntity>?) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserIntegralRecordInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        data: PaginationModel<UserIntegralRecordInfoEntity>?
    ) {
        // Success and message pass through unchanged, and the status code is dropped; the list is
        // null when no page arrived.
        onPublishResultEvent(success, message, data?.result)
    }
}
