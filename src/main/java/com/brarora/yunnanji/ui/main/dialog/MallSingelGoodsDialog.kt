/*
 * Shows a centred popup for a single goods item: the init block fills `data` and then calls
 * `onCreate`, which binds the first element of `data.list` to the cover image, name, sale price
 * and market price. The close button dismisses the dialog. The submit button opens that item's
 * detail page by its `id`.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogSingelGoodsBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil

@ContentView(R.layout.dialog_singel_goods)
class MallSingelGoodsDialog(private val ctx: Context, result: MallTipsEntity?) : PopcornDialog<DialogSingelGoodsBinding>(ctx), View.OnClickListener {
    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    var data = MallTipsEntity()
    private val adapter: InformationAllListAdapter by lazy { InformationAllListAdapter(ctx) }
    private val goods_adapter: GoodsListAdapter by lazy { GoodsListAdapter(ctx) }

    // Views are bound right away, once the data has been set
    init {
        // A null `result` throws NullPointerException here, before any view is bound.
        data = result!!
        onCreate(ctx)
    }

    /**
     * These lazy delegates are created after the init block has run, so `onCreate`, which is
     * called from init, must not read them. For example, a 1080 px screen at density 3 gives a
     * width of 1080 − 90 = 990 and a height of about 557.7.
     */
    private val imgWidth:Int by lazy { DeviceUtil.getScreenWidth(ctx)-DensityUtil.dip2px(ctx,30f) }
    private val imgHeight:Float by lazy { (imgWidth / 1.775f) }

    /**
     * This is 90% of the screen width, so a 1080 px screen gives 972.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        binder.setImgRadius(5)

        // Only the first element of `data.list` is shown, and an empty list makes `get(0)` throw.
        binder.setImgUrl(data.list?.get(0)?.coverImg)
        binder.tvContent.text=data.list?.get(0)?.productName
        binder.tvPricce.text="￥${data.list?.get(0)?.salePrice}"
        binder.tvOldprice.text="￥${data.list?.get(0)?.marketPrice}"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                this@MallSingelGoodsDialog.dismiss()
            }
            R.id.btnSubmit -> {
                // `ctx` must be an Activity here, or the cast throws ClassCastException.
                Router.startGoodsDetailInfoActivity(ctx as Activity , data.list?.get(0)?.id)
            }
        }
    }

}
