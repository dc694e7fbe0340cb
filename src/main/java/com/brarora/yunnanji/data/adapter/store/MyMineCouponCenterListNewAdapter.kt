/*
 * Binds coupon entries to list rows, showing the amount or discount, the usage rule, the expiry
 * date and a look chosen by the constructor's type. bindValues fills the shared fields first,
 * formatting numbers through getFloatValue. It then picks the background, logo loading and action
 * button by type: 0 is usable, 1 is used, and any other value is expired or invalid according to
 * each item's status. The action button only reacts when the context is MyCouponListActivity,
 * either finishing it with RESULT_OK or opening a search scoped to the coupon's target.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ItemForMyMineCouponCenterNewBinding
import com.brarora.yunnanji.ui.main.mine.coupon.MyCouponListActivity
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

import jp.wasabeef.glide.transformations.GrayscaleTransformation

@ItemView(R.layout.item_for_my_mine_coupon_center_new)
class MyMineCouponCenterListNewAdapter(
    ctx: Context, private val type: Int,
    dataSource: MutableList<CouponEntity> = mutableListOf()
) : TemplateRecyclerAdapter<ItemForMyMineCouponCenterNewBinding, CouponEntity>(
    ctx,
    dataSource = dataSource

) {

    /**
     * Drops trailing zeros by rounding the fractional part to hundredths: "12.50" gives hundredths
     * 50, not a multiple of 100 but a multiple of 10, so "%.1f" yields "12.5"; "8.0" gives 0 and
     * prints "8". A null value becomes the text "null", which Float.valueOf rejects with
     * NumberFormatException.
     */
    fun getFloatValue(value: String?): String {
        val f = java.lang.Float.valueOf(value.toString())
        val hundredths = Math.round((f - f.toInt()) * 100)
        return if (hundredths % 100 == 0) {
            String.format("%.0f", f)
        } else if (hundredths % 10 == 0) {
            String.format("%.1f", f)
        } else {
            String.format("%.2f", f)
        }
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForMyMineCouponCenterNewBinding>,
        binder: ItemForMyMineCouponCenterNewBinding,
        position: Int,
        itemData: CouponEntity
    ) {
        // Preliminary value only; every branch of the when below assigns isReceive again.
        binder.isReceive = type == 0
        binder.tvRange.setText(itemData.product_use_type_text)
        binder.tvCoupName.text = itemData.title
        // endTime must be non-null here, or the !! throws before the row is bound.
        binder.tvCoupTime.text = "有效期至:" + itemData.endTime!!.tryParseToDottedDateString()
        // Only coupon_type 1 is shown as a money amount; any other value, null included, takes the
        // discount-rate branch.
        if (itemData.coupon_type != null && itemData.coupon_type!! == 1) {
            binder.tvMoney.text = "￥" + getFloatValue(itemData.amount.toString())
            if (itemData.minimum!! > 0) {
                binder.tvRule.text = "满" + itemData.minimum + "可用"
                binder.tvRule.visibility = View.VISIBLE
            } else {
                binder.tvRule.visibility = View.GONE
            }
        } else {
            binder.tvRule.visibility = View.VISIBLE
            // The rate is scaled by 10 for the 折 display, so a rate of 0.8 becomes 8.0 and then
            // "8折"; minimum and max_discount must be non-null.
            binder.tvMoney.text = getFloatValue((itemData.discount_rate!! * 10).toString()) + "折"
            // A positive max_discount adds a second line with the cap; zero or below shows only
            // the threshold.
            if (itemData.max_discount!! > 0){
                binder.tvRule.text = "满${itemData.minimum}可用\n最高优惠${itemData.max_discount}元"
            }else{
                binder.tvRule.text = "满${itemData.minimum}可用"
            }
        }
        when (type) {
            0 -> {
                binder.imgStatus.visibility = View.GONE
                binder.tvGet.text = "立即使用"
                binder.isReceive = true
                binder.llbg.setBackgroundResource(R.mipmap.coup_bg_new)
                // A product_use_type above 1 shows the item's cover image; otherwise a fixed
                // coupon picture is loaded.
                if (itemData.product_use_type!! > 1) {
                    ImageLoader.displayImage(
                        context,
                        imageUrl = itemData.cover_img?.toPictureUrl(),
                        imageView = binder.imgLogo
                    )
                } else {
                    Glide.with(context).load(R.mipmap.yhq_bg_new).into(
                        binder.imgLogo
                    )
                }
                // The cast requires imgLogo to sit in a LinearLayout; the margins are raw pixels,
                // and the params are assigned back so the view lays out again.
                val margins = binder.imgLogo.layoutParams as LinearLayout.LayoutParams
                //设置margin
                margins.leftMargin = 3
                margins.topMargin = 3
                margins.bottomMargin = 3
                //设置view的布局
                binder.imgLogo.layoutParams = margins


            }
            1 -> {
                binder.tvGet.text = "已使用"
                binder.imgStatus.visibility = View.VISIBLE
                binder.imgStatus.setImageResource(R.mipmap.coup_use)
                binder.isReceive = false
                binder.tvGet.visibility = View.GONE
                binder.llbg.setBackgroundResource(R.mipmap.coup_bg_gary)
                // Used coupons show the same images as usable ones, but passed through a grayscale
                // transformation.
                if (itemData.product_use_type!! > 1) {
                    Glide.with(context).load(itemData.cover_img?.toPictureUrl())
                        .transform(GrayscaleTransformation()).into(binder.imgLogo)
                } else {
                    Glide.with(context).load(R.mipmap.yhq_bg_new)
                        .transform(GrayscaleTransformation()).into(
                            binder.imgLogo
                        )
                }
            }
            else -> {
                // Status -2 and -1 pick the text and icon; any other status sets neither, leaving
                // what the recycled row held.
                if (itemData.status != null && itemData.status!! == -2) {
                    binder.tvGet.text = "已过期"
                    binder.imgStatus.setImageResource(R.mipmap.coup_guoqi)
                } else if (itemData.status != null && itemData.status!! == -1) {
                    binder.tvGet.text = "已失效"
                    binder.imgStatus.setImageResource(R.mipmap.coup_yishixiao)
                }
                binder.imgStatus.visibility = View.VISIBLE
                binder.isReceive = false
                binder.tvGet.visibility = View.GONE
                binder.llbg.setBackgroundResource(R.mipmap.coup_bg_gary)
                if (itemData.product_use_type!! > 1) {
                    Glide.with(context).load(itemData.cover_img?.toPictureUrl())
                        .transform(GrayscaleTransformation()).into(binder.imgLogo)
                } else {
                    Glide.with(context).load(R.mipmap.yhq_bg_new)
                        .transform(GrayscaleTransformation()).into(
                            binder.imgLogo
                        )
                }

            }
        }
        // Tapping requires product_use_type to be non-null; contexts other than
        // MyCouponListActivity do nothing.
        binder.tvGet.setOnClickListener {
            //跳转
            if (itemData.product_use_type!! == 1) {
                context.let {
                    if (it is MyCouponListActivity) {
                        // For type 1, the result is returned and the screen closed so that the
                        // caller can continue with this coupon.
                        it.setResult(Activity.RESULT_OK)
                        it.onBackPressed()
                    }
                }
            } else {
                //搜索商品或者品牌
                context.let {
                    if (it is MyCouponListActivity) {
                        // The type and value are passed as strings, so a null product_use_val
                        // arrives as "null".
                        Router.startSearchResultForCoupActivity(
                            it,
                            "${itemData.product_use_type}",
                            "${itemData.product_use_val}"
                        )
                    }
                }
            }


        }

    }


}
