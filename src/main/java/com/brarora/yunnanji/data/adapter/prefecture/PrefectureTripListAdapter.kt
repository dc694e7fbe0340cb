/*
 * Fills each row of a trip list from a trip entity and shows a square picture whose side comes
 * from the screen width. The same lazy chain as the specialty list gives picture width, picture
 * height, card height and outer height, but only the height sizes the picture. bindValues sizes
 * three views and shows the address and phone. A tap sends the entry's fields to a detail screen
 * through Router.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureTripInfoEntity
import com.brarora.yunnanji.databinding.ItemForPrefectureTripBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import java.util.ArrayList

@ItemView(R.layout.item_for_prefecture_trip)
class PrefectureTripListAdapter(
    ctx: Context,
    dataSource: MutableList<PrefectureTripInfoEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemForPrefectureTripBinding, PrefectureTripInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Screen width over 2.5, used here only to derive the height. For example, 1080 px gives 432.0
     * and a square side of about 245.3 px.
     */
    private val imgWidth by lazy { DeviceUtil.getScreenWidth(ctx) / 2.5 }
    private val imgHeight by lazy { imgWidth / 1.7613636F }

    private val cardHeight by lazy { imgHeight + DensityUtil.dip2px(ctx, 20F).toDouble() }
    /**
     * Card height plus 3dp in pixels, so the outer view is always 3dp taller than the card.
     */
    private val bgHeight by lazy { cardHeight + DensityUtil.dip2px(ctx, 3F).toDouble() }

    override fun bindValues(
        holder: TemplateViewHolder<ItemForPrefectureTripBinding>,
        binder: ItemForPrefectureTripBinding,
        position: Int,
        itemData: PrefectureTripInfoEntity
    ) {
        with(binder) {

            fl.setViewLayoutParams {
                height = bgHeight.toInt()
            }

            cv.setViewLayoutParams {
                height = cardHeight.toInt()
            }

            // Square picture: both sides use the image height
            imgPicture.setViewLayoutParams {
                width = imgHeight.toInt()
                height = imgHeight.toInt()
            }

            // Null without a cover image. Otherwise it requests a square picture of the same pixel
            // size as the view.
            imgUrl = itemData.coverImg?.let { UrlLinkUtil.toPictureUrl(it, Size(imgHeight.toInt(), imgHeight.toInt())) }
            imgRadius = 5
            title = itemData.title
            // The address fills the description slot, and the phone number becomes the button
            // text.
            description = itemData.addr
            btnViewMore.text = itemData.phone
            root.setOnClickListener {
                // Passes cover image, title, description and address as non-null values, and shop
                // time and phone as they are, with phone given by name.
                Router.startPrefectureMoreDetailInfoActivity(
                    context as Activity,
                    itemData.coverImg!!,
                    "chuxing",
                    itemData.title!!,
                    itemData.description!!,
                    itemData.addr!!,
                    itemData.shopTime,
                    phone = itemData.phone
                )
            }
        }
    }

}
