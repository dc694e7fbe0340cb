/*
 * Binds coupon rows for a single-choice coupon picker. Each row shows a check icon, title, range
 * and expiry date, plus either a fixed amount or a discount rate. The selection lives in
 * checkedList, keyed by coupon id. A row click toggles that coupon, clears any other, rebinds
 * every row and reports the change through onCouponSelectChangedEvent. A coupon id passed at
 * construction is preselected once, the first time a matching row is bound.
 */
package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCouponCenterBinding
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import java.text.DecimalFormat

@ItemView(R.layout.item_for_goods_coupon_center)
class GoodsCouponCenterListAdapter constructor(
    ctx: Context,
    dataSource: MutableList<CouponEntity> = mutableListOf(),
    @Suppress("PropertyName") private var isCheckable: Boolean = false,
    @Suppress("PropertyName") private var couponId:String?
) :
    TemplateRecyclerAdapter<ItemForGoodsCouponCenterBinding, CouponEntity>(ctx, dataSource = dataSource) {


    /**
     * Holds at most one entry after any click, because selecting a new id clears the map first;
     * coupons with a null id never enter it.
     */
    val checkedList: MutableMap<String, CouponEntity> = mutableMapOf()

    /**
     * Lets the couponId preselection happen only once, so deselecting that coupon is not undone by
     * a later rebind.
     */
    var isDefault = true

    var onCouponSelectChangedEvent: ((coupon: CouponEntity, isCheckable: Boolean) -> Unit)? = null

    var isEditable: Boolean
        get() = isCheckable
        set(value) {
            isCheckable = value
            notifyDataSetChanged()
        }


    /**
     * Trims trailing zero decimals using the rounded hundredths: 12.0 gives "12", 12.5 gives 50
     * hundredths and so "12.5", and 12.34 gives "12.34".
     */
    fun getFloatValue(value: String?):String {//过滤掉无用的小数

        val f = value.toString().toFloat()
        val whole = f.toInt().toFloat()
        val hundredths = Math.round((f - whole)*100)

        return when{
           hundredths%100==0 -> "%.0f".format(f)

           hundredths%10==0 -> "%.1f".format(f)
        else -> "%.2f".format(f)
       }
    }


    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsCouponCenterBinding>,
        binder: ItemForGoodsCouponCenterBinding,
        position: Int,
        itemData: CouponEntity
    ) {


        // region 是否选中
        binder.imgCheck.setImageResource(
            if (!itemData.id.isNullOrEmpty() && checkedList.containsKey(itemData.id))
                R.drawable.ic_global_check_selected
            else R.drawable.ic_global_check
        )

        // Runs after the checkedList icon so the preselected coupon shows as checked, and stores
        // it so later clicks treat it as selected.
        if (isDefault && couponId != "" && couponId == itemData.id) {
            binder.imgCheck.setImageResource(R.drawable.ic_global_check_selected)
            isDefault = false
            itemData.id?.let { checkedList.put(it, itemData) }
        }


        binder.root.setOnClickListener {
            itemData.id?.let { id ->
                if (checkedList.containsKey(id)) {
                    checkedList.remove(id)
                } else {
                    if (!checkedList.isNullOrEmpty())
                        checkedList.clear()
                    checkedList[id] = itemData
                }
            }

            // Rebinds every row, not just this one, so the icon on a previously checked row is
            // cleared.
            notifyItemRangeChanged(0, itemCount)

            // The flag says whether any coupon is still selected after the toggle; it is not the
            // isCheckable field.
            onCouponSelectChangedEvent?.invoke(itemData, !checkedList.isNullOrEmpty())
        }
        //endregion

        binder.tvRange.text = itemData.product_use_type_text
        binder.setTxtTitle(itemData.title)
        binder.setTxtTime("有效期至" + itemData.endTime!!.tryParseToDottedDateString())
        // region 优惠券信息

        if (itemData.coupon_type==1) {

            if(itemData.minimum!! > 0) {

                binder.setAmount("￥" + getFloatValue(itemData.amount.toString()))
                binder.setMinimum("满" + itemData.minimum + "可用")
                binder.tvRule.visibility = View.VISIBLE

            }else{
                binder.setAmount("￥" + itemData.amount)
                binder.setMinimum("")
                binder.tvRule.visibility = View.GONE

            }
        } else {
           if(itemData.max_discount!!>0) {
               // The pattern always keeps one decimal, so a rate of 0.8 shows 8.0折.
               binder.setAmount(DecimalFormat("######0.0").format(itemData.discount_rate!! * 10) + "折")
               binder.setMinimum("满" + itemData.minimum + "可用\n最高优惠" + itemData.max_discount + "元")
           }else{
               binder.setAmount((itemData.discount_rate!! * 10).toString() + "折")
               binder.setMinimum("满" + itemData.minimum + "可用")
           }
        }


        //endregion
    }

}
