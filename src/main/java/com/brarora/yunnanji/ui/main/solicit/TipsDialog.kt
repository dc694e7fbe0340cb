/*
 * Shows a centered tip dialog whose OK button passes "1" to an optional callback and then closes
 * the dialog. Because isExecOnCreateWhenInitializer returns false, the init block calls onCreate
 * itself, so the click handling is wired during construction.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogTipsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_tips)
class TipsDialog(context: Context): PopcornDialog<DialogTipsBinding>(context) {

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    @SuppressLint("NonConstantResourceId")
    override fun onCreate(context: Context) {
        super.onCreate(context)
        // Only btnOk is handled; clicks on any other view match no branch and do nothing.
        binder.setOnClickEvent { view ->
            when (view?.id) {
                R.id.btnOk -> {
                    // The callback runs before the dismissal. When onCommitEvent is null, the
                    // dialog is only dismissed.
                    onCommitEvent?.invoke("1")
                    dismissDialog()
                }
            }
        }
    }

    var title: String = ""
        set(value) {
            field = value
        }
    var onCommitEvent: ((String?) -> Unit)? = null

    init {
        // The base class does not run onCreate itself, so it is called here
        onCreate(context)
    }

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    /**
     * Sets the binding's description, which is the tip text the dialog shows.
     */
    fun setContent(content: String) {
        binder.setDescription(content)
    }

}
