/*
 * Binds each message row's title, content and formatted time to the layout's data-binding
 * variables, and passes taps to onItemClickEvent with the row's position and item.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.system.MyMessageInfoEntity
import com.brarora.yunnanji.databinding.ItemForMyMessageBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_for_my_message)
class MyMessageListAdapter(
    ctx: Context,
    dataSource: MutableList<MyMessageInfoEntity>? = mutableListOf()
) : TemplateRecyclerAdapter<ItemForMyMessageBinding, MyMessageInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Item点击事件
     */
    var onItemClickEvent: ((position: Int, itemData: MyMessageInfoEntity) -> Unit)? = null

    override fun bindValues(
        holder: TemplateViewHolder<ItemForMyMessageBinding>,
        binder: ItemForMyMessageBinding,
        position: Int,
        itemData: MyMessageInfoEntity
    ) {
        binder.run {
            title = itemData.title
            description = itemData.content
            // A null addTime leaves the time variable null; otherwise the text comes from
            // tryParseToDateString.
            time = itemData.addTime?.tryParseToDateString()
            setOnClickEvent {
                // The position is the one captured at bind time; with no listener set, the tap is
                // ignored.
                onItemClickEvent?.invoke(position, itemData)
            }
        }
    }

}
