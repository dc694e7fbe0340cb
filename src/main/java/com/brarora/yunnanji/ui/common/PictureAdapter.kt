/*
 * Binds a thumbnail strip in which the selected item is drawn 1.2 times larger than the others.
 * Every thumbnail's base size is derived from the screen width. A click on a different thumbnail
 * stores its position in curSelectedItem and calls onSelectedItemChangedEvent. It then rebinds the
 * whole list so the old selection shrinks back.
 */
package com.brarora.yunnanji.ui.common

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForSimplePicture1Binding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * @desc: 图片缩略图列表，选中项放大显示
 */
@ItemView(R.layout.item_for_simple_picture_1)
internal class PictureAdapter(
    ctx: Context,
    dataSource: MutableList<String>? = mutableListOf(),
    var curSelectedItem: Int = -1,
    var onSelectedItemChangedEvent: ((position: Int, itemData: String) -> Unit)? = null
) : TemplateRecyclerAdapter<ItemForSimplePicture1Binding, String>(ctx, dataSource = dataSource) {
    /**
     * Allows five thumbnails per screen width after 40dp is removed; a 1080px screen at 3x density
     * gives (1080 - 120) / 5 = 192px.
     */
    private val imgWidth: Int by lazy {
        (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 40f)) / 5
    }

    override fun bindValues(holder: TemplateRecyclerAdapter.TemplateViewHolder<ItemForSimplePicture1Binding>, binder: ItemForSimplePicture1Binding, position: Int, itemData: String) {
        // Fixes the parent's height at the enlarged size, so every item has the same height
        // whether selected or not.
        binder.imgPicture.parent.let {
            (it as View).setViewLayoutParams<ViewGroup.LayoutParams> {
                it.height = (imgWidth*1.2f).toInt()
            }
        }
        binder.imgPicture.setViewLayoutParams<LinearLayoutCompat.LayoutParams> {
            // With imgWidth 192, the selected item is 230px square and the others are 192px.
            it.width = (imgWidth * (if (curSelectedItem == position) 1.2f else 1f)).toInt()
            it.height = it.width
            it.gravity = Gravity.CENTER
            // Unselected items get half of the extra height as top margin (19px for 192), which
            // lines them up with the enlarged one.
            it.topMargin = if (curSelectedItem == position) 0 else (imgWidth * 0.2f/2).toInt()
        }
        binder.imgPicture.scaleType = ImageView.ScaleType.CENTER_CROP
        binder.imgUrl = itemData
        binder.imgRadius = 5
        binder.imgPicture.setOnClickListener {
            // Ignores clicks on the item that is already selected, so the callback fires only on a
            // real change.
            if (curSelectedItem == position) return@setOnClickListener
            curSelectedItem = position
            onSelectedItemChangedEvent?.invoke(position, itemData)
            // Rebinds every item because the previously selected one must be redrawn at normal
            // size.
            notifyDataSetChanged()
        }
    }
}
