/*
 * Builds an AddCommentDialog, wires its commit event to a ReplyCommitAction for the same comment,
 * and shows it.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.core.widget.dialog.AddCommentDialog
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.telvilia.util.view.showDialog

/**
 * 点击某条评论回复设置的回复回调 [invoke]具体实现方法
 */
class CommentDialogAction(private val activity: InformationVideoDetailActivity,
                          private val commentData: UserCommentListInfoEntity?) : () -> Unit {

    override fun invoke() {

        val dialog = AddCommentDialog(activity)
        // This is set before the dialog is shown, so a commit made in the dialog reaches
        // ReplyCommitAction.
        dialog.onCommitEvent = ReplyCommitAction(activity, commentData)
        dialog.showDialog()
    }

}
