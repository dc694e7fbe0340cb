/*
 * Centered dialog that shows the name and cover image of one goods entry from a MainTipsEntity,
 * using the first product entry, or the first mall entry when product is null or empty. The close
 * icon dismisses it, and the name or logo opens the goods detail screen for that same entry. init
 * stores result into data before calling onCreate, because onCreate reads data.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogNewCoupDialogBinding
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.brarora.yunnanji.util.route.startGoodsDetailInfoActivity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_new_coup_dialog)
class NewCoupDialog(
    private val ctx: Context,
    result: MainTipsEntity?
) : PopcornDialog<DialogNewCoupDialogBinding>(ctx), View.OnClickListener {

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.setOnClickEvent(this)

        // When product is empty, mall must be null or non-empty: a null mall leaves the name null,
        // while an empty one makes get(0) throw.
        if (data.product.isNullOrEmpty())
            binder.tvName.text = data.mall?.get(0)?.productName
        else
            binder.tvName.text = data.product?.get(0)?.productName

        if (data.product.isNullOrEmpty())
            binder.setAvatarUrl(data.mall?.get(0)?.coverImg)
        else
            binder.setAvatarUrl(data.product?.get(0)?.coverImg)

    }

    var data : MainTipsEntity = MainTipsEntity()

    init {
        this.data = result!!
        onCreate(ctx)
    }

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER


    override fun isExecOnCreateWhenInitializer(): Boolean = false

    private var couponEntity : JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent : ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }


            // Opening the detail screen requires ctx to be an Activity, and the dialog stays open
            // afterwards.
            R.id.tv_ke ,  R.id.img_logo -> {

                if (data.product.isNullOrEmpty())
                    (ctx as Activity).startGoodsDetailInfoActivity(data.mall?.get(0)?.id)
                else
                    (ctx as Activity).startGoodsDetailInfoActivity(data.product?.get(0)?.id)
            }


        }
    }

}
