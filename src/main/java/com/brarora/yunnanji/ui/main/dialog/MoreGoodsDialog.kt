/*
 * Shows a centred popup listing the goods from a `MainTipsEntity`'s `product` list. The init block
 * stores the entity and then calls `onCreate`, which attaches the goods adapter to the recycler
 * view and loads the products into it. The submit button passes `couponEntity` to
 * `onDialogCouponSelectChangedEvent` and then dismisses the dialog, while the close button only
 * dismisses it.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogMoreGoodsBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(R.layout.dialog_more_goods)
class MoreGoodsDialog(private val ctx: Context, result: MainTipsEntity?) : PopcornDialog<DialogMoreGoodsBinding>(ctx), View.OnClickListener {
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    var data = MainTipsEntity()
    private val adapter: AllListAdapter by lazy { AllListAdapter(ctx) }
    private val goods_adapter: GoodsListAdapter by lazy { GoodsListAdapter(ctx) }

    // Views are bound right away, once the data has been set
    init {
        // A null `result` throws NullPointerException before `onCreate` runs.
        data = result!!
        onCreate(ctx)
    }

    /**
     * On a 1920 × 1080 px screen, this gives a height of 1344 and a width of 972.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.7).toInt()
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)

        adapter.setHasStableIds(true)
        binder.rvMore.adapter = goods_adapter
        // A null `product` list adds nothing. Otherwise `toMutableList` hands the adapter a new
        // mutable list rather than `data.product` itself.
        data.product?.toMutableList()?.let { goods_adapter.addCollection(it, false) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                this@MoreGoodsDialog.dismiss()
            }
            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                this@MoreGoodsDialog.dismiss()
            }
        }
    }

    private var couponEntity: JifenCoupEntity.CouponEntity? = null

}
