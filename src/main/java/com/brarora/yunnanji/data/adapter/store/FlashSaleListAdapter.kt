/*
 * Binds each flash-sale goods entry to an item_flash_sale_list row, showing a square cover image,
 * the name, the keywords, the promotion price and the struck-through sale price, plus a button
 * flag driven by stock. Clicks are not handled here. The row, the cart button and the buy-now
 * button each pass the bound entry to one of three optional callbacks that the host assigns, and a
 * callback left null makes that click do nothing.
 */
package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import android.graphics.Paint
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.ItemFlashSaleListBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_flash_sale_list)
class FlashSaleListAdapter(ctx: Context, dataSource: MutableList<GoodsBaseInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemFlashSaleListBinding, GoodsBaseInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * 125dp is converted to pixels once, on first use, and reused for both the width and the
     * height of every cover image.
     */
    private val imgWidth: Int by lazy { DensityUtil.dip2px(ctx, 125f) }

    var onItemEvent: ((GoodsBaseInfoEntity) -> Unit)? = null
    var onShoppingCardEvent: ((position: Int, GoodsBaseInfoEntity) -> Unit)? = null
    var onBuyNowEvent: ((GoodsBaseInfoEntity) -> Unit)? = null

    override fun bindValues(
        holder: TemplateViewHolder<ItemFlashSaleListBinding>,
        binder: ItemFlashSaleListBinding,
        position: Int,
        itemData: GoodsBaseInfoEntity
    ) {
        // 显示中划线
        val textPaint = binder.txtPraise.paint
        // OR-ing the flag keeps the paint's other flags, and binding a recycled row again leaves
        // the result unchanged.
        textPaint.flags = textPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        binder.imgGoods.setViewLayoutParams { it: ConstraintLayout.LayoutParams ->
            it.width = imgWidth
            it.height = imgWidth
        }
        binder.imgUrl = itemData.coverImg
        binder.txtGoodsName.text = itemData.productName
        binder.txtDescription.text = itemData.keywords
        // A missing price is shown as zero, for example "￥" followed by the formatted 0f.
        binder.txtFlashSalePraise.text = "￥" + NumberFormatter.showRoutineNumber(itemData.promotionPrice ?: 0f)

        binder.txtPraise.text = "￥" + NumberFormatter.showRoutineNumber(itemData.salePrice ?: 0f)
        // A non-null stocknums is a precondition, since null throws here. Any count above zero
        // sets isBtn, and zero or a negative count clears it.
        binder.isBtn = itemData.stocknums!! > 0

        binder.root.setOnClickListener { onItemEvent?.invoke(itemData) }
        binder.addShoppingCard.setOnClickListener { onShoppingCardEvent?.invoke(position, itemData) }
        binder.txtBuyNow.setOnClickListener { onBuyNowEvent?.invoke(itemData) }
    }
}
