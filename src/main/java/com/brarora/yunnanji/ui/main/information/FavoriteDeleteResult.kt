/*
 * Handles the reply to unliking a comment. On success it clears isFavorite, subtracts one from
 * zan, writes the comment back at index and refreshes that row. On failure it toasts the message.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.util.view.ToastUtil

/**
 * 取消点赞评论回复 [invoke]方法
 */
class FavoriteDeleteResult(private val activity: InformationVideoDetailActivity,
                           private val adapter: InformationCommentListAdapter,
                           private val data: UserCommentListInfoEntity?,
                           private val index: Int) : (Boolean, String?, Any?) -> Unit {


    /**
     * The data parameter shadows the field, so this.data is the comment and the reply payload is
     * not used.
     */
    override fun invoke(success: Boolean, message: String?, data: Any?) {

        if (success) {
            this.data?.let {
                it.isFavorite = 0
                // The count drops by one, so 3 becomes 2; a null zan stays null.
                it.zan = it.zan?.minus(1)
                adapter.dataSource?.set(index, it)
                adapter.notifyItemChanged(index)
            }
        } else {
            ToastUtil.showToastMessage(activity, message)
        }

    }

}
