/*
 * Lays out brand logos as square tiles, each a quarter of the screen width after a fixed margin,
 * and opens the brand's detail screen on tap. The tile size is computed once and reused both for
 * the layout params and for the size passed when building the logo URL.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.store.GoodsBrandListInfoEntity
import com.brarora.yunnanji.databinding.ItemForSimplePicture1Binding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_for_simple_picture_1)
class GoodsBrandFlatStyleListAdapter(ctx: Context, dataSource: MutableList<GoodsBrandListInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForSimplePicture1Binding, GoodsBrandListInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Integer division floors the result, so a screen width of 1080 gives (1080 - 60) / 4 = 255.
     */
    private val imgWidth: Int by lazy {
        (DeviceUtil.getScreenWidth(ctx) - 60) / 4
    }

    private val imgHeight: Int by lazy { imgWidth }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForSimplePicture1Binding>,
        binder: ItemForSimplePicture1Binding,
        position: Int,
        itemData: GoodsBrandListInfoEntity
    ) {
        // The background colour and border drawable are reset on every bind, so a recycled tile
        // does not keep the previous brand's look when imgUrl is assigned.
        binder.imgPicture.setBackgroundResource(R.color.defaultImageBackgroundColor)
        binder.imgPicture.setViewLayoutParams { it: ViewGroup.LayoutParams ->
            it.width = imgWidth
            it.height = imgHeight
        }
        binder.imgPicture.setImageResource(R.drawable.shape_rectangle_border_f0f0f0)
        binder.imgPicture.scaleType = ImageView.ScaleType.CENTER_CROP
        // A null shopLogo leaves imgUrl null.
        binder.imgUrl = itemData.shopLogo?.let {
            UrlLinkUtil.toPictureUrl(it, Size(imgWidth, imgHeight))
        }
        binder.imgRadius = 0

        binder.root.setOnClickListener {
            // The adapter's context must be an Activity, or this cast throws when the tile is
            // tapped.
            Router.startStoreBrandDetailInfoActivity((context as Activity), itemData.id)
        }
    }
}
