/*
 * Binds cart items that can no longer be bought, showing their status, image, name, specifications
 * and price. Clicks are passed on through the optional onClickEvent callback along with the bound
 * position.
 */
package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsCartInvalidBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil

/**
 * 购物车失效商品列表
 */
@ItemView(R.layout.item_for_goods_cart_invalid)
class GoodsCartInvalidListAdapter(
    ctx: Context,
    dataSource: MutableList<GoodsInCartInfoEntity> = mutableListOf()
) : TemplateRecyclerAdapter<ItemForGoodsCartInvalidBinding, GoodsInCartInfoEntity>(
    ctx,
    dataSource = dataSource
) {

    /**
     * Image edge of 90dp in pixels, used to request a picture of matching size.
     */
    private val imgSize: Int by lazy {
        DensityUtil.dip2px(context, 90f)
    }

    /**
     * Receives the position and item of a tapped row; when it is null, taps do nothing.
     */
    var onClickEvent: ((Int, GoodsInCartInfoEntity) -> Unit)? = null

    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsCartInvalidBinding>,
        binder: ItemForGoodsCartInvalidBinding,
        position: Int,
        itemData: GoodsInCartInfoEntity
    ) {
        // The !! throws if promotionId is null; the flag is true only when the value is above 0.
        binder.isInvalid = itemData.promotionId!!.toInt() > 0
        // A cartStatus of -1 shows as expired (已失效); any other value shows as sold out (已售罄).
        if (itemData.cartStatus == -1) {
            binder.txtStatus.text = "已失效"
        } else {
            binder.txtStatus.text = "已售罄"
        }

        ImageLoader.displayImage(
            context,
            url = itemData.coverImg?.toPictureUrl(Size(imgSize, imgSize)),
            imageView = binder.imgGoods
        )

        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)

        //商品名称
        binder.txtGoodsName.text = itemData.productName

        //商品颜色和尺码信息
        binder.txtSpecifications.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()

        //售价
        binder.txtPrice.text = "￥${itemData.salePrice?.showRoutineNumber() ?: "0"}"

        binder.root.setOnClickListener {
            // The position is the one captured when this row was bound.
            onClickEvent?.invoke(position, itemData)
        }
    }
}
