/*
 * Shows products in a grid: row 0 uses a header holder and every later row uses a content holder,
 * with both sized from the screen width. fetchItemViewType picks the type by position, and
 * onCreateViewHolder builds the matching holder class. onBindViewHolder casts back to that class,
 * sets image size, margins and hot tags, then fills text and a click handler when the item is a
 * ProductListInfoEntity. The two lazy sizes are shared by all rows and by the image URL request,
 * so cells and requested pictures match. The context must be an Activity, since clicks cast it to
 * one.
 */
package com.brarora.yunnanji.data.adapter.product

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

class ProductInCategoryListAdapter<E : Any>(
    ctx: Context,
    dataSource: List<E> = ArrayList()
) : MultiRecyclerAdapter<E>(ctx, dataSource.toMutableList()) {

    /**
     * Half of the screen width left after removing 146dp, in pixels, computed once on first use.
     * Example: a 1080px screen at density 3 loses 438px, giving (1080 - 438) / 2 = 321; integer
     * division drops an odd remainder.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 146f)) / 2
    }
    /**
     * Derived from imgWidth, so its first use also fixes the width: 321 / 1.5066667 is about
     * 213.05, truncated to 213.
     */
    private val imgHeight by lazy {
        (imgWidth / 1.5066667f).toInt()
    }

    companion object {

        const val ITEM_TYPE_HEADER = 10
        const val ITEM_TYPE_CONTENT = 11

    }

    /**
     * Only position 0 is a header; every other position, including 1 and 2, is content.
     */
    override fun fetchItemViewType(position: Int): Int {
        return when(position) {
            0 -> ITEM_TYPE_HEADER
            else -> ITEM_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(viewType) {

            ITEM_TYPE_HEADER -> ProductGraphics2ViewHolder(context, parent)
            else -> ProductGraphicsViewHolder(context, parent)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // If dataSource is null the safe call leaves item null, so the entity-specific blocks
        // below are skipped.
        val item = dataSource?.get(position)

        // The cast in each branch relies on onCreateViewHolder having created that holder class
        // for the same type.
        when(getItemViewType(holder.adapterPosition)) {

            ITEM_TYPE_HEADER -> {
                holder as ProductGraphics2ViewHolder

                holder.binder.apply {

                    imgPicture.setViewLayoutParams<LinearLayoutCompat.LayoutParams> {
                        width = imgWidth
                        height = imgHeight
                    }

                    (container.parent as FrameLayout).setViewLayoutParams<GridLayoutManager.LayoutParams> {

                    }

                    // Always true in this branch, because only position 0 gets the header type.
                    showHotTag = position == 0
                    imgRadius = 5
                }

                // Rows whose item is not a ProductListInfoEntity keep the layout settings above
                // but get no image, text or click listener.
                if (item is ProductListInfoEntity) {
                    holder.binder.apply {
                        // Requests the picture at the same pixel size the view is laid out with; a
                        // null coverImg leaves imgUrl null.
                        imgUrl = item.coverImg?.toPictureUrl(Size(imgWidth, imgHeight))
                        title = item.title
                        description = item.keywords
                    }

                    holder.itemView.setOnClickListener {
                        Router.startSpecialProductDetailInfActivity(context as Activity, item.id)
                    }
                }

            }

            ITEM_TYPE_CONTENT -> {
                holder as ProductGraphicsViewHolder

                holder.binder.apply {

                    imgPicture.setViewLayoutParams<LinearLayoutCompat.LayoutParams> {
                        width = imgWidth
                        height = imgHeight
                    }

                    (container.parent as FrameLayout).setViewLayoutParams<GridLayoutManager.LayoutParams> {
                        width = imgWidth
                        // Even positions get an 8dp left margin and odd ones none, so position 1
                        // gets 0 and position 2 gets 8dp.
                        leftMargin = if (position % 2 == 0) DensityUtil.dip2px(context,  8f) else 0
                        // Positions 1 and 2 get 20dp above them; all later rows get 8dp.
                        topMargin = DensityUtil.dip2px(context, if (position == 1 || position == 2) 20f else 8f)
                        bottomMargin = DensityUtil.dip2px(context, 0f)
                    }

                    // Only the first two content positions are tagged.
                    showHotTag = position == 1 || position == 2

                    if (showHotTag==true) {
                        // The label is the position plus one, so position 1 reads "HOT 2" and
                        // position 2 reads "HOT 3".
                        txtHotTag.text = "HOT ${position + 1}"
                    }

                    imgRadius = 5
                }

                if (item is ProductListInfoEntity) {
                    holder.binder.apply {
                        imgUrl = item.coverImg?.toPictureUrl(Size(imgWidth, imgHeight))
                        title = item.title
                        description = item.keywords
                    }

                    holder.itemView.setOnClickListener {
                        // The cast to Activity throws if the adapter was built with a non-Activity
                        // context.
                        Router.startSpecialProductDetailInfActivity(context as Activity, item.id)
                    }
                }
            }


        }

    }
}
