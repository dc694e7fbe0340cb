/*
 * Shows a centered tip dialog whose message text is set by the caller and which closes when its OK
 * button is pressed. Its init block runs onCreate at construction, so the binding and click
 * handling are ready as soon as the object exists. setContent can then be called before show. The
 * upload screen uses it to report missing required fields.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.content.Context
import android.view.Gravity
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogSolicitTipsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_solicit_tips)
class SolicitTipsDialog(context: Context) : PopcornDialog<DialogSolicitTipsBinding>(context){
    /**
     * Reports false, so construction does not rely on the base dialog to run onCreate; the init
     * block below does it.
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
            // Only btnOk is handled; taps on any other view that reports to this listener do
            // nothing.
            this.setOnClickEvent(View.OnClickListener {
                when(it?.id) {
                    R.id.btnOk -> {
                        this@SolicitTipsDialog.dismissDialog()
                    }
                }
            })
        }
    }

    override fun getWindowAnimationId(): Int = windowAnimationId

    override fun getWindowGravity(): Int  = windowGravity

    /**
     * Writes the text into the layout's bound description variable; safe to call right after
     * construction because init has already run onCreate.
     */
    fun setContent(content:String){
        binder.description = content
    }
}
