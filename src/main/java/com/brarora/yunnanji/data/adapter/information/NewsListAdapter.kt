/*
 * Binds news items to a recycler list whose rows all use the picture-with-text holder. A thumbnail
 * size is computed once per adapter from the screen width, then applied both to the image view and
 * to the cover URL request. Tapping a row opens the graphics detail screen for that item's id.
 */
package com.brarora.yunnanji.data.adapter.information

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.home.NewsInfoEntity
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * 功能：新闻列表适配器
 */
class NewsListAdapter(ctx: Context, dataSource: MutableList<NewsInfoEntity> = ArrayList()) : MultiRecyclerAdapter<NewsInfoEntity>(ctx, dataSource) {

    /**
     * Computed lazily on first bind as a float: screen width minus 38dp, split three ways. For
     * example, a 1080px screen at density 3 gives (1080 - 114) / 3 = 322.0.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38F)).toFloat() / 3
    }

    private val imgHeight by lazy {
        // Height follows width by this fixed divisor: 322.0 / 1.5066667 ≈ 213.7, which becomes 213
        // after the toInt below.
        imgWidth / 1.5066667f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same holder, so the type check in onBindViewHolder always
        // matches holders made here.
        return GraphicsInformationWithPicViewHolder(context, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at adapterPosition. A null dataSource leaves itemData null, and each
        // setter below then receives null.
        val itemData = dataSource?.get(holder.adapterPosition)
        if (holder is GraphicsInformationWithPicViewHolder) {
            val binder = holder.binder
            binder.imgPicture.setViewLayoutParams {
                it.width = imgWidth.toInt()
                it.height = imgHeight.toInt()
            }
            binder.apply {
                setTitle(itemData?.title)
                setTypeName(itemData?.source)
                setViewCount(itemData?.view)
                // The cover URL asks for exactly the pixel size given to the image view; a null
                // coverImg passes null.
                setImgUrl(itemData?.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt())))
            }
            binder.root.setOnClickListener {
                (context as Activity).startInformationGraphicsDetailActivity(itemData?.id)
            }
        }
    }
}
