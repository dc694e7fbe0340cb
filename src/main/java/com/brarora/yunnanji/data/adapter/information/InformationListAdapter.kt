/*
 * Shows a list of information items as rows in one of three layouts (single cover, three covers,
 * or video) and binds each row from its entity. fetchItemViewType maps each entity's listLayout to
 * a view type, onCreateViewHolder turns that type into a holder, and onBindViewHolder fills the
 * holder by its class. Cover sizes are lazy values derived from the screen width and isCheckable,
 * and all rows share them. Each of them is computed once, on first use, with the isCheckable value
 * of that moment. A row tap hands its entity to judgeInformationThenDoSomething for navigation.
 */
package com.brarora.yunnanji.data.adapter.information

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

class InformationListAdapter(ctx: Context,
                             dataSource: MutableList<InformationListInfoEntity>? = mutableListOf(),
                             private var isCheckable: Boolean = false) : MultiRecyclerAdapter<InformationListInfoEntity>(ctx, dataSource) {

    private val ITEM_TYPE_ONE_PIC = 10
    private val ITEM_TYPE_MANY_PICS = 11
    private val ITEM_TYPE_VIDEO = 12

    /**
     * Full screen width minus a 30dp margin, or 60dp when checkable. For example, on a 1080px
     * screen where dip2px(30f) is 90, this gives 990, or 900 when checkable.
     */
    private val videoImgWidth by lazy { DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, (if (isCheckable) 2 else 1) * 30f) }
    /**
     * Divides by 69/30 = 2.3 for a 69:30 cover, so a 990px width gives about 430.4, and the bind
     * step truncates that to 430.
     */
    private val videoImgHeight by lazy { videoImgWidth.toFloat() / (69f / 30f) }

    /**
     * A third of the screen width after subtracting 38dp, or 8dp when checkable. At density 3 on a
     * 1080px screen that is (1080 - 114) / 3 = 322, or (1080 - 24) / 3 = 352.
     */
    private val imgWidth by lazy { (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f - 30f * (if (isCheckable) 1 else 0))).toFloat() / 3f }
    /**
     * Keeps a width:height ratio of about 1.507, so a width of 322 gives about 213.7, which
     * truncates to 213.
     */
    private val imgHeight by lazy { imgWidth / 1.5066667f }

    override fun fetchItemViewType(position: Int): Int {
        // A null entity or a null listLayout gives null here and falls to the single-picture type.
        // So does any value other than 1 or 2.
        return when (dataSource?.get(position)?.listLayout?.toInt()) {
            2 -> ITEM_TYPE_VIDEO
            1 -> ITEM_TYPE_MANY_PICS
            else -> ITEM_TYPE_ONE_PIC
        }
    }

    /**
     * fetchItemViewType only returns these three types, and any other value still gets a
     * single-picture holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ITEM_TYPE_VIDEO -> VideoInformationViewHolder(context, parent)
            viewType == ITEM_TYPE_ONE_PIC -> GraphicsInformationWithPicViewHolder(context, parent)
            viewType == ITEM_TYPE_MANY_PICS -> GraphicsInformationWithPicsViewHolder(context, parent)
            else -> GraphicsInformationWithPicViewHolder(context, parent)
        }
    }

    /**
     * The entity is read at holder.adapterPosition, not at the position argument. The click
     * listeners capture that entity, so a tap opens the item the row was bound with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 当前条目数据
        val entity = dataSource?.get(holder.adapterPosition)
        when (holder) {
            is VideoInformationViewHolder -> {
                holder.binder.apply {
                    // 是否显示选择框
                    imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                    // 视频封面大小调整
                    imgPicture.setViewLayoutParams{
                        // The view size matches the Size requested for the cover URL below, so the
                        // loaded image fits the view.
                        it.width = videoImgWidth
                        it.height = videoImgHeight.toInt()
                    }
                    // 资讯标题
                    setTitle(entity?.title)
                    // 资讯或视频分类
                    setTypeName(entity?.categoryName ?: entity?.typeName)
                    // 资讯或视频观看人数
                    setViewCount(entity?.viewCount?.let { NumberFormatter.toDataStatisticsCount(it) })
                    // 资讯或视频封面链接
                    setImgUrl(entity?.coverImg?.toPictureUrl(Size(videoImgWidth, videoImgHeight.toInt())))
                    // 点击事件
                    root.setOnClickListener {
                        // 资讯跳转
                        (context as? Activity)?.judgeInformationThenDoSomething(entity)
                    }
                }
            }
            is GraphicsInformationWithPicViewHolder -> {
                holder.binder.apply {
                    // 是否显示选择框
                    imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                    // 封面大小调整
                    imgPicture.setViewLayoutParams{
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    // 资讯标题
                    setTitle(entity?.title)
                    // 资讯或视频分类
                    setTypeName(entity?.categoryName ?: entity?.typeName)
                    // 资讯或视频观看人数
                    setViewCount(entity?.viewCount?.let { NumberFormatter.toDataStatisticsCount(it) })
                    // 资讯或视频封面链接
                    setImgUrl(entity?.coverImg?.toPictureUrl(Size(imgWidth.toInt(),imgHeight.toInt())))
                    // 点击事件
                    root.setOnClickListener {
                        // 资讯跳转
                        (context as Activity).judgeInformationThenDoSomething(entity)
                    }
                }
            }
            is GraphicsInformationWithPicsViewHolder -> {
                holder.binder.apply {
                    // 是否显示选择框
                    imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                    // 封面大小调整
                    imgPicture0.setViewLayoutParams{
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    imgPicture1.setViewLayoutParams{
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    imgPicture2.setViewLayoutParams{
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    // 资讯标题
                    setTitle(entity?.title)
                    // 资讯或视频分类
                    setTypeName(entity?.categoryName ?: entity?.typeName)
                    // 资讯或视频观看人数
                    setViewCount(entity?.viewCount?.let { NumberFormatter.toDataStatisticsCount(it) })
                    // 资讯或视频封面链接
                    setImgUrl0(entity?.coverImg?.toPictureUrl(Size(imgWidth.toInt(),imgHeight.toInt())))
                    // The second and third covers come from coverImg2 and coverImg3. All three are
                    // requested at the same cell size, and a missing cover passes null.
                    setImgUrl1(entity?.coverImg2?.toPictureUrl(Size(imgWidth.toInt(),imgHeight.toInt())))
                    setImgUrl2(entity?.coverImg3?.toPictureUrl(Size(imgWidth.toInt(),imgHeight.toInt())))
                    // 点击事件
                    root.setOnClickListener {
                        // 资讯跳转
                        (context as Activity).judgeInformationThenDoSomething(entity)
                    }
                }
            }
        }
    }
}
