/*
 * Builds an AddCommentDialog, attaches a CommentCommitHandler so submitted text reaches
 * addCommentForInformation, and displays it with showDialog.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.core.widget.dialog.AddCommentDialog
import com.telvilia.util.view.showDialog

/**
 * 功能：显示添加评论的对话框
 * */
class ShowAddCommentDialog(private val activity: InformationGraphicsDetailActivity): () -> Unit {


    override operator fun invoke() {
        showDialog(AddCommentDialog(activity).apply {

            setOnCommitEvent(CommentCommitHandler(activity))

        })
    }
}
