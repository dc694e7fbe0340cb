/*
 * Binds the rows of a list of coupons that can be exchanged for points, and lets the user pick at
 * most one of them by tapping. The chosen coupon is held in checkedList, keyed by coupon id, and
 * bindValues reads it to draw each check icon. The first time the row whose id equals couponId is
 * bound, that coupon is put into checkedList. A tap replaces or clears the choice, redraws every
 * row and reports the change. The price text depends on coupon_type, minimum and max_discount.
 */
package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.JifenCoupEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCouponCenterBinding
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

import java.text.DecimalFormat
import java.util.LinkedHashMap

/**
 * 积分可以兑换的优惠券
 */
@ItemView(R.layout.item_for_goods_coupon_center)
class GoodsJifenCouponCenterListAdapter(ctx: Context, dataSource: List<JifenCoupEntity.CouponEntity>? = emptyList<JifenCoupEntity.CouponEntity>().toMutableList(), private var isCheckable: Boolean = false,private var couponId: String?) : TemplateRecyclerAdapter<ItemForGoodsCouponCenterBinding, JifenCoupEntity.CouponEntity>(ctx, dataSource = dataSource.orEmpty().toMutableList()) {
    /**
     * 选择变更时的回调
     */
    var onCouponSelectChangedEvent: ((coupon: JifenCoupEntity.CouponEntity, isSelect: Boolean) -> Unit)? = null

    /**
     * Insertion-ordered and keyed by coupon id. After any tap it holds at most one coupon.
     */
    val checkedList: MutableMap<String, JifenCoupEntity.CouponEntity> = LinkedHashMap()

    /**
     * Stays true until the row whose id equals couponId is first bound. After that the
     * preselection is never applied again, so a default the user has cleared stays cleared.
     */
    var isDefault = true

    /**
     * Reads and writes isCheckable. Setting it redraws every row.
     */
    var isEditable: Boolean
        get() = isCheckable
        set(value) {
            isCheckable = value
            notifyDataSetChanged()
        }


    /**
     * Drops trailing zero decimals. For "12.50", hundredths is round(0.5*100)=50, and 50%10==0
     * gives "12.5". For "8.00", hundredths is 0 and gives "8".
     */
    fun getFloatValue(value: String?): String {
        val f = value.toString().toFloat()
        val hundredths = Math.round((f - f.toInt()) * 100)
        return if (hundredths % 100 == 0) {
            //小数部分为0
            String.format("%.0f", f)
        } else if (hundredths % 10 == 0) {
            //第二位小数为0
            String.format("%.1f", f)
        } else {
            //第二位小数不为0
            String.format("%.2f", f)
        }
    }

    override fun bindValues(holder: TemplateViewHolder<ItemForGoodsCouponCenterBinding>, binder: ItemForGoodsCouponCenterBinding,
                            position: Int, itemData: JifenCoupEntity.CouponEntity) {

        // A row counts as selected only when its id is non-empty and is a key in checkedList.
        val isSelected = itemData.id.isNullOrEmpty().not() && checkedList.containsKey(itemData.id)
        binder.imgCheck.setImageResource(if (isSelected) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)
        // Puts the default coupon into checkedList as well as ticking its icon, so later taps and
        // the callback treat it as chosen.
        if (isDefault && couponId!="" && couponId == itemData.id) {
            binder.imgCheck.setImageResource(R.drawable.ic_global_check_selected)
            isDefault = false
            if (itemData.id != null) {
                    checkedList[itemData.id!!] = itemData
            }
        }



        // Tapping the chosen coupon clears the choice, and tapping another replaces it. A row with
        // a null id changes nothing but still refreshes and fires the callback.
        binder.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemData.id?.let { id->
                    if (checkedList.containsKey(id)) {
                        checkedList.remove(id)
                    } else {
                        if (checkedList.isNotEmpty()) checkedList.clear()
                        checkedList[id] = itemData
                    }
                }
                // Redraws every row, not just this one, so the row that was chosen before loses
                // its tick.
                notifyItemRangeChanged(0, itemCount)
                // The flag is false after the chosen coupon is tapped again.
                onCouponSelectChangedEvent?.invoke(itemData, checkedList.isNotEmpty())
            }
        })
        binder.tvRange.text = itemData.product_use_type_text
        binder.setTxtTitle(itemData.title)
        binder.setTxtTime( "有效期至"+itemData.endTime!!.tryParseToDottedDateString())
        // 1 为金额券，其他为折扣券
        if (itemData.coupon_type == 1) {
            //值大于0为满减券
            if (itemData.minimum!! > 0) {
                // Threshold coupon: an amount that prints as 5.0 becomes "￥5" and the rule line is
                // shown.
                binder.setAmount( "￥" + getFloatValue(itemData.amount.toString()))
                binder.setMinimum("满" + itemData.minimum + "可用")
                binder.tvRule.visibility = View.VISIBLE
            } else {
                // No threshold, so the amount is shown as it prints and the rule line is hidden.
                binder.setAmount("￥${itemData.amount}")
                binder.setMinimum("")
                binder.tvRule.visibility = View.GONE
            }
        } else {
            if (itemData.max_discount!! > 0) {
                // The rate times ten, with one decimal: 0.85 shows as "8.5折".
                binder.setAmount(DecimalFormat("######0.0").format(itemData.discount_rate!! * 10) + "折")
                binder.setMinimum( "满" + itemData.minimum + "可用\n最高优惠" + itemData.max_discount + "元")

            } else {
                // The product is turned into text as it is, so a rate of 0.8 shows as "8.0折".
                binder.setAmount((10 * itemData.discount_rate!!).toString() + "折")
                binder.setMinimum( "满" + itemData.minimum + "可用")
            }
        }
    }

}
