/*
 * Binds goods search results into card cells showing a square image, the product name, the sale
 * price and, optionally, the market price, and opens the goods detail screen when a card is
 * tapped. The lazy sizes are computed on first bind from the constructor's columnWeight. They are
 * then applied to the image's parent frame and to the image itself. The same size goes to
 * toPictureUrl so the loaded picture fits its box. isOriginalPriceVisible starts false and can
 * only be changed inside this class; it decides whether the market-price line is filled in or
 * hidden.
 */
package com.brarora.yunnanji.data.adapter.search

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCardBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_goods_card)
open class SearchGoodsAdapter(
    ctx: Context,
    dataSource: MutableList<GoodsListInfoEntity> = ArrayList(),
    columnWeight: Float = 3F
) : TemplateRecyclerAdapter<ItemForGoodsCardBinding, GoodsListInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Cell width in pixels as a Float, with 2dp gutters between columns; with the default 3
     * columns, two gutters are removed, so a 1080px screen where 4dp is 12px gives (1080 - 12) / 3
     * = 356.0.
     */
    private val frameWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 2F * (columnWeight - 1))) / columnWeight
    }
    private val imgWidth by lazy {
        // Leaves 15dp on each side of the image inside its frame.
        frameWidth - DensityUtil.dip2px(ctx, 15F * 2)
    }
    private val imgHeight by lazy {
        // Equal to the width, so the image is always square.
        imgWidth
    }

    var isOriginalPriceVisible = false
        private set

    override fun bindValues(holder: TemplateViewHolder<ItemForGoodsCardBinding>, binder: ItemForGoodsCardBinding, position: Int, itemData: GoodsListInfoEntity) {

        (binder.imgGoods
            .parent as View)
            .setViewLayoutParams { it: ViewGroup.LayoutParams ->
                it.width = frameWidth.toInt()
            }

        binder.imgGoods.setViewLayoutParams { it: ViewGroup.LayoutParams ->
            it.width = imgWidth.toInt()
            it.height = imgHeight.toInt()
        }

        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)

        val url = itemData.coverImg?.toPictureUrl(
            Size(imgWidth.toInt(), imgHeight.toInt())
        )

        ImageLoader.displayImage(
            ctx = context,
            imgUrl = url,
            imgView = binder.imgGoods
        )

        binder.txtGoodsName.text = itemData.productName
        // The currency sign is set at 12sp converted to pixels and the number at 15dip through the
        // true flag; a null salePrice shows as 0.
        binder.txtGoodsPrice.text = SpannableStringBuilder()
            .append(
                "￥",
                AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(
                (itemData.salePrice ?: 0F).showRoutineNumber(),
                AbsoluteSizeSpan(15, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .let { SpannedString(it) }

        // Both branches set the visibility, so a recycled view never keeps the previous row's
        // market-price state.
        if (isOriginalPriceVisible) {
            binder.txtGoodsOriginalPrice.apply {
                text = SpannableStringBuilder()
                    .append(
                        "￥",
                        AbsoluteSizeSpan(DensityUtil.sp2px(this@SearchGoodsAdapter.context, 12F)),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append(
                        (itemData.marketPrice ?: 0F).showRoutineNumber(),
                        AbsoluteSizeSpan(15, true),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .let { SpannedString(it) }

                setViewVisibility(View.VISIBLE)
            }
        } else {
            binder.txtGoodsOriginalPrice.setViewVisibility(View.GONE)
        }

        binder.root.setOnClickListener {
            // The Activity cast requires an Activity context, the same as in the encyclopedia
            // adapter.
            Router.startGoodsDetailInfoActivity(context as Activity, itemData.id)
        }
    }
}
