package com.brarora.yunnanji.ui.main.information

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogAddCommentBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

/**
 * 底部评论输入框。配置方法都返回自身，可链式调用后用 [showDialog] 弹出。
 */
@ContentView(R.layout.dialog_add_comment)
class InputCommentDialog(private val activity: Activity) : PopcornDialog<DialogAddCommentBinding>(activity) {

    /**
     * Whether text typed but not sent stays in the box (and in the reply view) after the dialog
     * closes; false clears it.
     */
    private var isKeepContent: Boolean = false

    private var hintText: CharSequence? = null

    /**
     * The activity's view that shows the unsent text, or the hint when there is none.
     */
    private var replyTvId: Int = View.NO_ID

    private var onInputComplete: ((TextView?, String) -> Unit)? = null

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(context: Context) {
        super.onCreate(context)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binder.onClickEvent = View.OnClickListener {
            val content = binder.etContent.text.toString()
            // The box is emptied before closing, so the reply view falls back to the hint.
            binder.etContent.setText("")
            onInputComplete?.invoke(replyTextView(), content)
            dismiss()
        }
        setOnDismissListener {
            if (!isKeepContent) binder.etContent.setText("")
            val draft = binder.etContent.text.toString()
            replyTextView()?.text = if (draft.isEmpty()) hintText else draft
        }
    }

    /**
     * Sets the hint of the box, the label of the send button, and whether unsent text is kept.
     */
    fun keepIfReadyInitiative(hint: String, commitText: String, isKeepContent: Boolean): InputCommentDialog {
        this.hintText = hint
        this.isKeepContent = isKeepContent
        binder.etContent.hint = hint
        binder.btnCommit.text = commitText
        return this
    }

    fun setReplyTvId(id: Int): InputCommentDialog {
        replyTvId = id
        return this
    }

    fun setInputCompleteCallback(callback: (TextView?, String) -> Unit): InputCommentDialog {
        onInputComplete = callback
        return this
    }

    /**
     * Shows the dialog unless the host is already finishing.
     */
    fun showDialog(host: Activity) {
        if (!host.isFinishing) show()
    }

    private fun replyTextView(): TextView? =
        if (replyTvId == View.NO_ID) null else activity.findViewById(replyTvId) as? TextView
}
