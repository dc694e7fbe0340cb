/*
 * Flattens a paged comment response into a plain list for a three-argument listener. Items are
 * kept only when the page has data and curPage, if given, is within the reported page count; the
 * listener is called on every response.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserMyCommentListInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetMyCommentListCallback(
    private val curPage: Int?,
    private val onPublishResultEvent: (Boolean, String?, List<UserMyCommentListInfoEntity>) -> Unit
) : (Boolean, Int?, String?, PaginationModel<UserMyCommentListInfoEntity>?) -> Unit {
    override fun invoke(
        success: Boolean,
        code: Int?,
        message: String?,
        comments: PaginationModel<UserMyCommentListInfoEntity>?
    ) {
        // With curPage 3 and totalPage 2 the list stays empty. A missing pagination block counts
        // as 0 pages, so any positive curPage then also yields nothing.
        val newComments = mutableListOf<UserMyCommentListInfoEntity>()
        comments?.let {
            if (!it.data.isNullOrEmpty()) {
                // Pages past the last one yield an empty list
                if (curPage == null || curPage <= (it.pagination?.totalPage ?: 0)) {
                    newComments.addAll(it.data ?: mutableListOf())
                }
            }
        }
        // The listener gets an empty list rather than null, even on failure, and the status code
        // is dropped.
        onPublishResultEvent(success, message, newComments)
    }
}
