/*
 * Shows product items as square picture tiles, each with a name, an optional category tag and a
 * price, and opens the goods detail screen on tap. The given list is copied into a new mutable
 * list before it reaches the base adapter. One lazily computed width sets the picture, the name
 * and the requested image size for every row.
 */
package com.brarora.yunnanji.data.adapter.product

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.information.InformationDetailInfoEntity.ProductInfo
import com.brarora.yunnanji.databinding.ItemForSimplePictureBinding
import com.brarora.yunnanji.util.route.startGoodsDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import java.math.RoundingMode

@ItemView(R.layout.item_for_simple_picture)
class NeiborhoodGoodsAdapter(
    ctx: Context,
    dataSource: List<ProductInfo> = mutableListOf()
) :
    TemplateRecyclerAdapter<ItemForSimplePictureBinding, ProductInfo>(
        ctx,
        dataSource = dataSource.toMutableList()
    ) {

    /**
     * Tile side in pixels is (screen width - 45dp) / 2.5, kept as a Double. For example, a 1080 px
     * screen with 45dp equal to 135 px gives 945 / 2.5 = 378, so each tile is 378 by 378.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 45f)) / 2.5
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForSimplePictureBinding>,
        binder: ItemForSimplePictureBinding,
        position: Int,
        itemData: ProductInfo
    ) {
        binder.imgProduct.setViewLayoutParams {
            it.width = imgWidth.toInt()
            it.height = imgWidth.toInt()
        }
        // The name is held to the picture width, so it wraps beneath its tile.
        binder.txtName.setViewLayoutParams {
            it.width = imgWidth.toInt()
        }
        // Rows are recycled, so both tag views are hidden or shown on every bind; the tag appears
        // only when its name is non-empty.
        if (itemData.product_category_tag?.name.isNullOrEmpty()) {
            binder.imgtag.visibility = View.GONE
            binder.tvTag.visibility = View.GONE
        } else {
            binder.imgtag.visibility = View.VISIBLE
            binder.tvTag.visibility = View.VISIBLE
            // The label is the tag name followed by 产品.
            binder.tvTag.text = itemData.product_category_tag?.name + "产品"
            // Ids "1" and "2" each pick their own icon; any other id, including null, gets the
            // third one.
            when (itemData.product_category_tag?.id) {
                "1" -> binder.imgtag.setImageResource(R.mipmap.red )
                "2" -> binder.imgtag.setImageResource(R.mipmap.or )
                else -> binder.imgtag.setImageResource(R.mipmap.gre )
            }
        }

        binder.setImgUrl(
            itemData.coverImg?.toPictureUrl(
                Size(
                    imgWidth.toInt(),
                    imgWidth.toInt()
                )
            )
        )
        binder.setGoodsName(itemData.productName)
        // A null sale price shows ￥0.00. Otherwise the Float value is rounded up to two decimals,
        // so 12.341 is shown as ￥12.35.
        binder.txtPrice.text = "￥${(itemData.salePrice?.toFloat() ?: 0f).toBigDecimal().setScale(2, RoundingMode.UP)}"
        // The id is passed on as a string, or as null when the item has none.
        binder.root.setOnClickListener {
            (context as Activity).startGoodsDetailInfoActivity(itemData.id?.toString())
        }
    }

}
