/*
 * Shows a loading message whose text and dismissibility can be changed after construction. The
 * init block builds the view first, then applies the cancel policy and the message.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogLoadingProgressBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_loading_progress)
class LoadingProgressDialog(
    ctx: Context,
    message: String = "玩命加载中...",
    isAllowDismissByUser: Boolean = true
) : PopcornDialog<DialogLoadingProgressBinding>(ctx) {

    init {
        onCreate(ctx)
        setIsAllowDismissByUser(isAllowDismissByUser)
        binder.message = message
    }

    private val isExecOnCreateWhenInitializer = false

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    /**
     * Back presses and outside taps are allowed or blocked together.
     */
    fun setIsAllowDismissByUser(isAllowDismissByUser: Boolean) {
        setCanceledOnTouchOutside(isAllowDismissByUser)
        setCancelable(isAllowDismissByUser)
    }

    fun setMessage(message: String) {
        binder.message = message
    }

    /**
     * Falls back to the default text when the binding holds null.
     */
    fun getMessage() = binder.message ?: "玩命加载中..."

}
