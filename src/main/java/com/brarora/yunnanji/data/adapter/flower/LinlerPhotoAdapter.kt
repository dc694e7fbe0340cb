/*
 * Shows one picture per item in a list of UploadPhotoEntity. GroupAdapter fills it with the pieces
 * it splits from a post's picture string. Each stored value goes through toPictureUrl before
 * ImageLoader loads it into the item's image view.
 */
package com.brarora.yunnanji.data.adapter.flower

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.flower.UploadPhotoEntity
import com.brarora.yunnanji.databinding.ItemPicListBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

/**
 * 图片列表适配器
 */

@ItemView(R.layout.item_pic_list)
class LinlerPhotoAdapter(ctx: Context, dataSource: MutableList<UploadPhotoEntity> = arrayListOf()
) : TemplateRecyclerAdapter<ItemPicListBinding, UploadPhotoEntity>(ctx, dataSource = dataSource) {
    override fun bindValues(holder: TemplateViewHolder<ItemPicListBinding>, binder: ItemPicListBinding, position: Int, itemData: UploadPhotoEntity) {
        // When pic is null, the let block is skipped, so ImageLoader receives null instead of a
        // converted URL.
        ImageLoader.displayImage(context,null, itemData.pic?.let { it.toPictureUrl() },binder.img)
    }
}
