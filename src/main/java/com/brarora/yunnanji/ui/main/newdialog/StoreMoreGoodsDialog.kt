/*
 * Shows a centered popup that lists goods from a MallTipsEntity, sized to 90% of screen width and
 * 70% of screen height. The constructor stores the entity and then runs onCreate, which wires
 * click handling and fills the goods list. Both close and submit dismiss the dialog, and submit
 * first hands the coupon to the caller's callback.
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
import com.brarora.yunnanji.ui.main.dialog.MallTipsEntity
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil

@ContentView(R.layout.dialog_more_goods_new)
class StoreMoreGoodsDialog(private val ctx: Context, result: MallTipsEntity?) :
    PopcornDialog<DialogMoreGoodsNewBinding>(ctx), View.OnClickListener {
    /**
     * Replaced in init by the constructor's result; a null result throws NullPointerException
     * there.
     */
    var data: MallTipsEntity = MallTipsEntity()
    private val adapter by lazy { AllListAdapter(ctx, showNum = true) }
    private val goods_adapter by lazy { GoodsListAdapter(ctx) }
    init {
        // data must be assigned before onCreate runs, because onCreate reads data.list to fill the
        // list.
        data=result!!
        onCreate(ctx)
    }

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(this)
        adapter.setHasStableIds(true)
        // The recycler shows goods_adapter, and items are copied into a mutable list and added
        // only when data.list is non-null.
        binder.rvMore.adapter =goods_adapter
        data.list?.toMutableList()?.let { goods_adapter.addCollection(it,false) }
    }

    /**
     * For a 2000-pixel-tall screen this gives 1400; toInt drops any fraction.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.7).toInt()
    override fun getWindowWidth(): Int = (DeviceUtil.getScreenWidth(ctx) * 0.9).toInt()

    /**
     * Returns false; init calls onCreate explicitly once data is set.
     */
    override fun isExecOnCreateWhenInitializer(): Boolean = false

    private var couponEntity: JifenCoupEntity.CouponEntity? = null
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun getWindowGravity(): Int = Gravity.CENTER
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.img_close->{
                dismiss()
            }

            R.id.btnSubmit->{
                // Passes the current couponEntity, which may be null, to the callback if one is
                // set.
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }
     /**
      * Set by the caller to receive the coupon on submit; while null, submit only dismisses.
      */
     var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null
}
