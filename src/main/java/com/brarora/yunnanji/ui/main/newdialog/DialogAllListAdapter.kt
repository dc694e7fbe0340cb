/*
 * Shows a list of information entities in four row layouts, chosen per entity from its listLayout,
 * and handles taps either by toggling selection or by opening a page for the entity.
 * fetchItemViewType turns listLayout into one of four type constants. onCreateViewHolder maps each
 * constant to a holder, and onBindViewHolder fills that holder's binding, sizing images from
 * lazily computed screen-based dimensions. Every row's click goes to
 * chooseItemOrJumpToRelativePage. The shared state is checkedList (keyed by id), isCheckable
 * (switched through isEditable) and isTop, and selection changes trigger notify calls and
 * onSelectedAllChangedEvent.
 */
package com.brarora.yunnanji.ui.main.newdialog

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.appendAndroidMarker2Url
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.brarora.yunnanji.util.route.startInformationGraphicsDetailActivity
import com.brarora.yunnanji.util.route.startInformationVideoDetailActivity
import com.brarora.yunnanji.util.route.startWebBrowserActivity
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

/**
 * 全部综合 adapter
 */
class DialogAllListAdapter(ctx: Context, dataSource: MutableList<InformationListInfoEntity>? = mutableListOf(), isCheckable: Boolean = false, isLabel: Boolean = false, isTop: Boolean = false) : MultiRecyclerAdapter<InformationListInfoEntity>(ctx, dataSource) {

    /**
     * View type constants 10 to 13, returned by fetchItemViewType and matched in
     * onCreateViewHolder, where any value other than pics, video or special falls back to the
     * default holder.
     */
    private val ITEM_TYPE_DEFAULT = 0xA
    private val ITEM_TYPE_PICS = 0xB
    private val ITEM_TYPE_VIDEO = 0xC
    private val ITEM_TYPE_SPECIAL = 0xD
    private var isLabel = false

    /**
     * No initializer; init assigns it. When true, video and default rows show txtTop and hide the
     * category logo and text.
     */
    private var isTop: Boolean

    /** 已选择的列表 */
    val checkedList = mutableMapOf<String, InformationListInfoEntity>()

