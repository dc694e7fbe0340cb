package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogAddCommentBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

/**
 * 添加评论/回复的输入弹窗：提交时把输入的文字交给 [onCommitEvent]，然后关闭。
 */
@ContentView(R.layout.dialog_add_comment)
class AddCommentDialog(ctx: Context) : PopcornDialog<DialogAddCommentBinding>(ctx) {

    /**
     * Gets the typed text as it is, even when empty; the dialog closes right after.
     */
    var onCommitEvent: ((String) -> Unit)? = null

    @JvmName("setOnCommitEventListener")
    fun setOnCommitEvent(event: (String) -> Unit) {
        onCommitEvent = event
    }

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(context: Context) {
        super.onCreate(context)
        // The keyboard comes up with the dialog, ready for the comment.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binder.onClickEvent = View.OnClickListener {
            onCommitEvent?.invoke(binder.etContent.text.toString())
            dismissDialog()
        }
    }
}
