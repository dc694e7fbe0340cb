/*
 * Binds coupon entities into list rows. Each row shows the usable range, the validity period, and
 * either a fixed amount or a discount with its spending threshold. Each row also shows a product
 * image or a default background, and a claim button whose label reflects the coupon's state. The
 * label set at bind time decides whether a tap on the button reaches onReceiveEvent, which the
 * owner sets to handle claiming.
 */
package com.brarora.yunnanji.data.adapter.store

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.coupon.CouponEntity
import com.brarora.yunnanji.databinding.ItemForCouponListBinding
import com.brarora.yunnanji.ui.main.store.coupon.CouponListActivity
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.displayImage

@ItemView(R.layout.item_for_coupon_list)
class CouponListAdapter(ctx: Context, dataSource: MutableList<CouponEntity> = mutableListOf()) : TemplateRecyclerAdapter<ItemForCouponListBinding, CouponEntity>(ctx, dataSource = dataSource) {
    /**
     * Called with the row position and coupon, but only when the button label is "立即领取".
     */
    var onReceiveEvent: ((position: Int, item: CouponEntity) -> Unit)? = null

    /**
     * 按实际小数位数格式化,去掉末尾多余的0(最多保留2位)
     */
    fun getFloatValue(value: String?): String {
        // A null value becomes the string "null", which makes parsing throw. The fraction is
        // rounded to hundredths, so "12.00" gives "12", "12.50" gives "12.5" and "3.456" gives
        // round(45.6) = 46, which gives "3.46".
        val d = java.lang.Float.valueOf(value.toString())
        return if ((Math.round((d - d.toInt()) * 100)) % 100 == 0) {
            String.format("%.0f", d)
        } else if ((Math.round((d - d.toInt()) * 100)) % 10 == 0) {
            String.format("%.1f", d)
        } else {
            String.format("%.2f", d)
        }
    }

    override fun bindValues(holder: TemplateViewHolder<ItemForCouponListBinding>, binder: ItemForCouponListBinding, position: Int, itemData: CouponEntity) {
        binder.tvRange.text = itemData.product_use_type_text

        binder.tvCoupName.text = itemData.title
        //主体文案
        binder.tvCoupTime.text = when (itemData.time_use_type) {
            1 -> ("有效期至" + itemData.endTime!!.tryParseToDottedDateString())
            else -> ("自领取日：" + itemData.coupon_use_days + "日内有效")
        }

        // Type 1 is a fixed amount off. Any other type is a discount rate.
        when (itemData.coupon_type) {
            1 -> {
                binder.tvMoney.text = "￥" + getFloatValue(itemData.amount.toString())
                // When the minimum is zero or less, the rule line is hidden.
                if (itemData.minimum!! > 0) {
                    binder.tvRule.text = "满" + itemData.minimum + "可用"
                    binder.tvRule.visibility = View.VISIBLE
                } else {
                    binder.tvRule.visibility = View.GONE
                }
            }
            else -> {
                binder.tvRule.visibility = View.VISIBLE

                // Converts the rate into the 折 form, so 0.85 gives 8.5, which is shown as "8.5折".
                val f = itemData.discount_rate!! * 10


                binder.tvMoney.text = getFloatValue(f.toString()) + "折"

                if (itemData.max_discount!! > 0) {
                    binder.tvRule.text = "满" + itemData.minimum + "可用\n最高优惠" + itemData.max_discount + "元"
                } else {
                    binder.tvRule.text = "满" + itemData.minimum + "可用"
                }
            }
        }


        // Clears the listener left by a previously bound coupon, because this adapter reuses views
        // across positions.
        binder.imgLogo.setOnClickListener(null)
        // Types above 1 show the coupon's cover image. Type 3 also opens goods detail for
        // product_use_val, and this only works when the context is a CouponListActivity.
        if (itemData.product_use_type!! > 1) {
            displayImage(this, url = itemData.cover_img?.toPictureUrl(), imageView = binder.imgLogo)
            if (itemData.product_use_type!! == 3)
                binder.imgLogo.setOnClickListener { Router.startGoodsDetailInfoActivity(context as CouponListActivity, itemData.product_use_val) }
        } else {
            Glide.with(context)
                    .load(R.mipmap.yhq_bg_new)
                    .into(binder.imgLogo)
        }
        // The label is read at tap time, so the state chosen below decides whether the callback
        // fires.
        binder.tvGet.setOnClickListener {
            if (binder.txtClick == "立即领取") {
                this.onReceiveEvent?.invoke(position, itemData)
            }
        }


        // -1 means expired and 0 means not started. Any other value checks whether the coupon is
        // already claimed, and then whether a positive nums cap has been reached. For example,
        // nums 100 with cacheReceiveNums 100 gives "已领完", while nums 0 or less means there is no
        // cap.
        when (itemData.isValid) {
            -1 -> {
                binder.txtClick = "已过期"
                binder.isReceive = false
            }
            0 -> {
                binder.txtClick = "未开始"
                binder.isReceive = false
            }
            else -> {
                when (itemData.isExists!!) {
                    true -> {
                        binder.txtClick = "已领取"
                        binder.isReceive = false
                    }
                    else -> {
                        if (itemData.nums!! > 0) {
                            if (itemData.cacheReceiveNums!! >= itemData.nums!!) {
                                binder.txtClick = "已领完"
                                binder.isReceive = false
                            } else {
                                binder.txtClick = "立即领取"
                                binder.isReceive = true
                            }
                        } else {
                            binder.txtClick = "立即领取"
                            binder.isReceive = true
                        }
                    }
                }
            }
        }
    }
}
