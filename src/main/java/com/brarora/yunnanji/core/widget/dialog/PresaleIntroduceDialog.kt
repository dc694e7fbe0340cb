/*
 * Shows a bottom sheet, 60% of the screen tall, with presale information. Any click routed through
 * the binding's onClickEvent closes it.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogPresaleIntroduceBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_presale_introduce)
class PresaleIntroduceDialog(private val ctx: Context) : PopcornDialog<DialogPresaleIntroduceBinding>(ctx) {
    override fun isExecOnCreateWhenInitializer() = false

    init {
        // Passes the dialog's own context; the height below is measured with the constructor's
        // ctx.
        onCreate(context)
    }

    /**
     * For example, a 1920 px tall screen gives 1152 px.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.6f).toInt()
    override fun getWindowAnimationId() = R.style.ActionSheetAnimation
    override fun getWindowGravity() = Gravity.BOTTOM

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.onClickEvent = View.OnClickListener { dismissDialog(this) }
    }
}
