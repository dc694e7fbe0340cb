/*
 * Fills each logistics record row with the record's message and time. The row at position 0 gets a
 * theme-coloured dot and darker text, and every other row gets a grey dot and lighter text.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.graphics.Color
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.LogisticsInfoEntity
import com.brarora.yunnanji.databinding.ItemForMyLogisticsInfoBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_my_logistics_info)
class MyLogisticsInfoListAdapter(
    ctx: Context,
    dataSource: MutableList<LogisticsInfoEntity.LogisticsRecordInfoEntity>? = mutableListOf()
) : TemplateRecyclerAdapter<ItemForMyLogisticsInfoBinding, LogisticsInfoEntity.LogisticsRecordInfoEntity>(
    ctx, dataSource = dataSource
) {

    override fun bindValues(
        holder: TemplateViewHolder<ItemForMyLogisticsInfoBinding>,
        binder: ItemForMyLogisticsInfoBinding,
        position: Int,
        itemData: LogisticsInfoEntity.LogisticsRecordInfoEntity
    ) {
        // Both branches set a value on every bind, so a recycled holder that once showed row 0
        // loses its highlight when it shows another row.
        binder.vBall.setBackgroundResource(
            if (position != 0) R.drawable.shape_rounder_ffcccccc
            else R.drawable.shape_rounder_colortheme
        )
        binder.txtMessage.setTextColor(
            if (position != 0) Color.parseColor("#ff999999")
            else Color.parseColor("#ff333333")
        )
        binder.txtMessage.text = itemData.context
        binder.txtTime.text = itemData.time
    }

}
