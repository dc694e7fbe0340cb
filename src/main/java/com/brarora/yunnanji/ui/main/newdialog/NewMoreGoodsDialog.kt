/*
 * Shows a centered popup, 90% of screen width and 70% of screen height, that lists goods from a
 * MainTipsEntity through a GoodsListAdapter bound to rvMore. The constructor stores the entity and
 * then calls onCreate itself. onCreate fills the list from product, or from mall when product is
 * null or empty. Tapping img_close dismisses the popup, while btnSubmit passes couponEntity to
 * onDialogCouponSelectChangedEvent and then dismisses.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.common.GoodsListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogMoreGoodsNewBinding
import com.brarora.yunnanji.ui.main.dialog.AllListAdapter
import com.brarora.yunnanji.ui.main.dialog.MainTipsEntity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

/**
 * 更多商品列表弹窗
 */
@ContentView(value = R.layout.dialog_more_goods_new)
class NewMoreGoodsDialog(private val ctx: Context, result: MainTipsEntity?) :
    PopcornDialog<DialogMoreGoodsNewBinding>(ctx), View.OnClickListener {

    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    /**
     * Returning false leaves onCreate to the init block, which calls it only after data is
     * assigned, so onCreate reads the passed entity rather than the empty default.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false
    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null
    var data = MainTipsEntity()


    private val adapter by lazy {
        AllListAdapter(ctx, null, false, true)
    }

    private val goods_adapter by lazy {
        GoodsListAdapter(ctx)
    }

    init {
        // A null result throws NullPointerException here, before any view is created.
        data = result!!
        onCreate(ctx)
    }

    // 窗口参数在 onCreate 之后才初始化
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.7).toInt()

    /**
     * On a 1080-pixel-wide screen this gives 972; toInt drops any fraction.
     */
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this@NewMoreGoodsDialog)
        adapter.setHasStableIds(true)
        binder.rvMore.adapter = goods_adapter
        // An empty or null product list falls back to mall.
        if (data.product.isNullOrEmpty()) {
            // size1 takes the count of the list about to be added, so 3 mall items give size1 = 3.
            data.mall?.size?.let { goods_adapter.size1 = it }
            data.mall?.run {
                // toMutableList hands the adapter a new list, so the adapter does not change the
                // entity's own list.
                goods_adapter.addCollection(this.toMutableList(), false)
            }
        } else {
            data.product?.size?.let { goods_adapter.size1 = it }
            data.product?.run {
                goods_adapter.addCollection(this.toMutableList(), false)
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks on any other id, or a null view, match no branch and do nothing.
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }

}
