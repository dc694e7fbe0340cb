/*
 * Shows a coupon's title and explanation text in a bottom sheet that takes 70% of the screen
 * height, and the close icon dismisses it.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogCouponExplainBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

/**
 * @param ctx: Context
 * @param title: String? 标题
 * @param explain: String? 描述
 *
 * 优惠券规则和说明信息
 */
@ContentView(R.layout.dialog_coupon_explain)
class CouponExplainDialog(
    ctx: Context,
    title: String?,
    explain: String?
) : PopcornDialog<DialogCouponExplainBinding>(ctx), View.OnClickListener {

    override fun isExecOnCreateWhenInitializer() = false

    private var title: String? = ""
    private var explain: String? = ""

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    /**
     * For example, a screen 2000px tall gives a sheet 1400px tall.
     */
    override fun getWindowHeight(): Int = run {
        (DeviceUtil.getScreenHeight(context) * 0.7F).toInt()
    }

    /**
     * The fields are assigned before onCreate runs, so the binding gets the title and explain that
     * were passed in rather than the field defaults.
     */
    init {
        this.title = title
        this.explain = explain
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        binder.title = title
        binder.explain = explain
    }

    /**
     * Clicks from any other view wired through setOnClickEvent are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgClose -> {
                dismiss()
            }
        }
    }
}
