/*
 * Binds ProductEntity items into square product cards sized from the screen width. Each card shows
 * a cover image, a name and a price with two decimals, and opens the goods detail screen on click.
 */
package com.brarora.yunnanji.data.adapter.product

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.databinding.ItemForProductSaleBinding
import com.brarora.yunnanji.ui.main.greentree.entity.ProductEntity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import java.math.BigDecimal
import java.math.RoundingMode

@ItemView(R.layout.item_for_product_sale)
class RecommendProductGreenAdapter(ctx: Context, dataSource: List<ProductEntity> = ArrayList()) : TemplateRecyclerAdapter<ItemForProductSaleBinding, ProductEntity>(ctx, dataSource = dataSource.toMutableList()) {

    /**
     * This is the card side in pixels: the screen width minus 45 dp, divided by 2.5. For example,
     * a 1080 px screen at density 3 gives (1080 - 135) / 2.5 = 378.
     */
    private val imgSize by lazy { (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 45f)) / 2.5 }

    override fun bindValues(holder: TemplateViewHolder<ItemForProductSaleBinding>, binder: ItemForProductSaleBinding, position: Int, itemData: ProductEntity) {
        binder.imgProduct.setViewLayoutParams {
            it.width = imgSize.toInt()
            it.height = imgSize.toInt()
        }
        binder.txtName.setViewLayoutParams { it.width = imgSize.toInt() }
        binder.imgUrl = itemData.coverImg?.let { it.toPictureUrl(Size(imgSize.toInt(), imgSize.toInt())) }
        binder.goodsName = itemData.productName
        // A null salePrice shows as 0.00. Otherwise the value passes through Float and its string
        // form, and RoundingMode.UP rounds away from zero, so 12.341 becomes 12.35.
        binder.txtPrice.text = "￥" + BigDecimal((itemData.salePrice?.toFloat() ?: 0f).toString()).setScale(2, RoundingMode.UP)
        binder.root.setOnClickListener { Router.startGoodsDetailInfoActivity(context as Activity, itemData.id?.toString()) }
    }
}
