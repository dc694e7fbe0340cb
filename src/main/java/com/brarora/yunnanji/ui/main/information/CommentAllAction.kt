/*
 * Opens a CommentAllDialog for the tapped comment, which may be null, and hands it the activity's
 * user view model; no login check is made here.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.core.widget.dialog.CommentAllDialog
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.util.view.showDialog

/**
 * 点击获取获取二级评论 [invoke] 方法
 */
class CommentAllAction(private val activity: InformationVideoDetailActivity) : (UserCommentListInfoEntity?) -> Unit {

    override fun invoke(commentData: UserCommentListInfoEntity?) {

        // 弹出评论详细列表小弹窗
        CommentAllDialog(activity, commentData, activity.userViewModel).showDialog()
    }

}
