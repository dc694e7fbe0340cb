/*
 * Shows a list of information entries in a RecyclerView, drawing each row with one of four layouts
 * and either opening a detail screen or toggling a checkmark when a row is tapped.
 * fetchItemViewType reads each entry's listLayout to pick a view type, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills it with sizes, text and image URLs. Selection
 * state lives in one id-keyed map that the binding code, the tap handler and the select-all
 * helpers all read and write. After the selection changes, the affected rows are rebound, and
 * tap-driven changes also fire onSelectedAllChangedEvent.
 */
package com.brarora.yunnanji.ui.main.dialog

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.formatter.tryParseToDottedDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

/**
 * The isCheckable, isLabel and isTop arguments are copied into private vars below, so they can
 * differ from the constructor values later; isCheckable changes through isEditable.
 */
class AllListAdapter(ctx: Context
                     , dataSource: MutableList<InformationListInfoEntity>? = mutableListOf()
                     , isCheckable: Boolean = false //是否可以选择，用于收藏中的内容
                     , isLabel: Boolean = false
                     , isTop: Boolean = false
                     , val isNewInfo: Boolean = false
                     , val showHeader: Boolean = false
                     , val isDialog: Boolean = false
                     , val showNum: Boolean = false
) : MultiRecyclerAdapter<InformationListInfoEntity>(ctx, dataSource) {

    /** 弹窗中列表的条目数，在加入数据前设置 */
    var size: Int = 0
        /**
         * The getter keeps the JVM name "size" and the setter is renamed to "assignSize", so the
         * explicit setSize method below does not clash with the property's generated setter.
         */
        @JvmName("size") get
        @JvmName("assignSize") set

    fun setSize(size: Int) {
        this.size = size
    }

    private var isCheckable = isCheckable
    private var isLabel = isLabel
    private var isTop = isTop

    /**
     * Called after a tap toggles an item in checkable mode, with the current isAllSelected value,
     * so a host can keep a "select all" control in step.
     */
    var onSelectedAllChangedEvent: ((Boolean) -> Unit)? = null

    /**
     * View type codes returned by fetchItemViewType and matched in onCreateViewHolder; any
     * listLayout prefix above 2 falls into ITEM_TYPE_SPECIAL.
     */
    private val ITEM_TYPE_DEFAULT = 10
    private val ITEM_TYPE_PICS = 11
    private val ITEM_TYPE_VIDEO = 12
    private val ITEM_TYPE_SPECIAL = 13

    /**
     * Maps item id to entity; LinkedHashMap keeps the order in which items were checked.
     * getCheckedList hands out this same live map, not a copy.
     */
    private val checkedList: MutableMap<String, InformationListInfoEntity> = LinkedHashMap<String, InformationListInfoEntity>()
    fun getCheckedList() = checkedList

    /**
     * Three thumbnails fit across the screen after a 30 dp margin; for example, if the screen is
     * 1080 px and the margin converts to 90 px, the width is (1080 - 90) / 3 = 330 px, using
     * integer division.
     */
    private val imgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)) / 3
    }
    private val imgHeight by lazy {
        // The height follows from the width and a fixed ratio, so every single-picture row has the
        // same aspect ratio.
        imgWidth / 1.6027397f
    }
    /**
     * Same idea as imgWidth, but with a 38 dp margin and float division, so the value is truncated
     * only where toInt is called during binding.
     */
    private val picsImgWidth by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f)) / 3f
    }
    private val picsImgHeight by lazy {
        picsImgWidth / 1.5066667f
    }

    /**
     * Special rows use one full-width image minus a 20 dp margin, with the height derived from a
     * fixed ratio.
     */
    private val specialImgWidth by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 20f)
    }
    private val specialImgHeight by lazy {
        specialImgWidth / 2.3f
    }

    /**
     * True only when at least one item is checked and the map holds as many entries as the data
     * source, so an empty list never counts as all selected.
     */
    val isAllSelected: Boolean
        get() = checkedList.isNotEmpty() && checkedList.size == (dataSource?.size ?: 0)

    fun setAllSelected(value: Boolean): Unit {
        // Selecting adds every current entity under its id. Deselecting removes only the ids of
        // items still in the data source, so checked ids that are no longer listed stay in the
        // map.
        if (value)
            dataSource?.forEach { entity -> checkedList[entity.id ?: ""] = entity }
        else
            dataSource?.filter { !it.id.isNullOrEmpty() && checkedList.containsKey(it.id) }?.forEach { entity -> entity.id?.let { id -> checkedList.remove(id) } }

        notifyDataSetChanged()
    }

    /**
     * Turning editing on or off shows or hides the checkmarks by rebinding every row; the existing
     * selection is kept.
     */
    var isEditable: Boolean
        get() = isCheckable
        set(value) {
            isCheckable = value
            notifyDataSetChanged()
        }

    /**
     * Unlike setAllSelected, this does not notify the adapter, so visible checkmarks change only
     * on the next rebind.
     */
    fun clearSelectedItems() {
        checkedList.clear()
    }

    // The integer part of listLayout (e.g. "1" of "1.2") selects the item layout
    override fun fetchItemViewType(position: Int): Int {
        val itemData = dataSource?.get(position) as InformationListInfoEntity
        // listLayout must be non-null and start with an integer; for "1.2" the prefix 1 gives
        // ITEM_TYPE_PICS, and a missing value or non-numeric prefix throws here.
        return when(itemData.listLayout!!.substringBefore(".").toInt()) {
            0 -> ITEM_TYPE_DEFAULT //单个
            1 -> ITEM_TYPE_PICS //多个
            2 -> ITEM_TYPE_VIDEO //首页视频
            else -> ITEM_TYPE_SPECIAL //专题活动
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_TYPE_PICS ->
                PicsInformationWithPicsViewHolder(context, parent)

            ITEM_TYPE_VIDEO ->
                VideoAllInformationViewHolder(context, parent)

            ITEM_TYPE_SPECIAL ->
                SpecialInformationViewHolder(context, parent)

            else ->
                InformationWithPicViewHolder(context, parent)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Data is read at the holder's current adapter position, while the click listeners below
        // capture the position argument passed to this call.
        val itemData = dataSource?.get(holder.adapterPosition)
        when (holder) {

            is PicsInformationWithPicsViewHolder -> {
                val bindingItem = holder.binder
                // The checkmark is shown only in checkable mode, and its icon reflects whether
                // this item's id is in checkedList.
                bindingItem.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                bindingItem.imgCheck.setImageResource(if (!itemData?.id.isNullOrEmpty() && checkedList.containsKey(itemData?.id)) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)

                // All three pictures share the computed size, and the same size is sent to
                // UrlLinkUtil so the requested image matches the view.
                bindingItem.imgPicture0.setViewLayoutParams { it.width = picsImgWidth.toInt(); it.height = picsImgHeight.toInt() }
                bindingItem.imgPicture1.setViewLayoutParams { it.width = picsImgWidth.toInt(); it.height = picsImgHeight.toInt() }
                bindingItem.imgPicture2.setViewLayoutParams { it.width = picsImgWidth.toInt(); it.height = picsImgHeight.toInt() }
                bindingItem.imgUrl0 = itemData?.coverImg?.let { UrlLinkUtil.toPictureUrl(it, Size(picsImgWidth.toInt(), picsImgHeight.toInt())) }
                bindingItem.imgUrl1 = itemData?.coverImg2?.let { UrlLinkUtil.toPictureUrl(it, Size(picsImgWidth.toInt(), picsImgHeight.toInt())) }
                bindingItem.imgUrl2 = itemData?.coverImg3?.let { UrlLinkUtil.toPictureUrl(it, Size(picsImgWidth.toInt(), picsImgHeight.toInt())) }
                bindingItem.title = itemData?.title
                // A null addTime throws here, so every bound entry needs one; after this line
                // itemData is smart-cast to non-null.
                bindingItem.typeName = (itemData?.addTime ?: throw NullPointerException()).tryParseToDottedDateString()
                bindingItem.viewCount = "${itemData.viewCount}人阅读"

                // In checkable mode the tap toggles selection, otherwise it navigates; see
                // chooseItemOrJumpToRelativePage.
                bindingItem.root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, itemData)
                }
            }

            is VideoAllInformationViewHolder -> {
                val bindingItem = holder.binder
                bindingItem.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                bindingItem.imgCheck.setImageResource(if (!itemData?.id.isNullOrEmpty() && checkedList.containsKey(itemData?.id)) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)

                bindingItem.imgPicture.setViewLayoutParams { it.width = imgWidth; it.height = imgHeight.toInt() }
                bindingItem.title = itemData?.title
                bindingItem.typeName = (itemData?.addTime ?: throw NullPointerException()).tryParseToDottedDateString()
                bindingItem.viewCount = "${itemData!!.viewCount}人阅读"
                bindingItem.imgUrl = itemData.coverImg
                Glide.with(context)
                    .load(itemData.category_title_icon)
                    .into(bindingItem.imgLogo)
                bindingItem.txtVideo.setText(itemData.categoryTitle)
                // Top items show the top marker instead of the category logo and label.
                if (isTop){
                    bindingItem.txtTop.setViewVisibility(View.VISIBLE)
                    bindingItem.imgLogo.setViewVisibility(View.GONE)
                    bindingItem.txtVideo.setViewVisibility(View.GONE)
                }else{
                    bindingItem.txtTop.setViewVisibility(View.GONE)
                    bindingItem.imgLogo.setViewVisibility(View.VISIBLE)
                    bindingItem.txtVideo.setViewVisibility(View.VISIBLE)
                }

                bindingItem.root.setOnClickListener { chooseItemOrJumpToRelativePage(position, itemData) }
            }

            is InformationWithPicViewHolder -> {
                val bindingItem = holder.binder
                bindingItem.imgCheck.setImageResource(if (!itemData?.id.isNullOrEmpty() && checkedList.containsKey(itemData?.id)) R.drawable.ic_global_check_selected else R.drawable.ic_global_check)
                bindingItem.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)

                bindingItem.imgPicture.setViewLayoutParams { it.width = imgWidth; it.height = imgHeight.toInt() }
                bindingItem.title = itemData?.title
                bindingItem.typeName = (itemData?.addTime ?: throw NullPointerException()).tryParseToDottedDateString()
                bindingItem.viewCount = "${itemData!!.viewCount}人阅读"
                bindingItem.imgUrl = itemData.coverImg
                Glide.with(context)
                    .load(itemData.category_title_icon)
                    .into(bindingItem.imgLogo)

                bindingItem.txtCharacter.setText(itemData.categoryTitle)
                if (isTop){
                    bindingItem.txtTop.setViewVisibility(View.VISIBLE)
                    bindingItem.imgLogo.setViewVisibility(View.GONE)
                    bindingItem.txtCharacter.setViewVisibility(View.GONE)
                }else{
                    bindingItem.txtTop.setViewVisibility(View.GONE)
                    bindingItem.imgLogo.setViewVisibility(View.VISIBLE)
                    bindingItem.txtCharacter.setViewVisibility(View.VISIBLE)
                }

                bindingItem.root.setOnClickListener { chooseItemOrJumpToRelativePage(position, itemData) }
            }

            is SpecialInformationViewHolder -> {
                // Special rows have no checkmark, so selection state is never drawn for them,
                // although tapping them in checkable mode still toggles them.
                val bindingItem = holder.binder

                bindingItem.title = itemData?.title
                bindingItem.time1 = (itemData?.addTime ?: throw NullPointerException()).tryParseToDottedDateString()
                bindingItem.imgUrl = itemData.coverImg

                bindingItem.root.setOnClickListener { chooseItemOrJumpToRelativePage(position, itemData) }
            }
        }
    }

    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: InformationListInfoEntity?) {
        // In checkable mode a tap only toggles selection; items without an id are ignored, and no
        // navigation happens.
        if (isCheckable) {
            itemData?.let {
                val id = itemData.id
                if (id != null) {
                    if (checkedList.containsKey(id))
                        checkedList.remove(id)
                    else
                        checkedList[id] = it

                    // Only the tapped row is rebound, then listeners learn whether every item is
                    // now checked; for example, checking the last of 5 unchecked items makes
                    // isAllSelected true.
                    notifyItemChanged(position)
                    onSelectedAllChangedEvent?.invoke(isAllSelected)
                }
            }
            return
        }

        // The adapter must be created with an Activity context, because the router calls below
        // need one.
        val activity = context as Activity
        itemData?.run {
            // Types 1 and 2 open the graphics detail, 3 opens the video detail, 4 and 5 open a web
            // link, and any other type does nothing.
            when (type) {
                1,
                2 -> {
                    // go to graphics detail
                    Router.startInformationGraphicsDetailActivity(activity, itemData.id)

                }

                3 -> {
                    // go to video detail
                    Router.startInformationVideoDetailActivity(activity, itemData.id)
                }

                4,
                5 -> {
                    // go to special detail url
                    if (targetLink.isNullOrEmpty()) {
                        // Without a target link the user gets a toast, and the method returns
                        // before any browser is started.
                        ToastUtil.showToastMessage(activity, "抱歉，当前访问链接不可用")
                        return
                    }
                    // The link is passed through UrlLinkUtil.appendAndroidMarker2Url before it is
                    // opened as a URI in the web browser screen.
                    Router.startWebBrowserActivity(activity, WebContentType.URI, UrlLinkUtil.appendAndroidMarker2Url(itemData.targetLink))
                }
            }
        }
    }

}
