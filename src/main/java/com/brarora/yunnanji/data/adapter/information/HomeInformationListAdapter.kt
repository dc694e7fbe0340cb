/*
 * Shows a home information feed in a RecyclerView, where each row is either a header or an
 * information entry drawn in one of three layouts. The row type is chosen from the item's class
 * and its listLayout value, and that type picks which holder is created. Binding reads the item
 * again by adapter position and fills the holder's binder fields. Image sizes come from the screen
 * width once, on first use, and are reused for every row.
 */
package com.brarora.yunnanji.data.adapter.information

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.data.http.response.home.HomeInfoModel
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

/**
 * Items in dataSource may be of any type; only InformationListInfoEntity rows become feed entries,
 * and any other item is treated as a header. When isCheckable is true, every entry row shows its
 * check image and the size math changes.
 */
class HomeInformationListAdapter(
    ctx: Context,
    private var viewModel: SaleCenterViewModel,
    dataSource: MutableList<Any> = mutableListOf(),
    private var isCheckable: Boolean = false
) : MultiRecyclerAdapter<Any>(ctx, dataSource) {

    /**
     * Type codes shared by fetchItemViewType, onCreateViewHolder and onBindViewHolder, so all
     * three must agree on them.
     */
    private val ITEM_TYPE_HEADER = 1
    private val ITEM_TYPE_ONE_PIC = 10
    private val ITEM_TYPE_MANY_PICS = 11
    private val ITEM_TYPE_VIDEO = 12

    /**
     * Full-width video cover: screen width minus 30dp, or minus 60dp when checkable. For example,
     * on a 1080px screen at density 3, 90px is taken off, leaving 990px. Since it is lazy,
     * isCheckable is read only once, at first access.
     */
    private val videoImgWidth by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f * (if (isCheckable) 2 else 1)) }
    /**
     * Keeps a 2.3:1 ratio, so 990px wide gives about 430.4px, which becomes 430 at the call site.
     */
    private val videoImgHeight by lazy { videoImgWidth / 2.3f }

    /**
     * One third of the screen width after removing 38dp, or 8dp when checkable. For example,
     * 1080px minus 114px is 966px, and 966 / 3 = 322px per image.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f - 30f * (if (isCheckable) 1 else 0))) / 3f }
    /**
     * Keeps roughly a 1.5:1 ratio, so 322px wide gives about 213.7px, truncated to 213 when used.
     */
    private val imgHeight by lazy { imgWidth / 1.5066667f }

    override fun fetchItemViewType(position: Int): Int {

        val itemData: Any? = dataSource?.get(position)

        return if (itemData is InformationListInfoEntity) {
            // A null or non-numeric listLayout gives null here and falls through to the
            // single-image layout.
            when (itemData.listLayout?.toInt()) {
                2 -> {
                    // type 2 = video
                    ITEM_TYPE_VIDEO
                }
                1 -> {
                    // type 1 = many imgs
                    ITEM_TYPE_MANY_PICS
                }
                else -> {
                    // any other type = one img
                    ITEM_TYPE_ONE_PIC
                }
            }
        } else {
            // Any item that is not an entity, including a null one, becomes a header row.
            ITEM_TYPE_HEADER
        }

    }

    /**
     * An unknown type code falls back to the single-image holder, so creation never fails on type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEADER -> HomeInformationHeaderHolder(
                context,
                parent
            )
            ITEM_TYPE_VIDEO -> VideoInformationViewHolder(
                context,
                parent
            )
            ITEM_TYPE_ONE_PIC -> GraphicsInformationWithPicViewHolder(
                context,
                parent
            )
            ITEM_TYPE_MANY_PICS -> GraphicsInformationWithPicsViewHolder(
                context,
                parent
            )
            else -> GraphicsInformationWithPicViewHolder(
                context,
                parent
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            ITEM_TYPE_HEADER -> {

                // A header row that is not a HomeInfoModel is still bound, but with null data.
                val itemData = dataSource?.get(holder.adapterPosition) as? HomeInfoModel

                (holder as? HomeInformationHeaderHolder)?.binder?.hfhvHeader?.bindData(
                    itemData,
                    viewModel
                )
            }
            else -> {

                // The entity may be null if the item has the wrong type; each field below then
                // becomes null through the safe calls.
                val itemData = dataSource?.get(holder.adapterPosition) as? InformationListInfoEntity

                if (holder is VideoInformationViewHolder) {

                    with(holder.binder) {

                        // This is set on every bind because holders are recycled between rows.
                        imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)

                        // The size is reapplied on each bind so a recycled view always matches the
                        // cached video dimensions.
                        imgPicture.setViewLayoutParams {
                            this.width = videoImgWidth
                            this.height = videoImgHeight.toInt()
                        }

                        title = itemData?.title

                        // The category name wins over the type name, which is used only when the
                        // category is null.
                        typeName = itemData?.categoryName ?: itemData?.typeName
                        // The count is formatted only when present; otherwise the binder receives
                        // null.
                        viewCount = itemData?.viewCount?.let {
                            NumberFormatter.toDataStatisticsCount(
                                it
                            )
                        }

                        // The cover URL is built with the grid thumbnail size from imgWidth and
                        // imgHeight.
                        imgUrl = itemData?.coverImg?.let {
                            UrlLinkUtil.toPictureUrl(
                                it,
                                Size(imgWidth.toInt(), imgHeight.toInt())
                            )
                        }

                        // The captured item, which may be null, is handed to the Activity
                        // extension when the row is tapped.
                        root.setOnClickListener { (context as? Activity)?.judgeInformationThenDoSomething(itemData) }

                    }
                } else if (holder is GraphicsInformationWithPicViewHolder) {

                    with(holder.binder) {

                        imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)

                        // The single-image layout uses one grid cell size.
                        imgPicture.setViewLayoutParams {
                            this.width = imgWidth.toInt()
                            this.height = imgHeight.toInt()
                        }

                        title = itemData?.title

                        typeName = itemData?.categoryName ?: itemData?.typeName
                        viewCount = itemData?.viewCount?.let {
                            NumberFormatter.toDataStatisticsCount(
                                it
                            )
                        }

                        imgUrl = itemData?.coverImg?.let {
                            UrlLinkUtil.toPictureUrl(
                                it,
                                Size(imgWidth.toInt(), imgHeight.toInt())
                            )
                        }

                        // Here the context is cast directly to Activity, unlike the safe cast used
                        // for video rows.
                        root.setOnClickListener { (context as Activity).judgeInformationThenDoSomething(itemData) }

                    }

                } else if (holder is GraphicsInformationWithPicsViewHolder) {

                    // The multi-image layout fills three equal cells side by side.
                    with(holder.binder) {

                        imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)

                        // All three cells get the same width and height from the cached grid size.
                        imgPicture0.setViewLayoutParams {
                            this.width = imgWidth.toInt()
                            this.height = imgHeight.toInt()
                        }

                        imgPicture1.setViewLayoutParams {
                            this.width = imgWidth.toInt()
                            this.height = imgHeight.toInt()
                        }

                        imgPicture2.setViewLayoutParams {
                            this.width = imgWidth.toInt()
                            this.height = imgHeight.toInt()
                        }

                        title = itemData?.title

                        typeName = itemData?.categoryName ?: itemData?.typeName
                        viewCount = itemData?.viewCount?.let {
                            NumberFormatter.toDataStatisticsCount(
                                it
                            )
                        }

                        // The first three cover fields feed the three cells in order, each left
                        // null when its source is missing.
                        imgUrl0 = itemData?.coverImg?.let {
                            UrlLinkUtil.toPictureUrl(
                                it,
                                Size(imgWidth.toInt(), imgHeight.toInt())
                            )
                        }

                        imgUrl1 = itemData?.coverImg2?.let {
                            UrlLinkUtil.toPictureUrl(
                                it,
                                Size(imgWidth.toInt(), imgHeight.toInt())
                            )
                        }

                        imgUrl2 = itemData?.coverImg3?.let {
                            UrlLinkUtil.toPictureUrl(
                                it,
                                Size(imgWidth.toInt(), imgHeight.toInt())
                            )
                        }

                        // The whole row opens the same handler, whichever image is tapped.
                        root.setOnClickListener { (context as Activity).judgeInformationThenDoSomething(itemData) }

                    }

                }

            }
        }

    }
}
