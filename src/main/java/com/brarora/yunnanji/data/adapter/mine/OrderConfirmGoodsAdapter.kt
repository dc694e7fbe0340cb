/*
 * Binds each goods entry on the order confirmation screen to one row of the layout named in the
 * annotation, showing only its cover image. Every row's image is sized to a square a quarter of
 * the screen width minus 120dp. Only the first four positions are shown and later rows are
 * collapsed.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.databinding.ItemForOrderConfirmGoodsBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * @function 订单确认-商品列表
 */
@ItemView(R.layout.item_for_order_confirm_goods)
class OrderConfirmGoodsAdapter(
    ctx: Context,
    dataSource: MutableList<ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>? = arrayListOf()
) : TemplateRecyclerAdapter<ItemForOrderConfirmGoodsBinding, ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>(
    ctx,
    dataSource = dataSource
) {


    /**
     * Computed once on first use, with integer division: a 1080px screen where 120dp is 360px
     * gives (1080 - 360) / 4 = 180px.
     */
    private val width by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 120f)) / 4 }


    override fun bindValues(
        holder: TemplateViewHolder<ItemForOrderConfirmGoodsBinding>,
        binder: ItemForOrderConfirmGoodsBinding,
        position: Int,
        itemData: ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity
    ) {


        // Set on every bind so each image stays square.
        binder.ivUrl.setViewLayoutParams {
            it.width = width
            it.height = width
        }

        // Visibility is reset to VISIBLE because a row recycled from a hidden position would
        // otherwise stay GONE.
        if (position < 4) {
            binder.root.visibility = View.VISIBLE
            binder.ivUrl.visibility = View.VISIBLE
            binder.imgUrl = itemData.coverImg
        } else {
            // Rows from index 4 onward take no space and get no image.
            binder.root.visibility = View.GONE
        }

    }

}
