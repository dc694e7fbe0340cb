/*
 * Forwards a paged likes response and passes only result?.result to the listener. A null response
 * gives a null value rather than an empty list, and the code is dropped.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserLikesEntity
import com.telvilia.data.http.PaginationModel

internal class GetLikesListCallback(private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, PaginationModel<UserLikesEntity>?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: PaginationModel<UserLikesEntity>?) {
        onPublishResultEvent(isSuccess, message, result?.result)
    }
}
