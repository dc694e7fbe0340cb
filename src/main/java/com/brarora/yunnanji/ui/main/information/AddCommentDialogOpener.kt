/*
 * Opens a comment-entry dialog for the video detail screen and passes the committed text to the
 * activity's addCommentForInformation.
 */
package com.brarora.yunnanji.ui.main.information

import com.brarora.yunnanji.core.widget.dialog.AddCommentDialog
import com.telvilia.util.view.showDialog

private class AddCommentDialogOpener(private val activity: InformationVideoDetailActivity) :
    () -> Unit {
    override fun invoke() {
        AddCommentDialog(activity).also {
            // The commit handler is attached before showDialog, so it is already in place once the
            // dialog appears.
            it.setOnCommitEvent { content ->
                activity.addCommentForInformation(content)
            }
        }.showDialog()
    }
}
