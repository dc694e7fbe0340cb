/*
 * A centered PopcornDialog whose OK button passes "succ" to onCommitEvent; nothing else in the
 * code reacts to clicks.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogSolicitSuccessBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_solicit_success)
class SolicitSuccessDialog(context: Context): PopcornDialog<DialogSolicitSuccessBinding>(context) {
    var title = ""
    var onCommitEvent: ((type: String) -> Unit)? = null

    // The base class does not run onCreate itself, so it is called here
    init {
        onCreate(context)
    }

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(View.OnClickListener { v: View? ->
            if(v?.id == R.id.btnOk) {
                // The dialog does not dismiss itself here, so closing it is left to the callback
                // or to the caller.
                onCommitEvent?.invoke("succ")
            }
        })
    }
}
