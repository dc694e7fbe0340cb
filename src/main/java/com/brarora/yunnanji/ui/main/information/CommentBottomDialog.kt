/*
 * Bottom-sheet comment box, shown full width with the action-sheet animation, that opens with the
 * soft keyboard visible. The click listener set on the binding passes the current text to the
 * listener registered through setOnSelectedEventListener. It neither clears the box nor dismisses,
 * so closing is up to the caller.
 */
package com.brarora.yunnanji.ui.main.information

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogAddCommentBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

/**
 * 底部弹出的评论框：点击发送把内容交给选中监听，由调用方决定何时关闭。
 */
@ContentView(R.layout.dialog_add_comment)
class CommentBottomDialog(activity: Activity) : PopcornDialog<DialogAddCommentBinding>(activity) {

    private var onSelectedEvent: ((String) -> Unit)? = null

    /**
     * The text currently typed in the box.
     */
    val mCommentContent: String
        get() = binder.etContent.text.toString()

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(context: Context) {
        super.onCreate(context)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binder.etContent.hint = "添加评论..."
        binder.onClickEvent = View.OnClickListener {
            // Nothing happens if no listener was registered. Empty text is passed on as it is.
            onSelectedEvent?.invoke(mCommentContent)
        }
    }

    /**
     * A later call replaces the listener set earlier.
     */
    fun setOnSelectedEventListener(listener: (String) -> Unit) {
        onSelectedEvent = listener
    }
}
