/*
 * A bottom-sheet coupon picker that lists the offered coupons and preselects the one whose id
 * matches couponId. It keeps the current pick in couponEntity as the list adapter reports toggles.
 * On btnSubmit it hands that pick, possibly null, to onDialogCouponSelectChangedEvent before
 * closing. init runs onCreate, so the list and summary texts are ready once the constructor
 * returns.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.adapter.store.GoodsCouponCenterListAdapter
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.DialogGoodsCouponCenterBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration

@ContentView(R.layout.dialog_goods_coupon_center)
class GoodsCouponCenterDialog(
    private val ctx: Context, private val infoList: List<CouponEntity>,
    private val num: Int, private val couponId: String?
) : PopcornDialog<DialogGoodsCouponCenterBinding>(
    ctx
), View.OnClickListener {
    private var isExecOnCreateWhenInitializer: Boolean = false
    /**
     * Set by a selection change in the list, or to the coupon matched through couponId when the
     * dialog opens. Otherwise it stays null until the user toggles one.
     */
    private var couponEntity: CouponEntity? = null

    /**
     * couponEntity's null initializer is declared above this block, so it runs first; moving that
     * declaration below init would wipe the preselection made in onCreate.
     */
    init {
        onCreate(ctx)
    }

    /**
     * 对话框的窗口高度
     */
    override fun getWindowHeight(): Int = (DeviceUtil.getScreenHeight(ctx) * 0.7).toInt()

    /**
     * 对话框的出入场动画资源ID
     */
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    /**
     * 对话框的窗口布局方向
     *
     * 默认下方弹出
     *
     * 可参考[android.view.Gravity]
     */
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.let {
            it.onClickEvent = this
            // This counts every coupon passed in, so three coupons give 可用优惠券(3)张.
            it.num = "可用优惠券(${infoList.size})张"
            // Only an empty string means no preselection; a null couponId falls to the loop below
            // and is compared with each item id.
            if (couponId == "") {
                it.couponText = ""
                it.tvNum.text = "您暂未选择优惠券！"
            } else {
                // The loop does not stop at a match, so if several items share the id, the last
                // one ends up selected; the matched item's amount must be non-null or !! throws.
                for (item in infoList) {
                    if (couponId == item.id) {
                        couponEntity = item
                        it.couponNum = "您已选中优惠券1张，共可抵用"
                        it.couponText = "￥" + NumberFormatter.toReservedDecimal(item.amount!!)
                    }
                }
            }
            it.rvCoupon.addItemDecoration(
                VerticalListItemDividerDecoration(
                    DensityUtil.dip2px(context, 10f), Color.TRANSPARENT
                )
            )
            // The adapter gets a new mutable copy of the list plus couponId, so it can mark the
            // preselected row itself.
            val listAdapter = GoodsCouponCenterListAdapter(context, infoList.toMutableList(), couponId = couponId)
            it.rvCoupon.adapter = listAdapter
            // Selecting a row stores it and shows its amount; deselecting clears couponEntity, so
            // submitting afterwards reports null.
            listAdapter.onCouponSelectChangedEvent = { data, isSelected ->
                when (isSelected) {
                    true -> {
                        couponEntity = data
                        binder.couponNum = "您已选中优惠券1张，共可抵用"
                        binder.couponText = "￥" + NumberFormatter.toReservedDecimal(data.amount!!)
                    }
                    false -> {
                        couponEntity = null
                        binder.couponText = ""
                        binder.tvNum.text = "您暂未选择优惠券！"
                    }
                }
            }
            //关闭recycler view动画
            (it.rvCoupon.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }


    /**
     * ivClose dismisses without calling the listener, so no selection is reported; btnSubmit
     * reports first and then dismisses.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.ivClose) {
            dismiss()
        } else if (v?.id == R.id.btnSubmit) {
            onDialogCouponSelectChangedEvent?.invoke(couponEntity)
            dismiss()
        }
    }

    /**
     * 监听优惠券选中情况改变事件
     *
     * Java:
     * ```java
     *    couponDialog.setOnDialogCouponSelectChangedEvent(
     *         new kotlin.jvm.functions.Function1<CouponEntity, Unit>() {
     *             @Override
     *             public Unit invoke(@Nullable CouponEntity entity) {
     *                 ...You item here...
     *                 return Unit.INSTANCE; }
     *      });
     * ```
     */
    var onDialogCouponSelectChangedEvent: ((CouponEntity?) -> Unit)? = null
}
