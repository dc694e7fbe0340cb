/*
 * Starts the reply flow behind the login check: judgeUserIsLogged receives a CommentDialogAction
 * bound to the tapped comment.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity

//------------------- 增加评论 ----------------

/**
 * 用户点击评论回调 [invoke] 方法
 * 点击该回调后 会在本调方法回调内使用 [com.telvilia.util.view.showDialog] 弹出输入评论小弹窗
 */
class CommentClickAction(private val activity: InformationVideoDetailActivity) : (UserCommentListInfoEntity?) -> Unit {

    /**
     * A null comment is passed through unchanged.
     */
    override fun invoke(commentData: UserCommentListInfoEntity?) {

        // 首先判断用户是否需要登录
        activity.judgeUserIsLogged(CommentDialogAction(activity, commentData))

    }

}
