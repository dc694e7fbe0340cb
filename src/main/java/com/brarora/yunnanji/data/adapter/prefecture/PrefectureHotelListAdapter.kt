/*
 * Shows hotel entries as list cards sized from the screen width. Each card shows the phone number
 * in the description slot, and a tap opens the shared detail screen with the address and phone.
 * The lazy sizes chain from image width to image height, card height and background height. They
 * are computed once, on first bind, and shared by every row.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHotelInfoEntity
import com.brarora.yunnanji.databinding.ItemForPrefectureHotelBinding
import com.brarora.yunnanji.util.route.startPrefectureMoreDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_for_prefecture_hotel)
class PrefectureHotelListAdapter(ctx: Context,
                                 dataSource: List<PrefectureHotelInfoEntity> = ArrayList())
    : TemplateRecyclerAdapter<ItemForPrefectureHotelBinding, PrefectureHotelInfoEntity>(ctx, dataSource = dataSource.toMutableList()) {

    /**
     * The image takes 1/2.5 of the screen width; for example, a 1080 px screen gives 432.0.
     */
    private val imgWidth by lazy { DeviceUtil.getScreenWidth(ctx) / 2.5 }
    /**
     * Fixed ratio: 432.0 / 1.7613636 ≈ 245.3, truncated to 245.
     */
    private val imgHeight by lazy { imgWidth / 1.7613636f }
    /**
     * The card adds 20dp to the image height, and the background adds 3dp more.
     */
    private val cardHeight by lazy { imgHeight + DensityUtil.dip2px(ctx, 20f) }
    private val bgHeight by lazy { cardHeight + DensityUtil.dip2px(ctx, 3f) }

    override fun bindValues(holder: TemplateViewHolder<ItemForPrefectureHotelBinding>,
                            binder: ItemForPrefectureHotelBinding,
                            position: Int,
                            itemData: PrefectureHotelInfoEntity) {
        binder.fl.setViewLayoutParams { it.height = bgHeight.toInt() }
        binder.cv.setViewLayoutParams { it.height = cardHeight.toInt() }
        binder.imgPicture.setViewLayoutParams {
            it.width = imgWidth.toInt()
            it.height = imgHeight.toInt()
        }
        // The picture is requested at the truncated view size; a null cover gives a null URL.
        binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
        binder.imgRadius = 5
        binder.title = itemData.title
        // The card's description slot shows the phone rather than the description field.
        binder.description = itemData.phone
        binder.root.setOnClickListener {
            // The context must be an Activity. Cover, title, description and addr must be non-null
            // on tap; phone is passed as is.
            with(context as Activity) {
                startPrefectureMoreDetailInfoActivity(itemData.coverImg!!, "minsu",
                        itemData.title!!, itemData.description!!, address = itemData.addr!!, phone = itemData.phone)
            }
        }
    }
}
