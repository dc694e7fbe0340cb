/*
 * A dialog bound through DialogFlashSaleBinding whose init runs onCreate. onCreate wires the btnOk
 * click and the cancel behaviour, and callers then set the message and the action callback.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogFlashSaleBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_flash_sale)
class FlashSaleDialog(
    ctx: Context,
    private val isCancelableByUser: Boolean = true
) : PopcornDialog<DialogFlashSaleBinding>(ctx) {
    private var isExecOnCreateWhenInitializer: Boolean = false

    init {
        onCreate(ctx)
    }

    /**
     * 获取是否在Dialog实例化时执行[onCreate]
     */
    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.onClickEvent = View.OnClickListener {
            when (it?.id) {
                R.id.btnOk -> onActionEvent?.invoke(it)
            }
        }

        // Back-press and outside-touch cancellation follow one flag, so passing false blocks both
        // ways the user could close it.
        setCancelable(isCancelableByUser)
        setCanceledOnTouchOutside(isCancelableByUser)
    }

    /**
     * This is declared after init, so its null initializer runs after onCreate; that is harmless
     * because the listener reads it only when btnOk is tapped.
     */
    var onActionEvent: ((View?) -> Unit)? = null

    fun setMessage(str: String) {
        binder.description = str
    }
}
