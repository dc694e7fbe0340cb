/*
 * Shows and dismisses dialogs only when that makes sense and returns the dialog for chaining.
 * Before showing, it walks the dialog's context wrappers to find the host activity and skips the
 * call if that activity is finishing or destroyed.
 */
package com.telvilia.util.view

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper

/**
 * 显示对话框。宿主 activity 已结束或正在结束时不显示。
 */
fun <T : Dialog> T.showDialog(): T {
    val host = hostActivity()
    // A context with no Activity in its wrapper chain gives a null host, and the dialog is shown
    // anyway.
    if (!isShowing && (host == null || !(host.isFinishing || host.isDestroyed))) {
        show()
    }
    return this
}

/**
 * 关闭对话框（仅在显示中时）
 */
fun <T : Dialog> T.dismissDialog(): T {
    if (isShowing) {
        dismiss()
    }
    return this
}

@JvmName("showDialogOf")
fun <T : Dialog> showDialog(dialog: T): T = dialog.showDialog()

@JvmName("dismissDialogOf")
fun <T : Dialog> dismissDialog(dialog: T): T = dialog.dismissDialog()

private fun Dialog.hostActivity(): Activity? {
    var ctx = context
    // Dialog contexts are often wrappers, such as a theme wrapper, around the activity, so each
    // baseContext is unwrapped until an Activity appears.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
