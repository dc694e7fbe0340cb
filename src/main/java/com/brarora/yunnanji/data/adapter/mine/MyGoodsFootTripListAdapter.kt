/*
 * Binds each goods-footprint entry to one list row: a cover image requested at a square size of
 * 90dp in pixels, the product name, and a price whose currency sign alone is drawn at 12sp.
 * Tapping a row opens the goods detail screen for that entry's productId. TemplateRecyclerAdapter
 * inflates the layout named in @ItemView and calls bindValues for each row. The pixel size is
 * computed once and shared by all rows.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.user.UserGoodsFootPrintInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsFootTripListBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil

@ItemView(R.layout.item_for_goods_foot_trip_list)
class MyGoodsFootTripListAdapter(
    ctx: Context,
    dataSource: MutableList<UserGoodsFootPrintInfoEntity>? = ArrayList()
) : TemplateRecyclerAdapter<ItemForGoodsFootTripListBinding, UserGoodsFootPrintInfoEntity>(
    ctx,
    dataSource = dataSource
) {
    /**
     * Lazy, so the dp-to-px conversion runs on the first bind and is reused for every later row.
     */
    private val imgSize by lazy { DensityUtil.dip2px(ctx, 90f) }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsFootTripListBinding>,
        binder: ItemForGoodsFootTripListBinding,
        position: Int,
        itemData: UserGoodsFootPrintInfoEntity
    ) {
        // The background colour is set first so it shows behind the image while loading, and also
        // when coverImg is null.
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)

        // imgPath stays null when coverImg is null and is then passed to ImageLoader as null.
        val imgPath = itemData.coverImg?.let { imgUrl ->
            imgUrl.toPictureUrl(Size(imgSize, imgSize))
        }
        ImageLoader.displayImage(
            context,
            url = imgPath,
            image = binder.imgGoods
        )

        binder.txtGoodsName.text = itemData.productName
        binder.txtPrice.text = SpannableStringBuilder().apply {
            val sizeNumberSpan = AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f))
            // EXCLUSIVE_EXCLUSIVE keeps the 12sp span on the sign only, so the appended number
            // keeps the TextView's own size.
            append("￥", sizeNumberSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A null salePrice is shown as the formatted value of 0.
            append((itemData.salePrice ?: 0f).showRoutineNumber())
        }.let { SpannedString(it) }


        // The cast requires the adapter to be built with an Activity context, because Router
        // receives it as an Activity.
        binder.root.setOnClickListener {
            Router.startGoodsDetailInfoActivity(
                context as Activity,
                goodsId = itemData.productId
            )
        }
    }
}
