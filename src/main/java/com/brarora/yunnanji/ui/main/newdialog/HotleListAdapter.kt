/*
 * Fills each row of the layout named in @ItemView from a CultureTravelLandListInfoEntity: title
 * and phone go into text views, the cover image is loaded through ImageLoader, and tapping the row
 * container opens a detail screen built from the same entity's fields.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.databinding.ItemForDialogHotleBinding
import com.brarora.yunnanji.ui.main.culturetravel.CultureTravelActivity
import com.brarora.yunnanji.util.route.startPrefectureMoreDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.image.ImageLoader

@ItemView(R.layout.item_for_dialog_hotle)
class HotleListAdapter(
    ctx: Context,
    dataSource: MutableList<CultureTravelLandListInfoEntity> = ArrayList()
) : TemplateRecyclerAdapter<ItemForDialogHotleBinding, CultureTravelLandListInfoEntity>(
    ctx,
    dataSource = dataSource
) {

    override fun bindValues(
        holder: TemplateViewHolder<ItemForDialogHotleBinding>,
        binder: ItemForDialogHotleBinding,
        position: Int,
        itemData: CultureTravelLandListInfoEntity
    ) {
        binder.txtGoodsName.text = itemData.title

        binder.tvPhone.text = itemData.phone
        ImageLoader.displayImage(
            context,
            url = itemData.cover_img?.toPictureUrl()
            , imageView = binder.imgGoods
        )

        // The click handler requires the adapter's context to be a CultureTravelActivity, and
        // cover_img, title, description and addr to be non-null at tap time, because the cast and
        // each !! throw otherwise; phone is passed through as is and may be null.
        binder.llCotain.setOnClickListener {
            (context as CultureTravelActivity).startPrefectureMoreDetailInfoActivity(
                itemData.cover_img!! ,
                "minsu",
                itemData.title!!,
                itemData.description!!,
                address = itemData.addr!!,
                phone = itemData.phone)
        }


    }

}
