/*
 * Turns a paged comment-list response into a plain list for the listener. The listener always gets
 * a non-null ArrayList, whatever isSuccess is. Null or empty data, or a curPage beyond totalPage,
 * gives an empty list.
 */
package com.brarora.yunnanji.api.vmodel

import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.data.http.PaginationModel

internal class GetCommentListCallback(private val curPage: Int?, private val onPublishResultEvent: (Boolean, String?, Any?) -> Unit) : (Boolean, Int?, String?, PaginationModel<UserCommentListInfoEntity>?) -> Unit {
    override fun invoke(isSuccess: Boolean, code: Int?, message: String?, result: PaginationModel<UserCommentListInfoEntity>?) {
        val trueList = ArrayList<UserCommentListInfoEntity>()
        if (result == null || result.data.isNullOrEmpty()) {
            onPublishResultEvent(
                isSuccess,
                message,
                trueList
            )
        } else if (curPage != null && curPage > (result.pagination?.totalPage ?: 0)) {
            // pages past the last one yield an empty list
            onPublishResultEvent(
                isSuccess,
                message,
                trueList
            )
        } else {
            // This branch is reached only when curPage is null or at most totalPage. With
            // totalPage 2, curPage 2 copies the data but curPage 3 does not. A null pagination
            // counts as 0 pages, so any non-null curPage is rejected.
            trueList.apply {
                addAll(result.data ?: ArrayList())
            }
            onPublishResultEvent(
                isSuccess,
                message,
                trueList
            )
        }
    }
}
