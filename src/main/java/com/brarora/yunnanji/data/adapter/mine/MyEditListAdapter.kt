/*
 * Binds each edit record's title and creation time into the item_edit_list layout through the
 * template adapter's bindValues hook.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.system.GetSecordEntity
import com.brarora.yunnanji.databinding.ItemEditListBinding
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

@ItemView(R.layout.item_edit_list)
class MyEditListAdapter(ctx: Context, dataSource: MutableList<GetSecordEntity>? = arrayListOf()) :
    TemplateRecyclerAdapter<ItemEditListBinding, GetSecordEntity>(ctx, dataSource = dataSource) {

    var onItemClickEvent: ((Int, GetSecordEntity) -> Unit)? = null

    override fun bindValues(holder: TemplateViewHolder<ItemEditListBinding>, binder: ItemEditListBinding, position: Int, itemData: GetSecordEntity) {
        binder.apply {
            tvName.text = itemData.title
            // A null created_at leaves the time text empty; otherwise it is parsed with the given
            // pattern.
            tvTime.text = itemData.created_at?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")
        }
    }
}
