/*
 * Shows a centered popup with two lists from a MainTipsEntity: news items fill rvMain through an
 * AllListAdapter, and product items fill rvMore through a GoodsListAdapter. The init block stores
 * the entity, then runs onCreate, which wires clicks, attaches both adapters and loads the lists.
 * Close dismisses; submit passes couponEntity to onDialogCouponSelectChangedEvent, then dismisses.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogTodayRecommandBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(R.layout.dialog_today_recommand)
class CoupDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogTodayRecommandBinding>(ctx),
    View.OnClickListener {

    var data = MainTipsEntity()

    private val adapter by lazy {
        AllListAdapter(ctx)
    }

    private val goods_adapter by lazy {
        GoodsListAdapter(ctx)
    }

    init {
        // A null result throws here; data must be set before onCreate reads news and product.
        data = result!!
        onCreate(ctx)
    }

    /**
     * Returns false; onCreate is called from init instead, once data is set.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    /**
     * 70% of screen height, truncated: a 2000 px screen gives 1400.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx).times(0.7)).toInt()

    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx).times(0.9)).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)

        adapter.setHasStableIds(true)
        binder.rvMain.adapter = adapter

        binder.rvMore.adapter = goods_adapter


        //禁止闪烁
        (binder.rvMain.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // A null news list adds nothing; otherwise a mutable copy goes to the adapter.
        data.news?.toMutableList()?.let { list ->
            adapter.addCollection(list, false)
        }


        data.product?.toMutableList()?.let { list ->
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
