/*
 * Handles the like button on a comment row. Behind the login check, it passes the row index and
 * the comment to FavoriteToggleAction, which chooses between like and unlike.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity

/**
 * [InformationCommentListAdapter]评论点赞回调 [invoke] 具体实现方法
 */
class CommentFavoriteAction(private val activity: InformationVideoDetailActivity,
                            private val adapter: InformationCommentListAdapter) : (Int, UserCommentListInfoEntity?) -> Unit {


    /**
     * index must be the comment's position in adapter.dataSource, because the result handlers
     * write back there.
     */
    override fun invoke(index: Int, data: UserCommentListInfoEntity?) {
        // 首先判断用户是否需要登录
        activity.judgeUserIsLogged(FavoriteToggleAction(activity, adapter, data, index))
    }


}
