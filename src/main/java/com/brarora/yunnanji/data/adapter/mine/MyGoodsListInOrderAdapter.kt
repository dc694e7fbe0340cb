/*
 * Binds order rows whose items can be one of two entity types: confirm-buy goods or presale
 * products. Each type has its own branch that fills the image, name, spec, count and price. Items
 * of any other type get only the background colour. A confirm-buy item with saleType "xsg" shows
 * its promotion price as the main price, the sale price struck through in a second view, and sets
 * the layout's isInvalid flag. The constructor flag isColor only affects the presale branch, where
 * it chooses dark grey or red for the price.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.ConfirmBuyGoodsListCallbackInfoEntity
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsInOrderBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil

@ItemView(R.layout.item_for_goods_in_order)
class MyGoodsListInOrderAdapter(
    ctx: Context,
    dataSource: MutableList<Any>? = ArrayList(),
    private var isColor: Boolean = true
) : TemplateRecyclerAdapter<ItemForGoodsInOrderBinding, Any>(
    ctx,
    dataSource = dataSource
) {
    /**
     * Only the presale branch uses this size; the confirm-buy branch passes coverImg to the loader
     * unchanged.
     */
    private val imgSize by lazy { DensityUtil.dip2px(ctx, 90f) }
    override fun bindValues(
        holder: TemplateViewHolder<ItemForGoodsInOrderBinding>,
        binder: ItemForGoodsInOrderBinding,
        position: Int,
        itemData: Any
    ) {
        // For an item of neither handled type, this background is the only change made to the row.
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
        if (itemData is ConfirmBuyGoodsListCallbackInfoEntity.GoodsListInfoEntity) {

            binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
            ImageLoader.displayImage(
                context,
                url = itemData.coverImg, image = binder.imgGoods
            )

            binder.txtGoodsName.text = itemData.productName
            // trim() drops the separating space when a part is missing, e.g. colorName "Red" with
            // a null sizeName gives "Red", and both null gives an empty string.
            binder.txtSpecifications.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()
            // A null nums shows as "x0".
            binder.txtGoodsCount.text = "x${itemData.nums ?: 0}"

            // The "xsg" case is the only one that fills txtPriceActivity; the else branch leaves
            // it alone.
            if (itemData.saleType == "xsg") {
                binder.isInvalid = true
                binder.txtPrice.setTextColor(Color.parseColor("#ff333333"))
                binder.txtPrice.text = SpannableStringBuilder().apply {
                    val sizeNumberSpan = AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f))
                    // INCLUSIVE_EXCLUSIVE does not extend the span to text appended at its end, so
                    // only "￥" is sized 12sp.
                    append("￥", sizeNumberSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Shows the promotion price; a missing promotion or a null promotionPrice both
                    // fall back to 0.
                    append((itemData.promotion?.promotionPrice ?: 0f).showRoutineNumber())
                }.let { SpannedString(it) }

                // The regular sale price goes here without the small-sign span, so the whole
                // string keeps the view's text size.
                binder.txtPriceActivity.text = SpannableStringBuilder().apply {
                    append("￥")
                    append(
                        (itemData.salePrice ?: 0f).showRoutineNumber()
                    )
                }.let { SpannedString(it) }

                // ORing adds strike-through while keeping every other flag already set on the
                // paint.
                binder.txtPriceActivity.paint.run {
                    flags =
                        flags or Paint.STRIKE_THRU_TEXT_FLAG
                }

            } else {
                // The same text colour is applied here as in the "xsg" branch, so only isInvalid
                // and the chosen price differ.
                binder.isInvalid = false
                binder.txtPrice.setTextColor(Color.parseColor("#ff333333"))

                binder.txtPrice.text = SpannableStringBuilder().apply {
                    val sizeNumberSpan = AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f))
                    append("￥", sizeNumberSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append((itemData.salePrice ?: 0f).showRoutineNumber())
                }.let { SpannedString(it) }
            }

        } else if (itemData is SubmitBuyPresaleGoodsInfoCallbackInfoEntity.ProductInfo) {
            binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
            // Presale images are requested at the lazily computed square size; a null coverImg
            // passes null to the loader.
            ImageLoader.displayImage(
                context,
                url = itemData.coverImg?.toPictureUrl(
                    Size(imgSize, imgSize)
                ), image = binder.imgGoods
            )

            binder.txtGoodsName.text = itemData.productName
            binder.txtSpecifications.text =
                "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()
            // isColor true gives dark grey (#ff333333), false gives red (#E63B3D).
            if (isColor) {
                binder.txtPrice.setTextColor(Color.parseColor("#ff333333"))
            } else {
                binder.txtPrice.setTextColor(Color.parseColor("#E63B3D"))
            }
            binder.txtPrice.text = SpannableStringBuilder().apply {
                val sizeNumberSpan = AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f))
                append("￥", sizeNumberSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The presale branch shows presaleMoney as the price, with 0 when it is null.
                append((itemData.presaleMoney ?: 0f).showRoutineNumber())
            }.let { SpannedString(it) }

            // buyNums is this type's count field; a null value shows as "x0".
            binder.txtGoodsCount.text = "x${itemData.buyNums ?: 0}"

        }
    }

}
