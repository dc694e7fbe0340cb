/*
 * Binds product cards for a grid whose column count is set by columnWeight. Each card's frame
 * width and square image size come from the screen width. GoodsListInfoEntity items get an image,
 * a name, a two-size price, an optional enterprise price, an optional original price and a tap
 * that opens goods detail. Any other item only gets the default image. Subclasses override
 * isOriginalPriceVisible to show the market price.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.view.View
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
open class GoodsCardStyleListAdapter(
    ctx: Context,
    dataSource: MutableList<Any>? = mutableListOf(),
    columnWeight: Float = 3F
) : TemplateRecyclerAdapter<ItemForGoodsCardBinding, Any>(
    ctx,
    dataSource = dataSource
) {

    /**
     * It is read on every bind; while false, txtGoodsOriginalPrice is hidden.
     */
    open val isOriginalPriceVisible: Boolean = false

    /**
     * The width is the screen width minus 2dp for each gap between columns, divided by
     * columnWeight. Example: a 1080px screen, weight 3 and 4dp converted to 12px gives (1080 − 12)
     * / 3 = 356px. It is computed once per adapter.
     */
    private val frameWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, (columnWeight - 1) * 2f)) / columnWeight
    }

    private val imgWidth by lazy {
        // This subtracts 15dp from each side. At 3px per dp, 356 − 90 = 266px.
        frameWidth - DensityUtil.dip2px(ctx, 15F * 2)
    }

    private val imgHeight by lazy {
        // Height equals width, so the image is always square.
        imgWidth
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsCardBinding>,
        binder: ItemForGoodsCardBinding,
        position: Int,
        itemData: Any
    ) {
        (binder.imgGoods.parent as View).setViewLayoutParams {
            // The float frame width is truncated to whole pixels.
            it.width = frameWidth.toInt()
        }

        // Sizes are reapplied on every bind, so each recycled card gets the same frame and image
        // dimensions.
        binder.imgGoods.setViewLayoutParams {
            it.width = imgWidth.toInt()
            it.height = imgHeight.toInt()
        }
        // The placeholder background shows while the cover loads or when coverImg is null.
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
        if (itemData is GoodsListInfoEntity) {
            //商品ICON
            ImageLoader.displayImage(
                context,
                imageUrl = itemData.coverImg?.toPictureUrl(
                    Size(
                        imgWidth.toInt(),
                        imgHeight.toInt()
                    )
                ),
                imageView = binder.imgGoods
            )
            //商品名称
            binder.txtGoodsName.text = itemData.productName
            //商品价格
            val priceStrBuilder = SpannableStringBuilder()
            // The yuan sign uses 12sp converted to pixels. The amount uses 15 with the dip flag,
            // so the number renders larger than the sign.
            priceStrBuilder.append(
                "￥",
                AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A null salePrice is shown as 0.
            priceStrBuilder.append(
                (itemData.salePrice ?: 0F).showRoutineNumber(),
                AbsoluteSizeSpan(15, true),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binder.txtGoodsPrice.text = SpannedString(priceStrBuilder)
            //商品企业价格
            if ("1" == itemData.isjicai && 1 == itemData.can_buy_jicai) {
                // This view shows only when isjicai is the string "1" and can_buy_jicai is 1.
                // Otherwise it is set to GONE, so a recycled card never keeps an earlier item's
                // price.
                binder.tvEnprisePrice.visibility = View.VISIBLE
                binder.tvEnprisePrice.text = "￥" + itemData.jicai_price
            } else {
                binder.tvEnprisePrice.visibility = View.GONE
            }
            //商品原价格
            if (isOriginalPriceVisible) {
                val oriPriceStrBuilder = SpannableStringBuilder()
                // This uses the same sign and amount sizing as the sale price, with a null
                // marketPrice shown as 0.
                oriPriceStrBuilder.append(
                    "￥",
                    AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                oriPriceStrBuilder.append(
                    (itemData.marketPrice ?: 0F).showRoutineNumber(),
                    AbsoluteSizeSpan(15, true),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binder.txtGoodsOriginalPrice.text = SpannedString(oriPriceStrBuilder)
                binder.txtGoodsOriginalPrice.setViewVisibility(View.VISIBLE)
            } else {
                // Hiding the view explicitly keeps a recycled card from showing a stale original
                // price.
                binder.txtGoodsOriginalPrice.setViewVisibility(View.GONE)
            }

            //点击事件
            binder.root.setOnClickListener {
                // Tapping opens the detail screen for this goods id, with the adapter's context
                // cast to Activity.
                Router.startGoodsDetailInfoActivity(context as Activity, itemData.id)
            }
        } else {
            //设置默认图片
            binder.imgGoods.setImageResource(R.drawable.ic_default_image_holder)
        }
    }
}
