/*
 * Shows video items as rows with a one-third-width thumbnail, title, dotted date string and read
 * count. Tapping a row hands the item to judgeInformationThenDoSomething on the hosting Activity.
 */
package com.brarora.yunnanji.data.adapter.information

import android.app.Activity
import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.databinding.ItemForInformationWithVideoBinding
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_for_information_with_video)
class VideoInformationListAdapter(ctx: Context, dataSource: MutableList<InformationListInfoEntity> = ArrayList()) : TemplateRecyclerAdapter<ItemForInformationWithVideoBinding, InformationListInfoEntity>(ctx, dataSource = dataSource) {

    /**
     * Integer division truncates the width before any height math, for example (1080 - 90) / 3 =
     * 330.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30F)) / 3
    }

    private val imgHeight by lazy {
        // For example, 330 / 1.6027397 ≈ 205.9, which becomes 205 on the layout params.
        imgWidth / 1.6027397f
    }

    override fun bindValues(holder: TemplateViewHolder<ItemForInformationWithVideoBinding>, binder: ItemForInformationWithVideoBinding, position: Int, itemData: InformationListInfoEntity) {
        binder.imgPicture.setViewLayoutParams {
            it.width = imgWidth
            it.height = imgHeight.toInt()
        }
        binder.apply {
            setTitle(itemData.title)
            // addTime must be non-null for every item, since the !! throws a NullPointerException
            // otherwise.
            setTypeName(itemData.addTime!!.tryParseToDottedDateString())
            setViewCount("${itemData.viewCount}人阅读")
            setImgUrl(itemData.coverImg)
        }
        // Safe cast: when the context is not an Activity, the tap does nothing.
        binder.root.setOnClickListener {
            (context as? Activity)?.let { act -> act.judgeInformationThenDoSomething(itemData) }
        }
    }
}
