/*
 * Shows a bottom-anchored dialog 70% of the screen height tall, with the base class's default
 * width. onCreate only binds the click listener. init calls it before the window fields are set,
 * so it must not read them. The close view dismisses, and submit passes couponEntity to the
 * optional callback, then dismisses.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogNewRegisiterBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(R.layout.dialog_new_regisiter)
class NewRegisiterDialog(
    private val ctx: Context,
    private val num: Int,
    private val couponId: String?
) :
    PopcornDialog<DialogNewRegisiterBinding>(ctx), View.OnClickListener {

    private var isExecOnCreateWhenInitializer: Boolean = false
    private val windowHeight: Int
    private val windowAnimationId: Int
    private val windowGravity: Int
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    var onDialogCouponSelectChangedEvent: ((mCouponEntity: JifenCoupEntity.CouponEntity?) -> Unit)? =
        null

    init {
        onCreate(ctx)
        // This is 70% of the screen height, truncated: a 2000 px screen gives 1400.
        windowHeight = (DeviceUtil.getScreenHeight(ctx) * 0.7).toInt()
        windowAnimationId = R.style.ActionSheetAnimation
        windowGravity = Gravity.BOTTOM
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
    }

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    override fun getWindowHeight(): Int {
        return windowHeight
    }

    override fun getWindowAnimationId(): Int {
        return windowAnimationId
    }

    override fun getWindowGravity(): Int {
        return windowGravity
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                // The callback runs before dismiss, while the dialog is still showing. With no
                // callback set, submit only dismisses.
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }
}
