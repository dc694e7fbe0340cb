/*
 * A modal confirmation screen shows the shopping-card and online-pay amounts passed in the intent.
 * On submit it closes with RESULT_OK and returns the order id plus a flag saying whether online
 * payment is still needed. Back presses and outside touches do not close it.
 */
package com.brarora.yunnanji.ui.main.mine.order.general

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityOrderConfirmAlertDialogBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.route.Router

@ContentView(R.layout.activity_order_confirm_alert_dialog)
class OrderConfirmAlertDialogActivity :
    BaseActivity<ActivityOrderConfirmAlertDialogBinding>(),
    View.OnClickListener {

    private val orderId: String? by lazy {
        intent?.getArgument(String::class.java, "orderId") as? String
    }

    private val shoppingCardMoney: Float? by lazy {
        // The argument is read with a 0F default, then turned into a string and back into a Float,
        // so a value that cannot be parsed ends up as null.
        intent?.getArgument(Float::class.java, "shoppingCardMoney", 0F)?.toString()?.toFloatOrNull()
    }

    private val onlinePayMoney: Float? by lazy {
        intent?.getArgument(Float::class.java, "onlinePayMoney", 0F)?.toString()?.toFloatOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // Touching outside the dialog window does not close it.
        setFinishOnTouchOutside(false)

        binder.shoppingCardMoney = shoppingCardMoney
        binder.onlinePayMoney = onlinePayMoney
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // onlinePay is true only when onlinePayMoney is above zero. For example, 12.5 gives
            // true, while 0 or a missing amount gives false.
            R.id.btnSubmit -> Router.back(
                this,
                Activity.RESULT_OK,
                bundleOf(
                    "onlinePay" to ((onlinePayMoney ?: 0F) > 0),
                    "orderId" to orderId
                ),
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is swallowed so the dialog can only be left via submit
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
