/*
 * Shows each RewardEntity as an item_reaward row, with its title as the text and its img path,
 * turned into a picture URL, loaded into the image view.
 */
package com.brarora.yunnanji.data.adapter.enpripise

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.enterprise.RewardEntity
import com.brarora.yunnanji.databinding.ItemReawardBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_reaward)
class RewardListAdapter(ctx:Context,dataSource:MutableList<RewardEntity> = mutableListOf()):
        TemplateRecyclerAdapter<ItemReawardBinding,RewardEntity>(ctx,dataSource = dataSource){
    override fun bindValues(
            holder: TemplateViewHolder<ItemReawardBinding>,
            binder: ItemReawardBinding,
            position: Int,
            itemData: RewardEntity
    ) {
        binder.tvContent.text = itemData.title
        // A null img skips toPictureUrl and passes null as the url.
        ImageLoader.displayImage(context,url = itemData.img?.toPictureUrl(),view = binder.img)
    }
}
