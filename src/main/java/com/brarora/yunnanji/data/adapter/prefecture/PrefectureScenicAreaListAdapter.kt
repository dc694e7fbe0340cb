/*
 * Shows scenic spots as cards whose image, card and background heights all derive from the screen
 * width. It also builds a sized image URL and opens a detail screen with the item's fields on tap.
 * Sizes are kept as Double and only truncated to Int when applied, so each view gets one
 * consistent value.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil.toPictureUrl
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureScenicAreaInfoEntity
import com.brarora.yunnanji.databinding.ItemForPrefectureScenicAreaBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * Describe：景点
 */
@ItemView(R.layout.item_for_prefecture_scenic_area)
class PrefectureScenicAreaListAdapter(ctx: Context, dataSource: MutableList<PrefectureScenicAreaInfoEntity> = mutableListOf()) :
    TemplateRecyclerAdapter<ItemForPrefectureScenicAreaBinding, PrefectureScenicAreaInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Width is the screen width divided by 2.5, e.g. 1080 px gives 432.0.
     */
    private val imgWidth: Double by lazy { DeviceUtil.getScreenWidth(ctx) / 2.5 }
    /**
     * Height is width × 88 / 155, so 432.0 becomes about 245.2.
     */
    private val imgHeight: Double by lazy { imgWidth / (155f / 88f) }
    /**
     * The card adds 20dp below the image and the background adds 3dp more. At density 3 that gives
     * about 305.2 and 308.2.
     */
    private val cardHeight: Double by lazy { imgHeight + DensityUtil.dip2px(ctx, 20f) }
    private val bgHeight: Double by lazy { cardHeight + DensityUtil.dip2px(ctx, 3f) }

    override fun bindValues(holder: TemplateViewHolder<ItemForPrefectureScenicAreaBinding>, binder: ItemForPrefectureScenicAreaBinding, position: Int, itemData: PrefectureScenicAreaInfoEntity) {
        // Each toInt truncates, so 308.2 becomes 308. Outer frame, card and image are set from the
        // same chain so they stay nested in size.
        binder.fl.setViewLayoutParams { height = bgHeight.toInt() }
        binder.cv.setViewLayoutParams { height = cardHeight.toInt() }
        binder.imgPicture.setViewLayoutParams {
            width = imgWidth.toInt()
            height = imgHeight.toInt()
        }
        // The requested picture size equals the truncated view size.
        binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
        binder.imgRadius = 5
        binder.title = itemData.title
        // Missing values become empty, so both null yields just the two-space separator.
        binder.description = "${itemData.opendate ?: ""}  ${itemData.ticketPrice ?: ""}"
        binder.root.setOnClickListener {
            // coverImg, title, description and addr must be non-null or the tap throws. opendate
            // and ticketPrice may be null.
            Router.startPrefectureMoreDetailInfoActivity(context as Activity, itemData.coverImg!!, type = "jingdian", title = itemData.title!!,
                description = itemData.description!!, addr = itemData.addr!!, opendate = itemData.opendate, ticketprice = itemData.ticketPrice)
        }
    }
}
