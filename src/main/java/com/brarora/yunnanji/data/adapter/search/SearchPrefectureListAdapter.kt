/*
 * Shows prefecture search results in a list of rows, each with a cover picture, a title and a
 * description. The picture is sized so that two fit across the screen with padding, and the image
 * URL is requested at that same size. Paragraph tags are removed from the description before it is
 * bound. Tapping a row opens the prefecture detail screen with a one-item list built from that
 * row's id and title.
 */
package com.brarora.yunnanji.data.adapter.search

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.search.SearchPrefectureEntity
import com.brarora.yunnanji.databinding.ItemForSearchEncyclopediaBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import androidx.appcompat.widget.LinearLayoutCompat

@ItemView(R.layout.item_for_search_encyclopedia)
class SearchPrefectureListAdapter(ctx: Context, dataSource: MutableList<SearchPrefectureEntity> = mutableListOf()) : TemplateRecyclerAdapter<ItemForSearchEncyclopediaBinding, SearchPrefectureEntity>(ctx, dataSource = dataSource) {

    /**
     * Because the position is returned as the view type, every row has its own type, so a view is
     * never reused at a different position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Half of the screen width after subtracting 60dp. For example, a 1080px screen at density 3
     * gives (1080 - 180) / 2 = 450px. The value is computed once, on first use.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(context, 60f)) / 2 }
    /**
     * Keeps a 1.55:1 aspect ratio. For example, 450 / 1.55 = 290.3, which truncates to 290px.
     */
    private val imgHeight by lazy { (this.imgWidth / 1.55f).toInt() }

    override fun bindValues(holder: TemplateViewHolder<ItemForSearchEncyclopediaBinding>, binder: ItemForSearchEncyclopediaBinding, position: Int, itemData: SearchPrefectureEntity) {
        binder.imgPicture.setViewLayoutParams { it: LinearLayoutCompat.LayoutParams -> it.width = imgWidth;it.height = imgHeight }
        binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth, imgHeight))
        binder.title = itemData.title
        // A null description throws here. Each exact "<p>" string is removed, and any other markup
        // is left unchanged.
        binder.description = itemData.description!!.run {
            if (contains("<p>")) {
                this.replace("<p>", "")
            } else {
                itemData.description
            }
        }

        binder.root.setOnClickListener {
            // Only id and title are filled in, and the list holds just this entity at index 0. The
            // context must be an Activity or the cast throws.
            val entity = PrefectureCityInfoEntity()
            entity.id = itemData.id
            entity.title = itemData.title
            Router.startPrefectureDetailInfoActivity(context as Activity, arrayListOf(entity), 0)
        }
    }
}
