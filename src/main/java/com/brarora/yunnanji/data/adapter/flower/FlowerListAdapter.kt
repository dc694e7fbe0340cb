/*
 * Binds each ProJectEntity as an item_flower_list row with its name, its price prefixed by ￥ and
 * its cover image. The buy button opens the goods detail screen for that product through Router.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.app.Activity
import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.ProJectEntity
import com.brarora.yunnanji.databinding.ItemFlowerListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_flower_list)
class FlowerListAdapter(ctx:Context,dataSource:MutableList<ProJectEntity> = mutableListOf()):
        TemplateRecyclerAdapter<ItemFlowerListBinding,ProJectEntity>(ctx,dataSource = dataSource){
    override fun bindValues(
            holder: TemplateViewHolder<ItemFlowerListBinding>,
            binder: ItemFlowerListBinding,
            position: Int,
            itemData: ProJectEntity
    ) {
        binder.tvName.text = itemData.product_name
        binder.tvPrice.text = "￥${itemData.sale_price}"
        // The !! throws NullPointerException if sale_price is null. A price of 0 or below shows
        // tvTips, while 12 hides it.
        if(itemData.sale_price!! > 0){
            binder.tvTips.visibility = View.GONE
        }else{
            binder.tvTips.visibility = View.VISIBLE
        }
        ImageLoader.displayImage(context,url = itemData.cover_img?.toPictureUrl(),view = binder.imgCover)
        binder.tvBuy.setOnClickListener {
            // The adapter's context must be an Activity, or the cast throws ClassCastException on
            // tap. A null product_id is passed on as null.
            Router.startGoodsDetailInfoActivity(context as Activity,itemData.product_id?.toString())
        }
    }
}
