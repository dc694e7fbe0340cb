/*
 * Shows a list of information entries, each in one of two row layouts: one with a single cover
 * image and one with three. fetchItemViewType picks the layout from the entry's listLayout, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder then sizes the images and fills
 * the binding's title, category, view-count and image URL variables. A tap passes the entry to
 * judgeInformationThenDoSomething, and the context must be an Activity for that cast to succeed.
 */
package com.brarora.yunnanji.data.adapter.information

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * - Method: GraphicsInformationListAdapter
 * - Description: 图文面主页的信息展示
 */
class GraphicsInformationListAdapter(
    ctx: Context,
    dataSource: MutableList<InformationListInfoEntity>? = mutableListOf<InformationListInfoEntity>()
) :
    MultiRecyclerAdapter<InformationListInfoEntity>(ctx, dataSource) {
    /**
     * These view-type ids are returned by fetchItemViewType and matched again in
     * onCreateViewHolder, so the two places must agree.
     */
    private val ITEM_TYPE_ONE_PIC = 10
    private val ITEM_TYPE_MANY_PICS = 11
    /**
     * This width fits three images in a row after 38dp is taken off the screen width. On a 1080px
     * screen at density 3, 38dp is 114px, so the width is (1080 - 114) / 3 = 322px.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f)) / 3f
    }
    private val imgHeight by lazy {
        // Height is the width divided by 1.5066667, so 322px gives about 213.7, which binding
        // truncates to 213.
        imgWidth / 1.5066667f
    }

    override fun fetchItemViewType(position: Int): Int {
        val entity = dataSource?.get(position)
        // A null entry, a null listLayout, or any value other than 1 falls back to the
        // single-image layout.
        return when (entity?.listLayout?.toInt()) {
            1 -> ITEM_TYPE_MANY_PICS
            else -> ITEM_TYPE_ONE_PIC
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_ONE_PIC -> GraphicsInformationWithPicViewHolder(
                context,
                parent
            )
            ITEM_TYPE_MANY_PICS -> GraphicsInformationWithPicsViewHolder(
                context,
                parent
            )
            else -> GraphicsInformationWithPicViewHolder(context, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read at the holder's adapter position rather than at the position
        // parameter.
        val entity = dataSource?.get(holder.adapterPosition)
        when (holder) {
            is GraphicsInformationWithPicViewHolder -> {
                holder.binder.run {
                    // The single-image layout uses the same size as one slot of the three-image
                    // row.
                    imgPicture.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    title = entity?.title
                    typeName = entity?.categoryName
                    viewCount = entity?.viewCount
                    imgUrl = entity?.coverImg
                    root.setOnClickListener {
                        (context as Activity).judgeInformationThenDoSomething(entity)
                    }
                }
            }
            is GraphicsInformationWithPicsViewHolder -> {
                holder.binder.run {
                    imgPicture0.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    imgPicture1.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    imgPicture2.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    title = entity?.title
                    typeName = entity?.categoryName
                    viewCount = entity?.viewCount
                    // The three cover fields fill the three image slots in order.
                    imgUrl0 = entity?.coverImg
                    imgUrl1 = entity?.coverImg2
                    imgUrl2 = entity?.coverImg3
                    root.setOnClickListener {
                        (context as Activity).judgeInformationThenDoSomething(entity)
                    }
                }
            }
        }
    }
}
