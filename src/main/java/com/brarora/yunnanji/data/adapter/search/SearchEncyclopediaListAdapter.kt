/*
 * Binds encyclopedia search results into list rows that show a cover image, the entry's title and
 * its keywords, and opens the special detail screen when a row is tapped. The image size is
 * computed lazily once per adapter and reused both for the view's layout params and for the size
 * passed to toPictureUrl, so the requested picture matches the box it is drawn in.
 */
package com.brarora.yunnanji.data.adapter.search

import android.app.Activity
import android.content.Context
import android.util.Size
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.brarora.yunnanji.databinding.ItemForSearchEncyclopediaBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_for_search_encyclopedia)
class SearchEncyclopediaListAdapter(
    ctx: Context,
    dataSource: MutableList<ProductListInfoEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemForSearchEncyclopediaBinding, ProductListInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Half of the screen width after taking 30dp off twice; for example, on a 1080px screen where
     * 60dp is 180px, this gives (1080 - 180) / 2 = 450px.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(context, 30F * 2)) / 2
    }
    /**
     * Keeps a 1.55:1 width-to-height ratio, truncated to an integer: 450 / 1.55 = 290.3, which
     * gives 290.
     */
    private val imgHeight by lazy {
        (imgWidth.toFloat() / 1.55F).toInt()
    }

    override fun bindValues(holder: TemplateViewHolder<ItemForSearchEncyclopediaBinding>, binder: ItemForSearchEncyclopediaBinding, position: Int, itemData: ProductListInfoEntity) {

        binder.imgPicture.setViewLayoutParams { it: LinearLayoutCompat.LayoutParams ->
            it.width = imgWidth
            it.height = imgHeight
        }

        binder.imgUrl = itemData.coverImg?.toPictureUrl(
            Size(imgWidth, imgHeight)
        )
        binder.title = itemData.title
        binder.description = itemData.keywords

        binder.root.setOnClickListener {
            // Casts the adapter context to Activity, so the adapter must be created with an
            // Activity context or the tap throws ClassCastException.
            Router.startSpecialDetailInfoActivity(context as Activity, itemData.id, itemData.title)
        }
    }

    /**
     * Each position becomes its own view type, so a row's holder is never reused for a different
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
