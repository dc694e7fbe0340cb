/*
 * Shows the result of binding a shopping card in a dialog the user cannot cancel, and it closes
 * itself 1.5 seconds after it starts. onCreate passes the success flag and the description
 * straight to the data-binding layout.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.os.Handler
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogBindShoppingCardResultBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_bind_shopping_card_result)
class BindShoppingCardResultDialog(
    ctx: Context,
    private val isSuccessful: Boolean,
    private val description: String?
) : PopcornDialog<DialogBindShoppingCardResultBinding>(ctx) {

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    init {
        onCreate(ctx)
    }

    /**
     * The width is the screen width minus 20dp converted to pixels.
     */
    override fun getWindowWidth(): Int = DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 20F)

    override fun onCreate(context: Context) {
        super.onCreate(context)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binder.isSuccessful = isSuccessful
        binder.description = description
    }

    /**
     * A delayed dismiss is posted every time onStart runs. Cancel and outside-touch are both
     * turned off, so this timer is the only way the shown code closes the dialog.
     */
    override fun onStart() = super.onStart().apply {
        Handler().postDelayed({
            dismissDialog()
        }, 1500L)
    }
}
