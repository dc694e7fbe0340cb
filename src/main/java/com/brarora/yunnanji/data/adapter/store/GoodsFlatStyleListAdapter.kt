/*
 * Binds goods cards with a square cover image sized from the screen width, a name, a sale price,
 * an optional enterprise price and an optional market price. isOriginalPriceVisible is false here,
 * so the market price shows only when a subclass overrides it. Clicking a card opens the goods
 * detail screen for that item.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.view.View
import androidx.core.text.buildSpannedString
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.displayImage
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_goods)
open class GoodsFlatStyleListAdapter constructor(
    ctx: Context,
    dataSource: MutableList<GoodsListInfoEntity> = mutableListOf(),
    columnWeight: Float = 3f
) :
    TemplateRecyclerAdapter<ItemForGoodsBinding, GoodsListInfoEntity>(ctx, dataSource = dataSource) {
    open val isOriginalPriceVisible: Boolean = false

    /**
     * Computed once on first use as screen width minus 45dp, divided by 2.5; on a 1080px screen at
     * density 3 that is (1080 - 135) / 2.5 = 378px.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 45f)) / 2.5 }


    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsBinding>,
        binder: ItemForGoodsBinding,
        position: Int,
        itemData: GoodsListInfoEntity
    ) {

        (binder.imgGoods.parent as View).setViewLayoutParams{
            // The image's parent gets the same width, so the card column matches the square image.
            it.width = imgWidth.toInt()
        }
        binder.imgGoods.setViewLayoutParams {
            it.run {
                width = imgWidth.toInt()
                height =imgWidth.toInt()
            }
        }

        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)


        displayImage(context, url = itemData.coverImg?.let {
            // The requested picture size matches the displayed square; a null coverImg passes a
            // null url.
            it.toPictureUrl(Size(imgWidth.toInt() , imgWidth.toInt()  ))
        }, imageView = binder.imgGoods)

        binder.txtGoodsName.text = itemData.productName

        binder.txtGoodsPrice.text = buildSpannedString {
            // The currency sign is 12sp converted to pixels, while the number uses 15 with dip set
            // to true, so it is measured in dp.
            append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(
                itemData.salePrice?.showRoutineNumber(),
                AbsoluteSizeSpan(15, true),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }

        // The enterprise price shows only when both flags match; otherwise the view is hidden,
        // which also resets recycled rows.
        if(itemData.isjicai == "1" &&itemData.can_buy_jicai == 1) {
            binder.tvEnprisePrice.visibility = View.VISIBLE
            binder.tvEnprisePrice.text = "￥" + itemData.jicai_price
        }else{
            binder.tvEnprisePrice.visibility = View.GONE

        }
        binder.txtGoodsOriginalPrice.apply {

            if (isOriginalPriceVisible) {
                text = buildSpannedString {
                    append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(this@GoodsFlatStyleListAdapter.context, 12f)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(
                        itemData.marketPrice?.showRoutineNumber(),
                        AbsoluteSizeSpan(15, true),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                setViewVisibility(View.VISIBLE)
            } else {
                setViewVisibility(View.GONE)
            }

        }

        binder.root.setOnClickListener {
            // Casts context to Activity, so the adapter must be built with an Activity context.
            Router.startGoodsDetailInfoActivity(context as Activity, itemData.id)
        }
    }

}
