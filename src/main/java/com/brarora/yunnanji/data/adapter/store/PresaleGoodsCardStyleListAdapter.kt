/*
 * Turns presale goods entries into fixed-width cards in a recycler list, with the layout taken
 * from the ItemView annotation. The lazy size fields are worked out from the screen width and the
 * column count on the first bind, then reused for every row. For each item, bindValues sizes the
 * card, loads a square cover image, labels the presale state by comparing the current time with
 * the start and end times, and shows the minimum price. A click casts the context to Activity and
 * opens the detail screen for the item's product id.
 */
package com.brarora.yunnanji.data.adapter.store

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.Size
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsListInfoEntity
import com.brarora.yunnanji.databinding.ItemForPresaleGoodsCardBinding
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.brarora.yunnanji.util.route.startPresaleGoodsDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

import org.joda.time.DateTime

@ItemView(R.layout.item_for_presale_goods_card)
class PresaleGoodsCardStyleListAdapter(
    ctx: Context,
    dataSource: MutableList<PresaleGoodsListInfoEntity> = mutableListOf(),
    columnWeight: Float = 3.0f
) : TemplateRecyclerAdapter<ItemForPresaleGoodsCardBinding, PresaleGoodsListInfoEntity>(
    ctx, dataSource = dataSource
) {

    /**
     * Screen width, minus a 2dp gap between each pair of columns, split evenly across columnWeight
     * columns. For example, a 1080px screen with weight 3 has two gaps (4dp); if that is 12px,
     * each frame is (1080 - 12) / 3 = 356px.
     */
    private val frameWidth: Float by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, (columnWeight - 1) * 2f)) / columnWeight
    }

    /**
     * The image box is the frame width less 30dp, so the card leaves padding around the picture.
     */
    private val imgWidth: Float by lazy {
        frameWidth - DensityUtil.dip2px(ctx, 30f)
    }

    /**
     * Using the width as the height keeps the image box square.
     */
    private val imgHeight: Float by lazy {
        imgWidth
    }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForPresaleGoodsCardBinding>,
        binder: ItemForPresaleGoodsCardBinding,
        position: Int,
        itemData: PresaleGoodsListInfoEntity
    ) {
        (binder.imgGoods.parent as View).setViewLayoutParams { it.width = frameWidth.toInt() }

        binder.flImgContainer.setViewLayoutParams {
            it.width = imgWidth.toInt()
            it.height = imgHeight.toInt()
        }

        // Shows a default background color behind the image while it loads or if no image is set.
        binder.flImgContainer.setBackgroundResource(R.color.defaultImageBackgroundColor)
        // Asks for the picture at the box's pixel size; a null coverImg passes a null url.
        ImageLoader.displayImage(
            context,
            url = itemData.coverImg?.let { it.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt())) },
            imgView = binder.imgGoods
        )

        val now = DateTime.now()
        // A missing or unparsable start time becomes 0 epoch milliseconds, so the item counts as
        // already started.
        val startTime = itemData.startTime?.let { it.tryParseToDate() }?.time ?: 0L
        if (now.isBefore(startTime)) {
            binder.txtPresaleState.run {
                text = "未开始"
                setTextColor(Color.parseColor("#ffcccccc"))
                setBackgroundResource(R.drawable.shape_circle_grey_99000000)
            }
        } else {
            val currentTime = DateTime.now()
            // A missing end time also becomes 0, so currentTime is after it and the card shows the
            // ended label.
            val endTime = itemData.endTime?.let { it.tryParseToDate() }?.time ?: 0L
            if (currentTime.isAfter(endTime)) {
                binder.txtPresaleState.run {
                    text = "已结束"
                    setTextColor(Color.parseColor("#ffcccccc"))
                    setBackgroundResource(R.drawable.shape_circle_grey_99000000)
                }
            } else {
                binder.txtPresaleState.run {
                    text = "预售"
                    setTextColor(Color.parseColor("#ffffffff"))
                    setBackgroundResource(R.drawable.shape_circle_red_99ec414d)
                }
            }
        }

        binder.txtGoodsName.text = itemData.productName
        // Prices are formatted to two decimals, a null price shows as 0, and the minimum price is
        // drawn at 14sp.
        binder.txtGoodsPrice.text = SpannedString(SpannableStringBuilder().apply {
            val salesMinPrice = NumberFormatter.showRoutineNumber(itemData.presaleMoneyMin ?: 0f, 2) // 售价
            val salesMaxPrice = NumberFormatter.showRoutineNumber(itemData.presaleMoneyMax ?: 0f, 2) // 售价
            append(
                "￥${salesMinPrice}",
                AbsoluteSizeSpan(DensityUtil.sp2px(context, 14f)),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })

        // Casting the context to Activity throws if the adapter was built with a non-Activity
        // context.
        binder.root.setOnClickListener {
            (context as Activity).startPresaleGoodsDetailInfoActivity(itemData.productId)
        }
    }
}
