/*
 * Handles the reply to liking a comment. On success it marks the comment liked, adds one to zan,
 * writes the comment back at index and refreshes that row. On failure it only toasts the message.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.util.view.ToastUtil

/**
 * 点赞评论回复 [invoke]方法
 */
class FavoriteAddResult(private val activity: InformationVideoDetailActivity,
                        private val adapter: InformationCommentListAdapter,
                        private val data: UserCommentListInfoEntity?,
                        private val index: Int) : (Boolean, String?, Any?) -> Unit {


    override fun invoke(success: Boolean, message: String?, obj: Any?) {

        if (success == true) {
            data?.isFavorite = 1
            data?.zan = data?.zan?.plus(1)
            // A null comment skips the write-back, but the row at index is still refreshed.
            if (data != null)
                adapter.dataSource?.set(index, data)
            adapter.notifyItemChanged(index)
        } else {
            ToastUtil.showToastMessage(activity, message)
        }

    }

}
