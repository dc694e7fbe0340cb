/*
 * Shows local specialty products as rows with a fixed-size rounded thumbnail, title and keywords,
 * and opens the product detail screen on tap. The image URL is built for the same pixel size the
 * layout uses.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil.toPictureUrl
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureProductInfoEntity
import com.brarora.yunnanji.databinding.ItemForPrefectureProductBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.view.DensityUtil

/**
 * Describe：土特产
 */
@ItemView(R.layout.item_for_prefecture_product)
class PrefectureProductListAdapter(ctx: Context, dataSource: MutableList<PrefectureProductInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForPrefectureProductBinding, PrefectureProductInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Fixed 113dp by 75dp thumbnail, converted to pixels once on first use.
     */
    private val imgWidth: Int by lazy { DensityUtil.dip2px(ctx, 113f) }
    private val imgHeight: Int by lazy { DensityUtil.dip2px(ctx, 75f) }

    override fun bindValues(holder: TemplateViewHolder<ItemForPrefectureProductBinding>, binder: ItemForPrefectureProductBinding, position: Int, itemData: PrefectureProductInfoEntity) {
        itemData.run {
            // A null coverImg leaves imgUrl null. Otherwise the URL is built with the thumbnail's
            // pixel size, so the requested picture matches the view.
            binder.imgUrl = coverImg?.toPictureUrl(Size(imgWidth, imgHeight))
            binder.imgRadius = 5
            // Inside run, title and keywords resolve to itemData's properties.
            binder.title = title
            binder.description = keywords
            binder.root.setOnClickListener {
                // The context must be an Activity, and the tapped item's id is passed as is.
                Router.startSpecialProductDetailInfActivity(context as Activity, id)
            }
        }
    }
}
