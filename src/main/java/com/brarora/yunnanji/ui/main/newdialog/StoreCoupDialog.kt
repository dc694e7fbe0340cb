/*
 * Shows a centered popup for the first product in a MallTipsEntity list, with its name and cover
 * image, and opens that product's goods detail screen when img_logo or tv_ke is clicked. The
 * constructor stores the entity and calls onCreate itself, which binds the views and makes the
 * dialog their click listener.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogNewCoupDialogBinding
import com.brarora.yunnanji.ui.main.dialog.MallTipsEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_new_coup_dialog)

class StoreCoupDialog(
    private val ctx: Context,
    result: MallTipsEntity?
) : PopcornDialog<DialogNewCoupDialogBinding>(ctx), View.OnClickListener {
    var data = MallTipsEntity()
    override fun isExecOnCreateWhenInitializer(): Boolean = isExecOnCreateWhenInitializer
    override fun getWindowAnimationId(): Int =windowAnimationId
    override fun getWindowGravity(): Int = windowGravity
    /**
     * result!! throws a NullPointerException on null; fields declared below this block still hold
     * their defaults while onCreate runs here.
     */
    init {
        data = result!!
        onCreate(ctx)

    }

    private val windowAnimationId = R.style.ActionSheetAnimation
    private val windowGravity = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)

        // A null list leaves both the name and the avatar URL null.
        binder.tvName.text = data.list?.get(0)?.productName

        binder.setAvatarUrl(data.list?.get(0)?.coverImg)

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }

            R.id.img_logo, R.id.tv_ke->{
                // ctx must be an Activity, or this cast throws ClassCastException.
                val activity = ctx as Activity

                // Opens the same first product that onCreate displayed; a null list passes a null
                // id.
                Router.startGoodsDetailInfoActivity(activity,  data.list?.get(0)?.id)
            }
        }
    }

    private var isExecOnCreateWhenInitializer = false




    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    var onDialogCouponSelectChangedEvent: ((couponEntity: JifenCoupEntity.CouponEntity) -> Unit)? =
        null


}
