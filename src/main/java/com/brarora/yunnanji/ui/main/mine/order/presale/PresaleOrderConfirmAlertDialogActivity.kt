/*
 * A dialog-style confirmation for a presale order that sends the user's choice back to the calling
 * activity. The confirm button returns RESULT_OK and the toolbar back returns RESULT_CANCELED,
 * both with the fade pair. The cancel button calls Router.back with no explicit result. The
 * hardware back key is consumed and outside taps do not close the screen, so the screen ends only
 * through these three paths.
 */
package com.brarora.yunnanji.ui.main.mine.order.presale

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityPresaleOrderConfirmAlertDialogBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router

@ContentView(R.layout.activity_presale_order_confirm_alert_dialog)
@BackHandler(enterAnimResId = R.anim.fade_in, exitAnimResId = R.anim.fade_out)
class PresaleOrderConfirmAlertDialogActivity :
    BaseActivity<ActivityPresaleOrderConfirmAlertDialogBinding>(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the layout's click handler, so taps on the buttons arrive in
        // onClick.
        binder.setOnClickEvent(this)

        // Stops an outside touch from finishing the activity without going through a button.
        setFinishOnTouchOutside(false)
    }

    /**
     * Toolbar back returns RESULT_CANCELED, with the same fade pair used by confirm.
     */
    override fun onNavigationBackClick() {
        Router.back(this, RESULT_CANCELED, null, R.anim.fade_in, R.anim.fade_out)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 取消
            R.id.btnCancel -> {
                // Unlike the other two exits, this passes no result code or animation resources.
                Router.back(this)
            }

            // 确认
            R.id.btnSubmit -> {
                // This is the only path that reports a confirmation to the caller.
                Router.back(this, RESULT_OK, null, R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            // Only ACTION_DOWN of the back key is consumed; all other keys and actions go to
            // super.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 拦截返回监听
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
