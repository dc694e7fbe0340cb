/*
 * Chooses between unliking and liking a comment by its isFavorite flag and calls the matching view
 * model request. It hands the same adapter, comment and index to the result handler.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity

/**
 * 点击点赞评论按钮回调 [invoke]方法
 */
class FavoriteToggleAction(private val activity: InformationVideoDetailActivity,
                           private val adapter: InformationCommentListAdapter,
                           private val data: UserCommentListInfoEntity?,
                           private val index: Int) : () -> Unit {

    override fun invoke() {

        // Only isFavorite == 1 counts as liked; 0, any other value or a null comment takes the
        // like branch.
        if (data?.isFavorite == 1) {
            activity.userViewModel.deleteFavoriteComment(data?.id.toString(), onPublishResultEvent = FavoriteDeleteResult(activity, adapter, data, index))
        } else {
            activity.userViewModel.favoriteComment(data?.id.toString(), onPublishResultEvent = FavoriteAddResult(activity, adapter, data, index))
        }

    }


}
