/*
 * A centered dialog built on PopcornDialog that shows a title and description from its layout
 * binding; callers fill in the text through setContent and settitle, assign onCommitEvent, and a
 * tap on the OK button reports "1" to that callback and then closes the dialog.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogTipsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_tips)
class NameTipsDialog(context: Context): PopcornDialog<DialogTipsBinding>(context) {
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
        // Clicks from any view wired in the binding land here, but only btnOk does anything; other
        // ids are ignored.
        binder.setOnClickEvent(View.OnClickListener { v: View? ->
            if(v?.id == R.id.btnOk) {
                // The callback runs before dismissal, so it still sees the dialog open; with no
                // callback set, the tap only dismisses.
                onCommitEvent?.invoke("1")
                dismissDialog(this)
            }
        })
    }

    fun setContent(content: String) {
        binder.setDescription(content)
    }

    /**
     * Writes the text straight into the binding, which is what updates the visible title.
     */
    fun settitle(title:String){
        binder.setTitle(title)
    }
}
