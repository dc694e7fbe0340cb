/*
 * Shows a fixed, centered product tip dialog that closes when its OK button is pressed. Like the
 * other tip dialog, it runs onCreate from its init block, so the click handler is attached at
 * construction. The caller only constructs it and shows it, and the layout supplies all of the
 * text.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.content.Context
import android.view.Gravity
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogSolicitProductTipsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_solicit_product_tips)
class SolicitTipsProductDialog(context: Context) : PopcornDialog<DialogSolicitProductTipsBinding>(context){
    /**
     * False means onCreate is not left to the base class; the init block calls it.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = isExecOnCreateWhenInitializer
    private var isExecOnCreateWhenInitializer = false

    var onCommitEvent: ((editContent: String) -> Unit)? = null

    var title = ""

    // The content is built right away rather than by the base dialog
    init {
        onCreate(context)
    }

    private val windowAnimationId = R.style.ActionSheetAnimation

    private val windowGravity = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.apply {
            // The OK button is the only view handled; taps reported for other ids are ignored.
            this.setOnClickEvent(View.OnClickListener {
                when(it?.id) {
                    R.id.btnOk -> {
                        this@SolicitTipsProductDialog.dismissDialog()
                    }
                }
            })
        }
    }

    override fun getWindowAnimationId(): Int = windowAnimationId

    override fun getWindowGravity(): Int  = windowGravity
}
