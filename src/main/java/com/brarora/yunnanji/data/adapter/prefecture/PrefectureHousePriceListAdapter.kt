/*
 * A RecyclerView adapter for house-price entries. It sizes each row from the screen width, binds
 * the cover image, title and price into the data-binding layout, and opens a detail screen on tap.
 * The four size fields are lazy, so each is computed once, on the first bind, and then reused for
 * every row. Each size builds on the one before it: the image width gives the image height, which
 * gives the card height and then the background height.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHousePriceInfoEntity
import com.brarora.yunnanji.databinding.ItemForPrefectureHousePriceBinding
import com.brarora.yunnanji.util.route.startPrefectureMoreDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_for_prefecture_house_price)
class PrefectureHousePriceListAdapter(ctx: Context, dataSource: List<PrefectureHousePriceInfoEntity> = arrayListOf()) : TemplateRecyclerAdapter<ItemForPrefectureHousePriceBinding, PrefectureHousePriceInfoEntity>(ctx, dataSource = dataSource.toMutableList()) {
    /**
     * The image is the screen width divided by 2.5, kept as a Double. For example, a 1080 px
     * screen gives 432.0.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) / 2.5).toDouble() }
    /**
     * The height keeps a fixed aspect ratio: 432.0 / 1.7613636 is about 245.3 px.
     */
    private val imgHeight by lazy { imgWidth / 1.7613636f }
    /**
     * The card is the image plus 20dp. At 3x density that adds 60 px, giving about 305.3.
     */
    private val cardHeight by lazy { imgHeight + DensityUtil.dip2px(ctx, 20f).toDouble() }
    /**
     * The outer frame is 3dp taller than the card, so about 314.3 px in the same example.
     */
    private val bgHeight by lazy { cardHeight + DensityUtil.dip2px(ctx, 3f) }

    override fun bindValues(holder: TemplateViewHolder<ItemForPrefectureHousePriceBinding>, binder: ItemForPrefectureHousePriceBinding, position: Int, itemData: PrefectureHousePriceInfoEntity) {
        // Fractional sizes are cut down by toInt when they are applied to the layout params.
        binder.fl.setViewLayoutParams { it.height = bgHeight.toInt() }
        binder.cv.setViewLayoutParams { it.height = cardHeight.toInt() }
        binder.imgPicture.setViewLayoutParams {
            it.width = imgWidth.toInt()
            it.height = imgHeight.toInt()
        }
        // The picture URL is requested at the same pixel size as the image view. It stays null
        // when there is no cover.
        binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
        binder.imgRadius = 5
        binder.title = itemData.title
        binder.description = itemData.price
        binder.root.setOnClickListener {
            (context as Activity).apply {
                // The detail screen gets the cover, a fixed type key, the title, description and
                // address, plus the price, company and phone as named arguments.
                startPrefectureMoreDetailInfoActivity(itemData.coverImg!!, "fangjia", itemData.title!!, itemData.description!!, address = itemData.addr!!, price = itemData.price, developers = itemData.company, phone = itemData.phone)
            }
        }
    }
}
