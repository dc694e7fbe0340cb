/*
 * Binds goods entries into fixed-width recommendation cards, sizing each card and its image from
 * the screen width and filling in the image, name, prices and a click action. The data list holds
 * Any, so each item is checked: GoodsListInfoEntity items are filled in fully, and anything else
 * only gets the default image. The two widths are lazy and are computed from the screen width on
 * the first bind. Prices are built as spanned text with a 12sp currency sign and a 15dp amount.
 * Tapping a card opens the goods detail page for that item's id.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.GoodsListInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCardRecommendBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

/**
 * 推荐商品卡片列表
 */
@ItemView(R.layout.item_for_goods_card_recommend)
open class GoodsCardStyleRecommendListAdapter(
    ctx: Context,
    dataSource: MutableList<Any> = mutableListOf(),
    columnWeight: Float = 3f
) : TemplateRecyclerAdapter<ItemForGoodsCardRecommendBinding, Any>(
    ctx,
    dataSource = dataSource
) {

    /**
     * Backs isOriginalPriceVisible(); it starts false, and while it is false the original price
     * stays hidden.
     */
    private var isOriginalPriceVisible = false

    // 两列布局：屏幕宽度减去 40dp 边距后平分
    private val frameWidth: Float by lazy {
        val screenWidth: Int = DeviceUtil.getScreenWidth(ctx)
        (screenWidth - DensityUtil.dip2px(ctx, 40f)) / 2f
    }

    // 商品图片边长：屏幕宽度减去 60dp 边距后平分
    private val width: Float by lazy {
        val screenWidth: Int = DeviceUtil.getScreenWidth(ctx)
        (screenWidth - DensityUtil.dip2px(ctx, 60f)) / 2f
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsCardRecommendBinding>,
        binder: ItemForGoodsCardRecommendBinding,
        position: Int,
        itemData: Any
    ) {
        // Sizes are set on every bind so that a recycled view always gets the current widths.
        binder.clView.setViewLayoutParams {
            it.width = frameWidth.toInt()
        }
        binder.imgGoods.setViewLayoutParams {
            it.width = this@GoodsCardStyleRecommendListAdapter.width.toInt()
            it.height = this@GoodsCardStyleRecommendListAdapter.width.toInt()
        }

        // Gives the image a placeholder colour to show until the image itself appears.
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)

        if (itemData is GoodsListInfoEntity) {
            // 商品图片
            binder.imgUrl = itemData.coverImg
            // 企业采购渠道价
            if (itemData.isjicai == "1" && itemData.can_buy_jicai == 1) {
                binder.tvEnprisePrice.visibility = View.VISIBLE
                binder.tvEnprisePrice.text = "￥${itemData.jicai_price}"
            } else {
                binder.tvEnprisePrice.visibility = View.GONE
            }
            // 商品名称
            binder.txtGoodsName.text = itemData.productName
            // 售价
            val sb = SpannableStringBuilder()
            // The currency sign is 12sp converted to pixels, while the amount below is 15 with dip
            // set to true, so it is measured in dp; a null price shows as a formatted 0.
            sb.append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(
                (itemData.salePrice ?: 0f).showRoutineNumber(),
                AbsoluteSizeSpan(15, true),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binder.txtGoodsPrice.text = SpannedString(sb)
            // 原价
            if (isOriginalPriceVisible()) {
                val osb = SpannableStringBuilder()
                osb.append(
                    "￥",
                    AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                osb.append(
                    (itemData.marketPrice ?: 0f).showRoutineNumber(),
                    AbsoluteSizeSpan(15, true),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Both price branches set visibility every time, so a reused view never shows a
                // stale original price.
                binder.txtGoodsOriginalPrice.text = SpannedString(osb)
                binder.txtGoodsOriginalPrice.setViewVisibility(View.VISIBLE)
            } else {
                binder.txtGoodsOriginalPrice.setViewVisibility(View.GONE)
            }
            binder.root.setOnClickListener {
                // The adapter's context must be an Activity, or this cast fails when the card is
                // tapped.
                Router.startGoodsDetailInfoActivity(context as Activity, itemData.id)
            }
        } else {
            // Items that are not goods entities show only the default image holder.
            binder.imgGoods.setImageResource(R.drawable.ic_default_image_holder)

        }
    }

    fun isOriginalPriceVisible(): Boolean {
        return isOriginalPriceVisible
    }
}
