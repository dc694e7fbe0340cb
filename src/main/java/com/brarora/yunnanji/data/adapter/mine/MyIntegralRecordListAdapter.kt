/*
 * Holds two adapters over integral-record entries. The outer adapter's bindValues is empty, so its
 * rows show the item_for_integral_record_list layout exactly as inflated. The nested detail
 * adapter fills each row with the record's time, source name and a signed amount. Its type field
 * decides both the success flag and the sign.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserIntegralRecordInfoEntity
import com.brarora.yunnanji.databinding.ItemForIntegralRecordListBinding
import com.brarora.yunnanji.databinding.ItemForIntegralRecordListDetailBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_integral_record_list)
class MyIntegralRecordListAdapter(
    ctx: Context,
    dataSource: MutableList<UserIntegralRecordInfoEntity>? = null
) : TemplateRecyclerAdapter<ItemForIntegralRecordListBinding, UserIntegralRecordInfoEntity>(
    ctx,
    dataSource = dataSource
) {

    /**
     * No fields are bound, so every row keeps the values set in the layout.
     */
    override fun bindValues(
        holder: TemplateViewHolder<ItemForIntegralRecordListBinding>,
        binder: ItemForIntegralRecordListBinding,
        position: Int,
        itemData: UserIntegralRecordInfoEntity
    ) {

    }

    /**
     * Nested, not inner: it holds no reference to the outer adapter and is created on its own with
     * its own data source.
     */
    @ItemView(R.layout.item_for_integral_record_list_detail)
    class MyIntegralRecordDetailListAdapter(
        ctx: Context,
        dataSource: MutableList<UserIntegralRecordInfoEntity>? = null
    ) : TemplateRecyclerAdapter<ItemForIntegralRecordListDetailBinding, UserIntegralRecordInfoEntity>(
        ctx,
        dataSource = dataSource
    ) {

        override fun bindValues(
            holder: TemplateViewHolder<ItemForIntegralRecordListDetailBinding>,
            binder: ItemForIntegralRecordListDetailBinding,
            position: Int,
            itemData: UserIntegralRecordInfoEntity
        ) {
            // A null addTime leaves the time text null.
            binder.txtTime.text = itemData.addTime?.tryParseToDateString()
            binder.txtTitle.text = itemData.fromName
            // Only type 1 counts as a gain. Any other value, including null, shows "-" and
            // isSuccessful false; e.g. type 1 with jifen 20 shows "+" before the formatted 20, and
            // a null jifen formats 0.
            binder.isSuccessful = (itemData.type == 1)
            binder.txtIntegral.text = (if (itemData.type == 1) "+" else "-") +
                    (itemData.jifen ?: 0f).showRoutineNumber()
        }
    }

}
