/*
 * Binds one card per item, showing a cover image, title, type label and view count, for the video
 * and "Renwu" items of two detail entities. Every card is sized from the screen width so that
 * about 2.3 cards fit across. A tap opens a video detail screen or a graphics detail screen
 * through Router, depending on the item kind. Items of any other type get only the size, the
 * corner radius and the bottom-info flag.
 */
package com.brarora.yunnanji.data.adapter.product

import android.app.Activity
import android.content.Context
import android.util.Size
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDetailInfoEntity
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.databinding.ItemForProductGraphicsVideoBinding
import com.brarora.yunnanji.util.formatter.toDataStatisticsCount
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * 商品详情相关图文、视频列表适配器
 */
@ItemView(R.layout.item_for_product_graphics_video)
class ProductAffiliatedGraphicsVideoListAdapter<E>(
        ctx: Context, dataSource: MutableList<E> = mutableListOf(), private var isShowBottomInfo: Boolean = true
) : TemplateRecyclerAdapter<ItemForProductGraphicsVideoBinding, E>(ctx, dataSource = dataSource) {

    /**
     * The width is the screen width minus 60dp, split by 2.3. For example, on a 1080px screen at
     * density 3: (1080 − 180) / 2.3 ≈ 391.3px. It is lazy, so it is computed once per adapter.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 60f)) / 2.3f
    }
    /**
     * The height keeps a width-to-height ratio of 1.5066667. For example, 391.3 / 1.5066667 ≈
     * 259.7, which toInt truncates to 259px.
     */
    private val imgHeight by lazy { imgWidth / 1.5066667f }

    /**
     * All four branches fill the same fields; only isVideo and the detail screen opened differ.
     */
    override fun bindValues(holder: TemplateViewHolder<ItemForProductGraphicsVideoBinding>, binder: ItemForProductGraphicsVideoBinding, position: Int, itemData: E) {

        binder.isShowBottomInfo = isShowBottomInfo

        // The container matches the image width, so the card is exactly as wide as its picture.
        binder.container.setViewLayoutParams {
            width = imgWidth.toInt()
        }

        binder.imgPicture.setViewLayoutParams {
            width = imgWidth.toInt()
            height = imgHeight.toInt()
        }

        //设置圆角
        binder.imgRadius = 5

        // If an item matches no branch, no image, text or click listener is assigned here.
        when (itemData) {
            is CultureTravelLandDetailInfoEntity.VideoItem -> {

                binder.isVideo = true
                // The cover URL is requested at the image's pixel size; a null cover leaves imgUrl
                // null.
                binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
                binder.title = itemData.title
                binder.typeName = itemData.type
                // A null view count leaves viewCount null instead of a formatted value.
                binder.viewCount = itemData.view?.toDataStatisticsCount()

                binder.root.setOnClickListener {
                    // The cast requires the adapter to be built with an Activity context; any
                    // other Context throws ClassCastException on tap.
                    Router.startInformationVideoDetailActivity(context as Activity, itemData.id)
                }
            }
            is CultureTravelLandDetailInfoEntity.RenwuItem -> {

                binder.isVideo = false
                binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
                binder.title = itemData.title
                binder.typeName = itemData.type
                binder.viewCount = itemData.view?.toDataStatisticsCount()

                binder.root.setOnClickListener {
                    // Renwu items open the graphics detail screen, not the video one.
                    Router.startInformationGraphicsDetailActivity(context as Activity, itemData.id)
                }
            }
            is ProductDetailInfoEntity.VideoItem -> {

                binder.isVideo = true
                binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
                binder.title = itemData.title
                binder.typeName = itemData.type
                binder.viewCount = itemData.view?.toDataStatisticsCount()

                binder.root.setOnClickListener {
                    Router.startInformationVideoDetailActivity(context as Activity, itemData.id)
                }
            }
            is ProductDetailInfoEntity.RenwuItem -> {

                binder.isVideo = false
                binder.imgUrl = itemData.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
                binder.title = itemData.title
                binder.typeName = itemData.type
                binder.viewCount = itemData.view?.toDataStatisticsCount()

                binder.root.setOnClickListener {
                    Router.startInformationGraphicsDetailActivity(context as Activity, itemData.id)
                }
            }

        }
    }
}
