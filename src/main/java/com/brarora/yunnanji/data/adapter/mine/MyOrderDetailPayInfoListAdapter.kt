/*
 * Fills one row of an order's payment list with the payment method name and the amount paid,
 * prefixed with a currency sign. The list starts empty by default, and this adapter takes no click
 * handling.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.brarora.yunnanji.databinding.ItemForMyOrderDetailInfoPayInfoBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter.toReservedDecimal
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_my_order_detail_info_pay_info)
class MyOrderDetailPayInfoListAdapter(
        ctx: Context,
        dataSource: MutableList<OrderDetailInfoEntity.PayInfo>? = mutableListOf()
) : TemplateRecyclerAdapter<ItemForMyOrderDetailInfoPayInfoBinding, OrderDetailInfoEntity.PayInfo>(ctx, dataSource = dataSource) {

    override fun bindValues(holder: TemplateViewHolder<ItemForMyOrderDetailInfoPayInfoBinding>, binder: ItemForMyOrderDetailInfoPayInfoBinding, position: Int, itemData: OrderDetailInfoEntity.PayInfo) {
        with(binder) {
            txtPaymentName.text = itemData.payName
            // `tradeFee` arrives as a string; a null or unparsable value is shown as 0, and the
            // number is formatted to two decimals.
            txtPayAmount.text = "￥${(itemData.tradeFee?.toFloatOrNull() ?: 0f).toReservedDecimal(2)}"
        }
    }

}
