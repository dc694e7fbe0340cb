/*
 * Closes the held alert dialog whenever invoked, ignoring the integer it receives, so every button
 * code has the same effect.
 */
package com.brarora.yunnanji.ui.main.store.presale

import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.telvilia.util.view.dismissDialog

/**
 * 关闭AlertDialog弹窗页面的处理事件类
 */
internal class DismissAlertDialogAction(private val dialog: MessageAlertDialog) : Function1<Int, Unit> {

    override fun invoke(action: Int) {
        this.dialog.dismissDialog()
    }
}
