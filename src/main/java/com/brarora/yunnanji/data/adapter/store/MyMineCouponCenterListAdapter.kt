/*
 * Binds one of the user's coupons, and the type given at construction sets its state: 0 means
 * usable, 1 means used, and any other value means expired. Every row in the adapter shares that
 * state. The type decides the binding's receive flag, the button label, and whether tapping the
 * button does anything.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ItemForMyMineCouponCenterBinding
import com.brarora.yunnanji.ui.main.mine.coupon.MyCouponListActivity
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 优惠券
 */
@ItemView(R.layout.item_for_my_mine_coupon_center)
class MyMineCouponCenterListAdapter(ctx: Context,private val type: Int, dataSource: List<CouponEntity>? = emptyList<CouponEntity>().toMutableList()) : TemplateRecyclerAdapter<ItemForMyMineCouponCenterBinding, CouponEntity>(ctx, dataSource = dataSource.orEmpty().toMutableList()) {
    override fun bindValues(holder: TemplateViewHolder<ItemForMyMineCouponCenterBinding>, binder: ItemForMyMineCouponCenterBinding, position: Int, itemData: CouponEntity) {
        binder.setIsReceive(type == 0)
        binder.setTxtTitle(itemData.title)
        binder.setTxtTime( "有效期至"+itemData.endTime!!.tryParseToDottedDateString())
        // The amount is shown as it prints, with no trimming of decimals.
        binder.setAmount(itemData.amount.toString())
        binder.setMinimum("满" + itemData.minimum + "可用")
        // 0 gives "立即使用", 1 gives "已使用", and any other value gives "已过期".
        if(type == 0){
            binder.setTxtClick("立即使用")
        }else if(type == 1){
            binder.setTxtClick("已使用")
        }else{
            binder.setTxtClick("已过期")
        }

        // Only usable coupons react. If the host is MyCouponListActivity, it sets RESULT_OK and
        // goes back, so the caller gets an OK result. In any other context the tap does nothing.
        binder.btnReceive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(type == 0){
                    var context = context
                    if (context is MyCouponListActivity) {
                        context.setResult(Activity.RESULT_OK)
                        context.onBackPressed()
                    }
                }
            }
        })

    }
}
