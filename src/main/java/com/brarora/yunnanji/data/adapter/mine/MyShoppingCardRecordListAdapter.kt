/*
 * Holds two list adapters for shopping card records. The outer adapter accepts items of any type,
 * and its bind leaves each row as inflated. The nested adapter fills each row of balance changes
 * with the time, the source text, a success flag and a signed amount, where type 1 counts as an
 * income. The two adapters share no state.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserShoppingCardChangeInfoEntity
import com.brarora.yunnanji.databinding.ItemForShoppingcardRecordListBinding
import com.brarora.yunnanji.databinding.ItemForShoppingcardRecordListDetailBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter.toReservedDecimal
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_shoppingcard_record_list)
class MyShoppingCardRecordListAdapter(
        ctx: Context,

        dataSource: MutableList<Any>? = null
) : TemplateRecyclerAdapter<ItemForShoppingcardRecordListBinding, Any>(ctx, dataSource = dataSource) {

    override fun bindValues(holder: TemplateViewHolder<ItemForShoppingcardRecordListBinding>, binder: ItemForShoppingcardRecordListBinding, position: Int, itemData: Any) {
    }

    @ItemView(R.layout.item_for_shoppingcard_record_list_detail)
    class MyShoppingcardRecordDetailListAdapter(
        ctx: Context,

        dataSource: MutableList<UserShoppingCardChangeInfoEntity>? = null
    ) : TemplateRecyclerAdapter<ItemForShoppingcardRecordListDetailBinding, UserShoppingCardChangeInfoEntity>(ctx, dataSource = dataSource) {
        override fun bindValues(
            holder: TemplateViewHolder<ItemForShoppingcardRecordListDetailBinding>,
            binder: ItemForShoppingcardRecordListDetailBinding, position: Int,
            itemData: UserShoppingCardChangeInfoEntity
        ) {
            with(binder) {
                // The change time is turned into a date string; a null time leaves the text null.
                txtTime.text = itemData.addTime?.tryParseToDateString()
                txtTitle.text = itemData.fromtype
                // The layout's `isSuccessful` variable is true only when `type` equals 1.
                isSuccessful = itemData.type == 1
                txtMoney.text = buildString {
                    // Type 1 gets "+" and any other type, including null, gets "-". For example,
                    // type 1 with amount 5 shows "+" followed by the formatted 5.
                    this.append("${if (itemData.type == 1) "+" else "-"}")
                    // A null amount is formatted as 0.
                    this.append((itemData.amount ?: 0f).toReservedDecimal())
                }
            }
        }
    }
}
