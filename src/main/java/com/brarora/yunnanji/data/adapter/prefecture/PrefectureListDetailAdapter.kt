/*
 * Binds each Childes entry to a tile whose image is sized for a three-across grid and opens that
 * district's detail screen on tap. The two lazy sizes are computed once on first bind and reused
 * for every row.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.prefecture.Childes
import com.brarora.yunnanji.databinding.ItemPrefectureListDetailBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_prefecture_list_detail)
class PrefectureListDetailAdapter(ctx: Context, dataSource: MutableList<Childes> = mutableListOf())
    : TemplateRecyclerAdapter<ItemPrefectureListDetailBinding, Childes>(ctx,dataSource = dataSource) {

    /**
     * Screen width minus 30dp, split three ways with integer division. For example, a 1080 px
     * screen at density 3 gives (1080 - 90) / 3 = 330 px.
     */
    private val imgWidth: Int by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(context,30F)) / 3
    }
    // Height follows a fixed aspect ratio of the cover image
    private val imgHeight: Int by lazy {
        (imgWidth / 1.3307692f).toInt()
    }

    /**
     * Layout params are reset on every bind because recycled views may come from any earlier
     * position.
     */
    override fun bindValues(holder: TemplateViewHolder<ItemPrefectureListDetailBinding>, binder: ItemPrefectureListDetailBinding, position: Int, itemData: Childes) {
        binder.imgPicture.setViewLayoutParams {
            width = imgWidth
            height = imgHeight
        }
        // The raw cover_img value goes to the binding without resizing.
        binder.imgUrl = itemData.cover_img
        binder.txtTitle.setText(itemData.title)
        // Always false in this list.
        binder.isRecommend = false
        binder.root.setOnClickListener {
            // The adapter's context must be an Activity or this cast fails. A null id is passed on
            // as null rather than converted.
            Router.startDistricDetailInfoActivity(context as Activity, itemData.id?.toInt(), itemData.title)
        }
    }
}
