/*
 * Binds one after-sale record into each list row, showing the application time, status text, item
 * counts, a styled subtotal, the cover image, name, spec and unit price. The two row buttons do no
 * work themselves. They report clicks through onActionEvent with an action code, the row position
 * and the record, and the hosting screen reacts. The cancel button is shown or hidden according to
 * the record's status code.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.store.OrderCustomerServiceInfoEntity
import com.brarora.yunnanji.databinding.ItemForMyCserviceManageListBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_my_cservice_manage_list)
class MyCServiceManageListAdapter(ctx: Context, dataSource : MutableList<OrderCustomerServiceInfoEntity>? = null) : TemplateRecyclerAdapter<ItemForMyCserviceManageListBinding, OrderCustomerServiceInfoEntity>(ctx, dataSource = dataSource)
{
    /**
     * These codes are passed as the first argument of onActionEvent, so a listener tells the two
     * buttons apart by comparing against them.
     */
    companion object
    {
        //显示订单详情
        const val ACTION_SHOW_DETAIL_INFO = 1
        //取消维权
        const val ACTION_CANCEL_CUSTOMER_SERVICE = 2
    }

    /**
     * 投射事件
     */
    var onActionEvent : ((action : Int, index : Int, data : OrderCustomerServiceInfoEntity) -> Unit)? = null

    /**
     * Runs for every row bind, so each view's text and listeners are set again here. For a status
     * other than -1, 0 or 1, the cancel button keeps the visibility its recycled view last had.
     */
    override fun bindValues(holder: TemplateViewHolder<ItemForMyCserviceManageListBinding>, binder: ItemForMyCserviceManageListBinding, position: Int, itemData: OrderCustomerServiceInfoEntity) {
        //显示申请时间
        binder.txtOrderNo.text = "申请时间：${itemData.addTime?.tryParseToDateString("yyyy-MM-dd HH:mm:ss")}"
        //显示订单状态
        binder.txtOrderState.text = itemData.statusName
        //显示商品数量
        binder.txtGoodsTotalCount.text = "共${itemData.nums ?: 0}件商品"
        //显示商品的数量
        binder.txtGoodsCount.text = "x${itemData.nums ?: 0}"
        //显示订单小计
        binder.txtGoodsMoney.text = SpannedString(SpannableStringBuilder().apply {
            // This extension lambda has the span array as its receiver. It notes the length before
            // appending the sign, so every given span covers only that one character.
            val appendYuanSign : (Array<Any>.() -> Unit) = {
                var start = this@apply.length
                this@apply.append("￥")
                this.forEach { span ->
                    this@apply.setSpan(span, start, this@apply.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // Reads content[1], so it relies on the formatted price containing a dot. If the
            // formatter returned 12.50, then "12" would get the caller's spans and ".50" would get
            // the fixed red 12sp spans.
            val appendPrice : (Array<Any>.() -> Unit) = {
                var start = this@apply.length
                val content = NumberFormatter.toReservedDecimal(itemData.salePrice ?: 0F).split(".")
                this@apply.append(content[0])
                this.forEach { span ->
                    this@apply.setSpan(span, start, this@apply.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                //小数部分使用较小的字号
                val decimalSpans = arrayOf<Any>(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F)))
                start = this@apply.length
                this@apply.append(".${content[1]}")
                decimalSpans.forEach { span ->
                    this@apply.setSpan(span, start, this@apply.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // Order matters here. The label stays unstyled, and each later span starts at the
            // length before its own append, so styling never spills back onto earlier text.
            append("订单小计：")
            // The sign uses 12sp, smaller than the 15sp integer part that follows.
            appendYuanSign(arrayOf(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F))))
            appendPrice(arrayOf(ForegroundColorSpan(ApkUtil.getColor(context, R.color.red)), AbsoluteSizeSpan(DensityUtil.sp2px(context, 15F))))
        })
        // The default colour is set as the background so the image area shows it behind the loaded
        // picture. When coverImg is null, the loader gets a null URL.
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
        // Requests the picture URL sized to a 90dp square, converted to pixels for this device.
        ImageLoader.displayImage(context, imageView = binder.imgGoods, imageUrl = itemData.coverImg?.let { UrlLinkUtil.toPictureUrl(it, Size(DensityUtil.dip2px(context, 90F), DensityUtil.dip2px(context, 90F))) })
        //显示商品的名称
        binder.txtGoodsName.text = itemData.productName
        //显示商品的规格
        binder.txtSpecifications.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()
        //显示商品的价格
        binder.txtPrice.setTextColor(Color.parseColor("#ff333333"))
        // Only the currency sign gets a span. The number takes the TextView's own size and the
        // colour set on the line above.
        binder.txtPrice.text = SpannedString(SpannableStringBuilder().apply {
            val start = this@apply.length
            this@apply.append("￥")
            this@apply.setSpan(AbsoluteSizeSpan(DensityUtil.sp2px(context, 12F)), start, this@apply.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            this@apply.append("${NumberFormatter.showRoutineNumber(itemData.salePrice ?: 0F)}")
        })
        //点击取消维权按钮
        binder.btnCancelRefund.setOnClickListener {
            // Position and itemData are captured at bind time, so the callback receives this row's
            // values as they were when bound.
            onActionEvent?.invoke(ACTION_CANCEL_CUSTOMER_SERVICE, position, itemData)
        }
        //点击订单详情
        binder.btnShowDetail.setOnClickListener {
            onActionEvent?.invoke(ACTION_SHOW_DETAIL_INFO, position, itemData)
        }
        // Only status 0 (still in progress) shows the cancel button. Statuses -1 and 1 hide it.
        when(itemData.status) {
            //-1 维权状态，已拒绝（卖家状态）
            -1 -> {
                binder.btnCancelRefund.setViewVisibility(View.GONE)
            }
            //0 维权状态，处理中
            0 -> {
                binder.btnCancelRefund.setViewVisibility(View.VISIBLE)
            }
            //1 卖家同意退货
            1 -> {
                binder.btnCancelRefund.setViewVisibility(View.GONE)
            }
        }
    }
}
