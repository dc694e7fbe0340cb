/*
 * Forwards a paged comment response but hands the listener only result?.result. A null response
 * therefore arrives as null, not as an empty list, and the code is ignored.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetCommentAllListCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, PaginationModel<UserCommentListInfoEntity>?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: PaginationModel<UserCommentListInfoEntity>?) {
        onPublishResultEvent(isSuccess, message, result?.result)
    }
}
