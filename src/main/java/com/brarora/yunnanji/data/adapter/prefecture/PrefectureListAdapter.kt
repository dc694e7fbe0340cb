/*
 * A RecyclerView adapter for prefecture cities. Each item is sized to half of the screen width
 * less 30dp, with a fixed aspect ratio. It binds the image, title, code and a recommended flag,
 * and on tap opens a detail screen with the full list and the tapped position. Both sizes are lazy
 * Ints computed on the first bind.
 */
package com.brarora.yunnanji.data.adapter.prefecture

import android.app.Activity
import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.databinding.ItemPrefectureListBinding
import com.brarora.yunnanji.util.route.startPrefectureDetailInfoActivity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

@ItemView(R.layout.item_prefecture_list)
class PrefectureListAdapter(ctx: Context, dataSource: List<PrefectureCityInfoEntity> = arrayListOf()) : TemplateRecyclerAdapter<ItemPrefectureListBinding, PrefectureCityInfoEntity>(ctx, dataSource = dataSource.toMutableList()) {
    /**
     * The division is integer division. For example, 1080 px minus 90 px (30dp at 3x) is 990,
     * halved to 495.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(context, 30f)) / 2 }
    /**
     * 495 / 1.3307692 is about 371.97, which is truncated to 371.
     */
    private val imgHeight by lazy { (imgWidth / 1.3307692f).toInt() }

    override fun bindValues(holder: TemplateViewHolder<ItemPrefectureListBinding>, binder: ItemPrefectureListBinding, position: Int, itemData: PrefectureCityInfoEntity) {
        binder.imgPicture.setViewLayoutParams {
            it.width = imgWidth
            it.height = imgHeight
        }
        // The llc container gets exactly the image's size.
        binder.llc.setViewLayoutParams {
            it.width = imgWidth
            it.height = imgHeight
        }
        binder.imgUrl = itemData.appImg
        binder.txtTitle.text = itemData.title
        binder.txtCode.text = itemData.code
        // An item counts as recommended only when sort is above zero. Sort must not be null here.
        binder.isRecommend = itemData.sort!! > 0
        binder.root.setOnClickListener {
            (context as Activity).apply {
                // toCollection copies the whole data source into a new ArrayList, which is passed
                // together with the tapped position.
                startPrefectureDetailInfoActivity(dataSource!!.toCollection(arrayListOf()), position)
            }
        }
    }
}
