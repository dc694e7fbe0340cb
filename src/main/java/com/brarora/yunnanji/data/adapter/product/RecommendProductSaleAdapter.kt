/*
 * Uses the same card binding as the ProductEntity adapter but takes
 * ProductDetailInfoEntity.GoodsItem entries. Each card has a square image, a name column of equal
 * width, a two-decimal price string and a click that routes to goods detail.
 */
package com.brarora.yunnanji.data.adapter.product

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.databinding.ItemForProductSaleBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import java.math.BigDecimal
import java.math.RoundingMode

@ItemView(R.layout.item_for_product_sale)
class RecommendProductSaleAdapter(ctx: Context, dataSource: List<ProductDetailInfoEntity.GoodsItem> = ArrayList()) : TemplateRecyclerAdapter<ItemForProductSaleBinding, ProductDetailInfoEntity.GoodsItem>(ctx, dataSource = dataSource.toMutableList()) {

    /**
     * Evaluated once, on first use. The image width and height and the name width all reuse this
     * value, and the picture URL requests the same size.
     */
    private val imgSize by lazy { (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 45f)) / 2.5 }

    override fun bindValues(holder: TemplateViewHolder<ItemForProductSaleBinding>, binder: ItemForProductSaleBinding, position: Int, itemData: ProductDetailInfoEntity.GoodsItem) {
        binder.imgProduct.setViewLayoutParams {
            it.width = imgSize.toInt()
            it.height = imgSize.toInt()
        }
        binder.txtName.setViewLayoutParams { it.width = imgSize.toInt() }
        binder.imgUrl = itemData.coverImg?.let { it.toPictureUrl(Size(imgSize.toInt(), imgSize.toInt())) }
        binder.goodsName = itemData.productName
        // A null salePrice becomes 0.00; otherwise the price is rounded up, away from zero, to two
        // decimals via its Float string form.
        binder.txtPrice.text = "￥" + BigDecimal((itemData.salePrice?.toFloat() ?: 0f).toString()).setScale(2, RoundingMode.UP)
        // The context is cast to Activity, so this adapter must be built with an Activity context;
        // a null id is passed on as null.
        binder.root.setOnClickListener { Router.startGoodsDetailInfoActivity(context as Activity, itemData.id?.toString()) }
    }
}