    /**
     * Integer width for single-thumbnail rows: screen width minus a 30dp margin, split into
     * thirds. For example, a 1080 px screen whose margin converts to 90 px gives (1080 - 90) / 3 =
     * 330.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30F)) / 3
    }

    private val imgHeight by lazy {
        // Lazy, so it is first computed during the first bind; 330 / 1.6027397 ≈ 205.9, which the
        // bind code truncates to 205.
        imgWidth / 1.6027397F
    }


    /**
     * Float width for each of the three thumbnails in the pics layout; a 1080 px screen with a 114
     * px margin gives 322.0.
     */
    private val picsImgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38F)).toFloat() / 3F
    }

    private val picsImgHeight by lazy {
        // 322.0 / 1.5066667 ≈ 213.7, truncated to 213 when applied to layout params and picture
        // URLs.
        picsImgWidth / 1.5066667F
    }

    private val specialImgWidth by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 20F)
    }

    private val specialImgHeight by lazy {
        specialImgWidth / 2.3F
    }

    /**
     * Copies the constructor flags into the properties, which the constructor parameters shadow by
     * name.
     */
    init {
        this.isLabel = isLabel
        this.isTop = isTop
    }

    /**
     * 清空已选择的列表
     */
    fun clearSelectedItems() {
        // Only empties the map and does not notify, so check icons already drawn keep their state
        // until rows are rebound.
        checkedList.clear()
    }

    /**
     * Invoked after each single-item toggle with the result of isAllSelected(); setAllSelected
     * does not invoke it.
     */
    var onSelectedAllChangedEvent: ((isChecked: Boolean)->Unit)? = null

    /** 是否全选 */
     fun isAllSelected() =
        checkedList.isNotEmpty()
         && checkedList.size == dataSource?.size ?: 0

    /**
     * 全选或取消全选
     */
    fun setAllSelected(isSelected: Boolean) {
        // Entities without an id are stored under the key "", so several such entities collapse
        // into one entry.
        if(isSelected) {
            //选择所有
            dataSource?.forEach {
                checkedList.put(it.id ?: "", it)
            }
        } else {
            //取消所有
            dataSource?.filter {
                // Removes only non-empty ids of the current dataSource that are selected; entries
                // whose id is not in the current list stay in checkedList.
                !it.id.isNullOrEmpty() && checkedList.containsKey(it.id)
            }?.forEach {
                checkedList.remove(it.id)
            }
        }

        // A full refresh so every visible row redraws its check icon.
        notifyDataSetChanged()
    }

    /**
     * Public switch for checkable mode; it has no backing field and reads isCheckable only when
     * called.
     */
    var isEditable: Boolean
    get() = isCheckable

    set(it) {
        isCheckable = it
        // Redraws every row so imgCheck visibility and the click behaviour in
        // chooseItemOrJumpToRelativePage match the new mode.
        notifyDataSetChanged()
    }
    private var isCheckable = isCheckable

    /**
     * Uses the integer part of listLayout before the first dot: "1.2" gives 1, which maps to pics,
     * and "3" or "-1" maps to special. A null listLayout throws through !!, and non-numeric text
     * throws NumberFormatException.
     */
    override fun fetchItemViewType(position: Int): Int {
        // A null dataSource throws here instead of returning a type.
        val entity = dataSource?.get(position) ?: throw TypeCastException("null cannot be cast to non-null type com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity")
        val type = if(entity.listLayout!!.contains(".")) {
            entity.listLayout.split(".").get(0).toInt()
        } else {
            entity.listLayout.toInt()
        }

        return when(type) {
            0 -> {
                ITEM_TYPE_DEFAULT
            }

            1 -> {
                ITEM_TYPE_PICS
            }

            2 -> {
                ITEM_TYPE_VIDEO
            }

            else -> {
                ITEM_TYPE_SPECIAL
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_TYPE_PICS -> {
                PicsInformationWithPicsViewHolder(context, parent)
            }

            ITEM_TYPE_VIDEO -> {
                VideoAllInformationViewHolder(context, parent)
            }

            ITEM_TYPE_SPECIAL -> {
                SpecialInformationViewHolder(context, parent)
            }

            else -> {
                InformationWithPicViewHolder(context, parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the entity at the holder's adapter position, but the click listeners below capture
        // the position argument, and that value is what notifyItemChanged receives.
        val data = dataSource?.get(holder.adapterPosition)
        if(holder is PicsInformationWithPicsViewHolder) {
            with(holder.binder) {

                imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                // Shows the decrement drawable when the entity's id is non-empty and selected, and
                // the star drawable otherwise; the video and default rows use the same rule.
                imgCheck.setImageResource(if (!data?.id.isNullOrEmpty() && checkedList.containsKey(data?.id))
                    R.drawable.ic_goods_count_decrement
                else
                    R.drawable.ic_goods_comment_score_rating_star_selected
                )

                // All three thumbnails share the same truncated size.
                imgPicture0.setViewLayoutParams {
                    it.width = picsImgWidth.toInt()
                    it.height = picsImgHeight.toInt()
                }

                imgPicture1.setViewLayoutParams {
                    it.width = picsImgWidth.toInt()
                    it.height = picsImgHeight.toInt()
                }

                imgPicture2.setViewLayoutParams {
                    it.width = picsImgWidth.toInt()
                    it.height = picsImgHeight.toInt()
                }

                // Picture URLs are requested with the same size the image views are given.
                imgUrl0 = data?.coverImg?.toPictureUrl(size = Size(picsImgWidth.toInt(), picsImgHeight.toInt()))

                imgUrl1 = data?.coverImg2?.toPictureUrl(size = Size(picsImgWidth.toInt(), picsImgHeight.toInt()))

                imgUrl2 = data?.coverImg3?.toPictureUrl(size = Size(picsImgWidth.toInt(), picsImgHeight.toInt()))

                title = data?.title

                // The !! throws if data or addTime is null; past this line data is smart-cast to
                // non-null, so the following lines drop the safe calls.
                typeName = data?.addTime!!.tryParseToDottedDateString()

                viewCount = "${data.viewCount}人阅读"

                root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, data)
                }
            }
        } else if(holder is VideoAllInformationViewHolder) {
            with(holder.binder) {

                imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                imgCheck.setImageResource(if (!data?.id.isNullOrEmpty() && checkedList.containsKey(data?.id))
                    R.drawable.ic_goods_count_decrement
                else
                    R.drawable.ic_goods_comment_score_rating_star_selected
                )

                imgPicture.setViewLayoutParams {
                    it.width = imgWidth
                    it.height = imgHeight.toInt()
                }

                title = data?.title

                typeName = data?.addTime!!.tryParseToDottedDateString()

                viewCount = "${data.viewCount}人阅读"

                // The video row passes the cover through the binding variable, while the default
                // row loads it with Glide directly.
                imgUrl = data.coverImg

                Glide.with(context).load(data.category_title_icon).into(imgLogo)

                txtVideo.text = data.categoryTitle

                // Top rows replace the category logo and label with txtTop.
                if(isTop) {
                    txtTop.setViewVisibility(View.VISIBLE)
                    imgLogo.setViewVisibility(View.GONE)
                    txtVideo.setViewVisibility(View.GONE)
                } else {
                    txtTop.setViewVisibility(View.GONE)
                    imgLogo.setViewVisibility(View.VISIBLE)
                    txtVideo.setViewVisibility(View.VISIBLE)
                }

                root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, data)
                }

            }
        } else if(holder is SpecialInformationViewHolder) {
            with(holder.binder) {

                // The special row sets no check icon and no image size, so it looks the same in
                // checkable mode.
                title = data?.title

                time1 = data?.addTime!!.tryParseToDottedDateString()

                imgUrl = data?.coverImg

                root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, data)
                }
            }
        } else if(holder is InformationWithPicViewHolder) {
            with(holder.binder) {

                // Setting the icon before the visibility has no effect on the result; the other
                // rows do it in the opposite order.
                imgCheck.setImageResource(if (!data?.id.isNullOrEmpty() && checkedList.containsKey(data?.id))
                    R.drawable.ic_goods_count_decrement
                else
                    R.drawable.ic_goods_comment_score_rating_star_selected
                )
                imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)

                imgPicture.setViewLayoutParams {
                    it.width = imgWidth
                    it.height = imgHeight.toInt()
                }

                title = data?.title

                typeName = data?.addTime!!.tryParseToDottedDateString()

                viewCount = "${data.viewCount}人阅读"

                Glide.with(context).load(data.coverImg).into(imgPicture)

                Glide.with(context).load(data.category_title_icon).into(imgLogo)

                txtCharacter.text = data.categoryTitle

                if(isTop) {
                    txtTop.setViewVisibility(View.VISIBLE)
                    imgLogo.setViewVisibility(View.GONE)
                    txtCharacter.setViewVisibility(View.GONE)
                } else {
                    txtTop.setViewVisibility(View.GONE)
                    imgLogo.setViewVisibility(View.VISIBLE)
                    txtCharacter.setViewVisibility(View.VISIBLE)
                }

                root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, data)
                }

            }
        }
    }

    /**
     * 选中item或跳转到对应资讯详情
     * @param position item位置
     * @param itemData item数据
     */
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        // In checkable mode a tap toggles the entity by id; an entity with a null id changes
        // nothing and fires no callback.
        if(isCheckable) {
            // 添加或移除数据
            itemData?.id?.let {
                if(checkedList.containsKey(it)) {
                    checkedList.remove(it)
                } else {
                    checkedList.put(it, itemData)
                }
                // Redraws only the tapped row, using the position captured at bind time.
                notifyItemChanged(position)

                onSelectedAllChangedEvent?.invoke(isAllSelected())
            }

        } else {
            // Requires the adapter to be built with an Activity context; any other context throws
            // ClassCastException here.
            val activity = context as Activity
            // Types 1 and 2 open the graphics detail, 3 opens the video detail, and 4 and 5 open
            // targetLink in the web browser. Any other type, or null, does nothing.
            when(itemData?.type) {
                1, 2 -> {
                    activity.startInformationGraphicsDetailActivity(itemData?.id)
                }
                3 -> {
                    activity.startInformationVideoDetailActivity(itemData?.id)
                }
                4, 5 -> {
                    if(itemData?.targetLink.isNullOrEmpty()) {
                        // An empty or null link shows a toast and stops without navigating.
                        ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                        return
                    } else {

                        //打开链接
                        activity.startWebBrowserActivity(WebContentType.URI, itemData?.targetLink?.appendAndroidMarker2Url())
                    }
                }
            }
        }
    }
}
