/*
 * Flattens a paged reply response into a plain list for a listener. Items are kept only when the
 * page has data and curPage, if given, does not exceed the reported page count.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetReplyListCallback(
    private val curPage: Int?,
    private val onPublishResultEvent: (Boolean, String?, List<UserCommentListInfoEntity>) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserCommentListInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        comments: PaginationModel<UserCommentListInfoEntity>?
    ) {
        // With curPage 4 and totalPage 3 nothing is added. A missing pagination block counts as 0
        // pages, so any positive curPage then also yields nothing.
        val newComments = mutableListOf<UserCommentListInfoEntity>()
        comments?.let {
            if (!it.data.isNullOrEmpty()) {
                // Pages past the last one yield an empty list
                if (curPage == null || curPage <= (it.pagination?.totalPage ?: 0)) {
                    newComments.addAll(it.data ?: mutableListOf())
                }
            }
        }
        // The listener always gets a non-null list, even on failure.
        onPublishResultEvent(success, message, newComments)
    }

}
