/*
 * Binds product entries into picture cards. Each card gets a cover image sized from the screen
 * width, a title and a keywords line, and opens a detail screen when tapped. The two lazy sizes
 * are computed on first bind and then shared by every row of this adapter.
 */
package com.brarora.yunnanji.data.adapter.product

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.home.ProductInfoEntity
import com.brarora.yunnanji.databinding.ItemForProductGraphicsBinding
import com.brarora.yunnanji.util.route.startSpecialProductDetailInfActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * 特产列表
 */
@ItemView(R.layout.item_for_product_graphics)
class HomeProductListAdapter(@SuppressLint("StaticFieldLeak") ctx: Context, dataSource: MutableList<ProductInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForProductGraphicsBinding, ProductInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Card picture width in pixels is the screen width minus 45dp, divided by 2.1, minus 10dp. For
     * example, on a 1080 px screen where 45dp and 10dp come to 135 px and 30 px, the width is
     * (1080 - 135) / 2.1 - 30 = 420.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 45f)) / 2.1f - DensityUtil.dip2px(ctx, 10f)
    }

    /**
     * Height follows a fixed ratio, so a width of 420 gives about 278.8, which becomes 278 after
     * toInt.
     */
    private val imgHeight by lazy {
        imgWidth / 1.5066667f
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForProductGraphicsBinding>,
        binder: ItemForProductGraphicsBinding,
        position: Int,
        itemData: ProductInfoEntity
    ) {
        // The view is given the same truncated size that is requested from the picture URL below,
        // so the loaded image matches its slot.
        binder.imgPicture.setViewLayoutParams {
            it.width = imgWidth.toInt()
            it.height = imgHeight.toInt()
        }

        binder.setImgRadius(5)
        // A null cover image passes a null URL to the binding.
        binder.setImgUrl(
            itemData.coverImg?.toPictureUrl(
                Size(imgWidth.toInt(), imgHeight.toInt())
            )
        )

        binder.setTitle(itemData.title)
        binder.setDescription(itemData.keywords)

        // The listener is set again on every bind, so it always opens the item currently shown;
        // nothing happens when the context is not an Activity.
        binder.root.setOnClickListener {
            (context as? Activity)?.startSpecialProductDetailInfActivity(itemData.id)
        }
    }

}
