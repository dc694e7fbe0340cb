/*
 * Binds one product per row into the layout named by @ItemView, and TemplateRecyclerAdapter
 * supplies the binding and calls bindValues for each position. Picture size uses the same
 * screen-width formula as ProductInCategoryListAdapter. A tap opens the detail screen with the
 * product id and title.
 */
package com.brarora.yunnanji.data.adapter.product

import android.app.Activity
import android.content.Context
import android.util.Size
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.brarora.yunnanji.databinding.ItemForProductGraphics2Binding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_for_product_graphics2)
class ProductInCategoryListAdapter1(
    ctx: Context,
    dataSource: List<ProductListInfoEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemForProductGraphics2Binding, ProductListInfoEntity>(
    ctx,
    dataSource = dataSource.toMutableList()

) {

    /**
     * Screen width minus 146dp, halved with integer division; a 1080px screen at density 3 gives
     * 321.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 146f)) / 2
    }
    /**
     * For example, 321 / 1.5066667 truncates to 213.
     */
    private val imgHeight by lazy {
        (imgWidth / 1.5066667f).toInt()
    }


    override fun bindValues(
        holder: TemplateViewHolder<ItemForProductGraphics2Binding>,
        binder: ItemForProductGraphics2Binding,
        position: Int,
        itemData: ProductListInfoEntity
    ) {
        binder.apply {

            imgPicture.setViewLayoutParams<LinearLayoutCompat.LayoutParams> {
                width = imgWidth
                height = imgHeight
            }

            (container.parent as FrameLayout).setViewLayoutParams<RecyclerView.LayoutParams> {

            }

            // Positions 0, 1 and 2 show the tag, reading "HOT 1" through "HOT 3".
            showHotTag = position == 0 || position == 1 || position == 2
            // Set on every row; rows past position 2 carry the text, but showHotTag is false for
            // them.
            txtHotTag = "HOT ${position + 1}"

            imgRadius = 0
        }

        binder.apply {
            // The image is requested at the laid-out size; a null coverImg yields a null URL.
            imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth, imgHeight))
            title = itemData.title
            description = itemData.keywords
        }

        holder.itemView.setOnClickListener {
            // Requires the context to be an Activity; any other context throws ClassCastException
            // on tap.
            Router.startSpecialDetailInfoActivity(context as Activity, itemData.id, itemData.title)
        }

    }

    /**
     * Each position reports its own view type, so no two rows share one.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
