/*
 * Shows a centered popup for the first product of a MainTipsEntity, with its cover image, name and
 * two prices. Tapping the submit button or the container opens that product's detail page, and the
 * close icon dismisses the popup. The init block assigns data and then calls onCreate itself, so
 * the binding already sees the entity's product.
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
class SingelGoodsDialog(private val ctx: Context, result: MainTipsEntity?) : PopcornDialog<DialogSingelGoodsBinding>(ctx), View.OnClickListener {

    /**
     * 覆写父类属性
     */
    override fun isExecOnCreateWhenInitializer() = false
    private val adapter by lazy { InformationAllListAdapter(ctx) }
    var data = MainTipsEntity()
    private val goods_adapter by lazy { GoodsListAdapter(ctx) }
    private val imgWidth by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f) }
    private val imgHeight by lazy { (imgWidth) / 1.775f }
    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    init {
        // A null result throws here, even though the parameter is declared nullable.
        data = result!!
        onCreate(ctx)
    }

    /**
     * The popup is 90% of the screen width, e.g. 1080 px gives 972 px.
     */
    override fun getWindowWidth() = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
    override fun getWindowAnimationId() = R.style.ActionSheetAnimation
    override fun getWindowGravity() = Gravity.CENTER

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity) -> Unit)? = null

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.onClickEvent = this
        binder.imgRadius = 5
        // A null product list leaves the fields empty, but an empty list throws when index 0 is
        // read.
        binder.imgUrl = data.product?.get(0)?.coverImg
        binder.tvContent.text = data.product?.get(0)?.productName
        // If the product or price is null, the text reads "￥null".
        binder.tvPricce.text = "￥"+data.product?.get(0)?.marketPrice
        binder.tvOldprice.text = "￥"+data.product?.get(0)?.salePrice
    }

    override fun onClick(v: View?) {
        // Taps on a view whose id is not listed do nothing.
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                // The activity the dialog was built with routes (the dialog's own context is a
                // theme wrapper). Both the button and the container open the first product's page.
                Router.startGoodsDetailInfoActivity(ctx as Activity, data.product?.get(0)?.id)

            }
            R.id.ll_contain ->{
                Router.startGoodsDetailInfoActivity(ctx as Activity, data.product?.get(0)?.id)
            }
        }
    }
}
