/*
 * Renders recommended plant entries as rows with a cover image, title, description and a
 * horizontal strip of keyword tags, and opens the detail screen on tap. Each bind builds a fresh
 * TipsAdapter for the nested list, fills it from the entry's keywords, sets the text and image,
 * then wires the click.
 */
package com.brarora.yunnanji.data.adapter.greentree

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemGreenRecommandBinding
import com.brarora.yunnanji.ui.main.greentree.entity.GreenListEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_green_recommand)
class GreenRecommandAdapter @JvmOverloads constructor(
    ctx: Context,
    dataSource: MutableList<GreenListEntity> = ArrayList()
    ) : TemplateRecyclerAdapter<ItemGreenRecommandBinding, GreenListEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(holder: TemplateViewHolder<ItemGreenRecommandBinding>, binder: ItemGreenRecommandBinding, position: Int, itemData: GreenListEntity) {
        // A new nested adapter on every bind, so a recycled row never shows keywords left over
        // from the item it displayed before.
        val tipsAdapter = TipsAdapter(context)
        binder.apply {
            ryTips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            ryTips.adapter = tipsAdapter
            // Null keywords leave the strip empty; otherwise a mutable copy is handed to
            // addCollection.
            itemData.keywords?.toMutableList()?.let { tipsAdapter.addCollection(it) }
            ImageLoader.displayImage(context, url = itemData.cover_img, imageView = imgLogo)
            tvName.text = itemData.title
            tvContent.text = itemData.description
            root.setOnClickListener {
                // The adapter must be built with an Activity as its context for this cast to hold.
                // Entries with a null title ignore the tap.
                itemData.title?.let { title -> Router.startGreenDetailActivity(context as Activity,itemData.id.toString(),  title) }
            }
        }
    }
}
