/*
 * Fills one product row of an order's detail view with its cover image, name, colour and size,
 * price and quantity. It also shows or hides the row's action buttons according to the order state
 * passed in at construction. Button clicks are passed to `onActionEvent` with an action code, the
 * row position and the row's item.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.OrderDetailInfoEntity
import com.brarora.yunnanji.databinding.ItemForGoodsInOrderDetailInfoBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter.showRoutineNumber
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_goods_in_order_detail_info)
class MyOrderDetailGoodsListAdapter(
        ctx: Context,
        private val orderState: Int?,
        dataSource: MutableList<OrderDetailInfoEntity.ProductInfo>? = null
) : TemplateListAdapter<ItemForGoodsInOrderDetailInfoBinding, OrderDetailInfoEntity.ProductInfo>(ctx, dataSource = dataSource) {
    companion object {
        /**
         * Action codes sent through `onActionEvent` so the caller can tell which button was
         * tapped.
         */
        const val ACTION_QUERY_LOGISTICS = 2
        const val ACTION_REQUEST_CUSTOMER_SERVICE = 3
    }

    /**
     * 90dp converted to pixels once, then used as both width and height of the requested cover
     * picture.
     */
    private val imgSize by lazy {
        DensityUtil.dip2px(ctx, 90f)
    }

    /**
     * Receives button clicks; while it is null, taps do nothing.
     */
    var onActionEvent: ((actionCode: Int, pos: Int, itemData: OrderDetailInfoEntity.ProductInfo) -> Unit)? = null

    override fun dataBindingValues(binder: ItemForGoodsInOrderDetailInfoBinding, position: Int, itemData: OrderDetailInfoEntity.ProductInfo) {
        // The placeholder colour is set before the image load, so the slot shows it while the
        // picture is loading or missing.
        binder.imgGoods.setBackgroundResource(R.color.defaultImageBackgroundColor)
        ImageLoader.displayImage(context, img = itemData.coverImg?.toPictureUrl(Size(imgSize, imgSize)), imgView = binder.imgGoods)
        binder.txtGoodsName.text = itemData.productName
        // With both names null the string is a single space, which trim turns into empty text;
        // with one name missing, trim drops the stray space.
        binder.txtSpecifications.text = "${itemData.colorName ?: ""} ${itemData.sizeName ?: ""}".trim()
        binder.txtPrice.setTextColor(Color.parseColor("#ff333333"))
        binder.txtPrice.text = SpannedString(SpannableStringBuilder().apply {
            val sp12 = AbsoluteSizeSpan(DensityUtil.sp2px(context, 12f))

            // The span covers only the currency sign, making it 12sp, while the digits after it
            // keep the text view's own size.
            val start = length
            append("￥")
            setSpan(sp12, start, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)

            // A null price is shown as a formatted 0.
            append((itemData.salePrice ?: 0f).showRoutineNumber())
        })

        // A null count shows as "x0".
        binder.txtGoodsCount.text = "x${itemData.nums ?: 0}"

        // 是否是可操作的状态
        (orderState != null && orderState in 8..10).also { canOperation ->
            // 是否有客服操作
            (orderState == 10).also { hasCustomerService ->

                binder.btnRequestCustomerService.setViewVisibility(if (hasCustomerService) View.VISIBLE else View.GONE)
                // A state of 8 or 9 shows only the logistics button, and a state of 10 shows both
                // buttons. Any other state, or null, hides both buttons and the panel.
                binder.btnQueryLogistics.setViewVisibility(if (canOperation) View.VISIBLE else View.GONE)
                binder.clControlBoard.setViewVisibility(if (canOperation || hasCustomerService) View.VISIBLE else View.GONE)
            }
        }

        // Listeners are set again on every bind, so a reused row reports its current position and
        // item rather than those of an earlier binding.
        binder.btnRequestCustomerService.setOnClickListener {
            onActionEvent?.invoke(ACTION_REQUEST_CUSTOMER_SERVICE, position, itemData)
        }
        binder.btnQueryLogistics.setOnClickListener {
            onActionEvent?.invoke(ACTION_QUERY_LOGISTICS, position, itemData)
        }
    }
}
