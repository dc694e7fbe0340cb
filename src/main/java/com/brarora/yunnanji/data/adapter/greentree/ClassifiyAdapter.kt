/*
 * Binds each category entity to a row showing its icon and title. The base adapter holds the list
 * and calls bindValues for each visible position, so this class only copies fields onto the views
 * of the item_classify layout.
 */
package com.brarora.yunnanji.data.adapter.greentree

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.databinding.ItemClassifyBinding
import com.brarora.yunnanji.ui.main.greentree.entity.ClassiftEntity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_classify)
class ClassifiyAdapter @JvmOverloads constructor(
    ctx: Context,
    dataSource: MutableList<ClassiftEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemClassifyBinding, ClassiftEntity>(
    ctx,
    dataSource = dataSource
) {
    override fun bindValues(
        holder: TemplateViewHolder<ItemClassifyBinding>,
        binder: ItemClassifyBinding,
        position: Int,
        itemData: ClassiftEntity
    ) {
        binder.apply {
            // The icon goes through toPictureUrl before loading. When icon is null, the safe call
            // passes ImageLoader a null URL instead of skipping the load.
            ImageLoader.displayImage(
                context,
                url = itemData.icon?.toPictureUrl(), imageView = imgLogo
            )
            tvContent.text = itemData.title
        }

    }
}
