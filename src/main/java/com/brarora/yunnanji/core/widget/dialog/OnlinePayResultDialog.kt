/*
 * Shows a centered payment-result dialog that the user cannot cancel or close by tapping outside,
 * and reports the tapped button as one of the companion action codes through onActionEvent. The
 * init block calls onCreate itself, and the properties above it are already initialized by then,
 * so the constructor's isSuccessful reaches the binding. Each click maps the button id to an
 * action code, invokes the callback if one is set, and then dismisses the dialog.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogOnlinePayResultBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_online_pay_result)
class OnlinePayResultDialog(ctx: Context, isSuccessful: Boolean = false) : PopcornDialog<DialogOnlinePayResultBinding>(ctx) {
    override fun isExecOnCreateWhenInitializer() = false

    var onActionEvent: ((Int) -> Unit)? = null
    /**
     * Must stay declared above init: onCreate copies it into the binding, and a property declared
     * after init would still read false there.
     */
    var isSuccessful: Boolean = isSuccessful

    init {
        this.onCreate(ctx)
    }

    override fun getWindowAnimationId() = R.style.ActionSheetAnimation
    override fun getWindowGravity() = Gravity.CENTER
    override fun getWindowWidth(): Int = DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 40f)

    /**
     * Reads the binding's value rather than the field, so a null binding value counts as not
     * successful.
     */
    fun isPaySuccessful(): Boolean = binder.isSuccessful ?: false

    override fun onCreate(context: Context) {
        super.onCreate(context)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binder.isSuccessful = isSuccessful
        binder.onClickEvent = View.OnClickListener { view ->
            when (view.id) {
                R.id.btnShowOrderList -> {
                    onActionEvent?.invoke(ACTION_SHOW_ORDER_LIST)
                }
                R.id.btnConnectCService -> {
                    // The same button means different things by outcome: a success sends
                    // ACTION_BACK_TO_INDEX_PAGE (2), and anything else sends
                    // ACTION_CONTACT_CUSTOM_SERVICE (3).
                    if (binder.isSuccessful == true)
                        onActionEvent?.invoke(ACTION_BACK_TO_INDEX_PAGE)
                    else
                        onActionEvent?.invoke(ACTION_CONTACT_CUSTOM_SERVICE)
                }
            }

            // Runs after every click, including ids not matched above, so the dialog closes
            // whether or not a callback was set.
            dismissDialog(this)
        }
    }

    companion object {
        /** 查看订单列表*/
        const val ACTION_SHOW_ORDER_LIST = 1
        /** 回到首页*/
        const val ACTION_BACK_TO_INDEX_PAGE = 2
        /** 联系客服*/
        const val ACTION_CONTACT_CUSTOM_SERVICE = 3
    }
}
