/*
 * Shows a bind-code result whose one action button passes its clicks to a callback the caller
 * supplies. Whether the user can cancel the dialog is fixed when it is built, and setMessage
 * switches the layout between a success form and a notice form.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogBindCodeBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_bind_code)
class BindCodeDialog(
    ctx: Context,
    private var isCancelableByUser: Boolean = true
) : PopcornDialog<DialogBindCodeBinding>(ctx) {

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    var onActionEvent: ((View) -> Unit)? = null

    /**
     * onCreate runs here, after the constructor property is assigned, so the cancel flags read the
     * value that was passed in.
     */
    init {
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)

        // The callback is read when the click happens, so it can be assigned after construction;
        // while it is null, clicks do nothing.
        binder.tvGet.setOnClickListener {
            onActionEvent?.invoke(binder.tvGet)
        }
        setCancelable(isCancelableByUser)
        setCanceledOnTouchOutside(isCancelableByUser)
    }

    fun setMessage(str: String) {
        binder.txtTitle.text = str
        // Any message that contains "成功" selects the success form, and that branch leaves the
        // visibility of tvContent unchanged.
        if (str.contains("成功")) {
            binder.tvBg.visibility = View.VISIBLE
            binder.tvGet.text = "立即领取"
        } else {
            binder.tvBg.visibility = View.GONE
            binder.tvContent.visibility = View.VISIBLE
            binder.tvGet.text = "知道了"
        }
    }
}
