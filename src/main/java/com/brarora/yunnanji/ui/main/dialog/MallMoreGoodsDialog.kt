/*
 * Shows a centered popup that lists the goods from a MallTipsEntity in rvMore through a
 * GoodsListAdapter. The init block stores the entity and runs onCreate, which wires clicks,
 * attaches the adapter and loads data.list. Close dismisses; submit passes couponEntity to
 * onDialogCouponSelectChangedEvent, then dismisses.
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
class MallMoreGoodsDialog(private val ctx: Context, result: MallTipsEntity?) :
    PopcornDialog<DialogMoreGoodsBinding>(ctx),
    View.OnClickListener {

    var data = MallTipsEntity()

    private val adapter by lazy {
        AllListAdapter(ctx)
    }

    private val goods_adapter by lazy {
        GoodsListAdapter(ctx)
    }

    init {
        // A null result throws here; data must be set before onCreate reads data.list.
        data = result!!
        onCreate(ctx)
    }

    override fun isExecOnCreateWhenInitializer(): Boolean = false

    /**
     * 80% of screen height, truncated: a 2000 px screen gives 1600.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx).times(0.8)).toInt()

    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx).times(0.9)).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)

        adapter.setHasStableIds(true)

        binder.rvMore.adapter = goods_adapter



        // A null list adds nothing; otherwise a mutable copy goes to the adapter.
        data.list?.toMutableList()?.let { list ->
            goods_adapter.addCollection(list, false)
        }
    }


    /**
     * 选中的优惠券
     */
    private var couponEntity: JifenCoupEntity.CouponEntity? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                // Runs only if a callback was set, and before dismiss.
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }

    /**
     * 选中优惠券变化回调
     */
    var onDialogCouponSelectChangedEvent: ((coupon: JifenCoupEntity.CouponEntity?) -> Unit)? = null


}
