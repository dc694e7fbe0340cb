/*
 * Shows a bottom sheet of JifenCoupEntity.CouponEntity coupons and lets the user pick one.
 * onCreate runs from init and fills the header from couponId. It also builds the list adapter and
 * subscribes to its selection callback, which keeps couponEntity and the header text in step with
 * the list. Submit hands couponEntity to onDialogCouponSelectChangedEvent and closes the sheet,
 * while close only dismisses.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.store.GoodsJifenCouponCenterListAdapter
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.DialogGoodsCouponCenterBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration

@ContentView(R.layout.dialog_goods_coupon_center)
class GoodsJifenCouponCenterDialog(private val ctx: Context, private  val infoList:List<JifenCoupEntity.CouponEntity>,private  val num: Int,private  val couponId:String?) : PopcornDialog<DialogGoodsCouponCenterBinding>(ctx),
    View.OnClickListener {

    /**
     * Kotlin runs this block before the property initializers declared below it, so couponEntity
     * gets its preselected value only after onCreate returns.
     */
    init {
        onCreate(ctx)
    }

    /**
     * The height is 70% of the screen height, truncated, so a 2000 px screen gives 1400 px.
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.7).toInt()
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation
    override fun getWindowGravity() = Gravity.BOTTOM

    private val isExecOnCreateWhenInitializer = false
    /**
     * This is the last item whose id equals couponId; an empty couponId matches nothing and leaves
     * it null.
     */
    private var couponEntity: JifenCoupEntity.CouponEntity? = infoList.lastOrNull { couponId != "" && couponId == it.id }

    var onDialogCouponSelectChangedEvent: ((JifenCoupEntity.CouponEntity?) -> Unit)? = null

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.onClickEvent = this
        // 绑定数据

        binder.num = "可用优惠券(${infoList.size})张"

        //设置选中的优惠券
        if(couponId == ""){
            // An empty couponId means nothing is preselected, so the amount is cleared and the
            // prompt is written straight to tvNum.
            binder.couponText = ""
            binder.tvNum.text = "您暂未选择优惠券！"
        }else{
            // With several matches the last one sets the text, as lastOrNull does above; with no
            // match the header is left as it is.
            for (item in infoList){
                if(couponId ==item.id ){
                    binder.couponNum = "您已选中优惠券1张，共可抵用"
                    // amount!! throws if the matching coupon has no amount.
                    binder.couponText = '￥' + NumberFormatter.toReservedDecimal(item.amount!!)
                }
            }

        }

        // ============================= 优惠券列表 =============================
        with(binder) {

            rvCoupon.addItemDecoration(
                VerticalListItemDividerDecoration(
                    DensityUtil.dip2px(
                        context,
                        10f
                    ), Color.TRANSPARENT
                )
            )

            // The adapter gets its own mutable copy of infoList, plus couponId.
            val listAdapter = GoodsJifenCouponCenterListAdapter(context,infoList.toMutableList(),couponId = couponId)
            rvCoupon.adapter =listAdapter
            // isSelected true means the entity was picked, false means it was cleared.
            // couponEntity tracks this for the submit button.
            listAdapter.onCouponSelectChangedEvent = { selectedEntity, isSelected  ->

                if(isSelected){
                    // A pick replaces couponEntity, and the picked coupon needs a non-null amount
                    // just as above.
                    couponEntity=selectedEntity
                    binder.couponNum = "您已选中优惠券1张，共可抵用"
                    binder.couponText = '￥' + NumberFormatter.toReservedDecimal(selectedEntity.amount!!)
                }else{
                    couponEntity=null
                    binder.couponText = ""
                    binder.tvNum.text = "您暂未选择优惠券！"
                }


            }

            // ============================= 优惠券列表 =============================
            rvCoupon.itemAnimator!!.let {
                // Change animations are off so that a row rebound in place, such as when the
                // selection moves, does not cross-fade.
                if(it is SimpleItemAnimator) {
                    it.supportsChangeAnimations = false
                }
            }

        }
    }

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    /**
     * Close dismisses without calling back. Submit passes couponEntity, which starts as the
     * preselected coupon (if any) and follows picks made in the list while the dialog is open.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivClose -> dismiss()
            R.id.btnSubmit -> {
                onDialogCouponSelectChangedEvent?.invoke(couponEntity)
                dismiss()
            }
        }
    }

}
