/*
 * Binds each goods entry on the crowd order confirmation screen to one row of its own layout. Each
 * cover image is a square one quarter of the screen width less 120dp. Rows from position 4 onward
 * are hidden, so at most four covers appear.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.databinding.ItemForCrowdOrderConfirmGoodsBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * @function 订单确认-商品列表
 */
@ItemView(R.layout.item_for_crowd_order_confirm_goods)
class OrderCrowdConfirmGoodsAdapter(
    ctx: Context,
    dataSource: MutableList<ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>? = arrayListOf()
) : TemplateRecyclerAdapter<ItemForCrowdOrderConfirmGoodsBinding, ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity>(
    ctx,
    dataSource = dataSource
) {


    /**
     * Evaluated lazily on first bind and truncated: for example a 720px screen with 120dp equal to
     * 240px gives (720 - 240) / 4 = 120px.
     */
    private val width by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 120f)) / 4 }


    override fun bindValues(
        holder: TemplateViewHolder<ItemForCrowdOrderConfirmGoodsBinding>,
        binder: ItemForCrowdOrderConfirmGoodsBinding,
        position: Int,
        itemData: ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity
    ) {


        // Width and height are both reassigned on each bind, so a recycled image view is always
        // square.
        binder.ivUrl.setViewLayoutParams {
            it.width = width
            it.height = width
        }

        // Positions 0 to 3 are made visible again, since the row may come from a hidden position.
        if (position < 4) {
            binder.root.visibility = View.VISIBLE
            binder.ivUrl.visibility = View.VISIBLE
            binder.imgUrl = itemData.coverImg
        } else {
            // The image binding is left untouched for these collapsed rows.
            binder.root.visibility = View.GONE
        }

    }

}
