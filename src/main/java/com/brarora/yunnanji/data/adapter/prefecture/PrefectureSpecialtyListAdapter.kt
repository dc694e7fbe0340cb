/*
 * Fills each row of a product list from a product entity and sizes the row from the screen width.
 * Four lazy sizes form a chain: picture width, then picture height, then card height, then outer
 * height. bindValues applies these sizes to three views. It then gives the binding the title, the
 * keywords and a picture URL of matching size, and a tap opens the product's detail screen through
 * Router.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.brarora.yunnanji.databinding.ItemForPrefectureSpecialtyBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import java.util.ArrayList

@ItemView(R.layout.item_for_prefecture_specialty)
class PrefectureSpecialtyListAdapter(
    ctx: Context,
    dataSource: MutableList<ProductListInfoEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemForPrefectureSpecialtyBinding, ProductListInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Two-fifths of the screen width, computed on first bind and reused for every row. For
     * example, 1080 px gives 432.0.
     */
    private val imgWidth by lazy { DeviceUtil.getScreenWidth(ctx) / 2.5 }
    /**
     * With a 432 px width this gives about 245.3 px.
     */
    private val imgHeight by lazy { imgWidth / 1.7613636F }

    /**
     * Adds 20dp, in pixels, below the picture. The outer height adds 3dp more, so the outer view
     * is always taller than the card.
     */
    private val cardHeight by lazy { imgHeight + DensityUtil.dip2px(ctx, 20F).toDouble() }
    private val bgHeight by lazy { cardHeight + DensityUtil.dip2px(ctx, 3F).toDouble() }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForPrefectureSpecialtyBinding>,
        binder: ItemForPrefectureSpecialtyBinding,
        position: Int,
        itemData: ProductListInfoEntity
    ) {
        with(binder) {
            fl.setViewLayoutParams {
                height = bgHeight.toInt()
            }

            cv.setViewLayoutParams {
                height = cardHeight.toInt()
            }

            imgPicture.setViewLayoutParams {
                width = imgWidth.toInt()
                height = imgHeight.toInt()
            }

            // Null when there is no cover image. Otherwise the URL asks for a picture of the same
            // whole-pixel size as the view.
            imgUrl = itemData.coverImg?.let { UrlLinkUtil.toPictureUrl(it, Size(imgWidth.toInt(), imgHeight.toInt())) }
            imgRadius = 5
            title = itemData.title
            description = itemData.keywords
            root.setOnClickListener {
                Router.startSpecialDetailInfoActivity(context as Activity, itemData.id, itemData.title)
            }
        }
    }

}
