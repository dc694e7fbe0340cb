/*
 * Adapts information list entries to four RecyclerView row layouts, chosen from each entry's
 * listLayout code, with picture sizes derived once from the screen width. In normal mode, a row
 * click opens a graphics, video or web page according to the entry's type. In checkable mode, the
 * click instead toggles the entry in checkedList, keyed by id, and reports through
 * onSelectedAllChangedEvent whether every entry is now checked. isCheckable and checkedList are
 * read on every bind, so changing either must be followed by a notify call before rows update.
 */
package com.brarora.yunnanji.data.adapter.information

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
import com.brarora.yunnanji.util.formatter.tryParseToDateString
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
 * Default-style and video rows show a top marker instead of the category logo and title when isTop
 * is true.
 */
class InformationAllListAdapter(
    ctx: Context,
    dataSource: MutableList<InformationListInfoEntity>? = arrayListOf(),
    private var isCheckable: Boolean = false,
    private var isLabel: Boolean = false,
    private var isTop: Boolean = false
) : MultiRecyclerAdapter<InformationListInfoEntity>(ctx, dataSource) {
    /**
     * Holds the selected entries keyed by id, and survives data and mode changes until it is
     * cleared or entries are deselected.
     */
    val checkedList = mutableMapOf<String, InformationListInfoEntity>()

    /**
     * Holds a third of the screen width minus a 30 dp margin, for example (1080 - 90) / 3 = 330 px
     * when dip2px returns 90.
     */
    private val imgWidth: Int by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(
            ctx,
            30F
        )) / 3
    }

    // width-to-height ratio of the single picture
    private val imgHeight: Float by lazy {
        // For example, 330 / 1.6027397 ≈ 205.9, which is truncated to 205 wherever toInt is
        // applied.
        imgWidth / 1.6027397F
    }

    /**
     * Is kept as a Float because of the 38 dp margin, for example (1080 - 114) / 3F = 322F.
     */
    private val picsImgWidth: Float by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38F)) / 3F
    }

    // width-to-height ratio of each picture in the three-picture layout
    private val picsImgHeight: Float by lazy {
        // For example, 322 / 1.5066667 ≈ 213.7, which becomes 213 px after toInt.
        picsImgWidth / 1.5066667F
    }

    private val specialImgWidth: Int by lazy {
        // Spans the full width minus 20 dp, for example 1080 - 60 = 1020 px, giving a height of
        // about 443 px after division by 2.3.
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 20F)
    }

    // width-to-height ratio of the special banner picture
    private val specialImgHeight: Float by lazy {
        specialImgWidth / 2.3F
    }

    fun isAllSelected(): Boolean {
        // Elvis binds tighter than ==, so an absent data source compares against 0. An empty
        // checkedList yields false even for an empty list.
        return checkedList.isNotEmpty() && checkedList.size == dataSource?.size ?: 0
    }

    /**
     * Redraws every row but does not fire onSelectedAllChangedEvent, so the caller updates any
     * "select all" UI itself.
     */
    fun setAllSelected(value: Boolean) {
        if (value) {
            dataSource?.forEach {
                checkedList[it.id ?: ""] = it
            }
        } else {
            // Deselecting removes only ids present in the current data source, so selections of
            // entries no longer listed stay in checkedList.
            dataSource?.filter { !it.id.isNullOrEmpty() && checkedList.containsKey(it.id) }
                ?.forEach {
                    checkedList.remove(it.id ?: "")
                }
        }
        notifyDataSetChanged()
    }

    fun isEditable(): Boolean {
        return isCheckable
    }

    fun setEditable(value: Boolean) {
        // Rebinds all rows so the check icons appear or disappear immediately.
        isCheckable = value
        notifyDataSetChanged()
    }

    fun clearSelectedItems() {
        // Does not notify, so bound rows keep their old check icons until the adapter is
        // refreshed.
        checkedList.clear()
    }

    /**
     * Is invoked only from row clicks in checkable mode, with the result of isAllSelected after
     * the toggle.
     */
    var onSelectedAllChangedEvent: ((isAll: Boolean) -> Unit)? = null

    private val ITEM_TYPE_DEFAULT = 10
    private val ITEM_TYPE_PICS = 11
    private val ITEM_TYPE_VIDEO = 12
    private val ITEM_TYPE_SPECIAL = 13

    /**
     * Maps only the part of listLayout before the first dot, for example "1.2" becomes 1 and the
     * pics layout. Codes 0, 1 and 2 select fixed layouts, and any other integer falls to the
     * special layout. A null listLayout or a non-numeric prefix throws.
     */
    override fun fetchItemViewType(position: Int): Int {
        val entity = dataSource?.get(position) as InformationListInfoEntity
        val listLayout = entity.listLayout!!
        val layoutType =
            (if (listLayout.contains(".")) listLayout.split(".")[0] else listLayout).toInt()
        return when (layoutType) {
            0 -> ITEM_TYPE_DEFAULT
            1 -> ITEM_TYPE_PICS
            2 -> ITEM_TYPE_VIDEO
            else -> ITEM_TYPE_SPECIAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_PICS -> PicsInformationWithPicsViewHolder(context, parent)
            ITEM_TYPE_VIDEO -> VideoAllInformationViewHolder(context, parent)
            ITEM_TYPE_SPECIAL -> SpecialInformationViewHolder(context, parent)
            else -> InformationWithPicViewHolder(context, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the entry through adapterPosition, while the click listeners below capture the
        // bound position argument.
        val itemData = dataSource?.get(holder.adapterPosition)
        when (holder) {
            is PicsInformationWithPicsViewHolder -> {
                val binder = holder.binder
                // Visibility and the icon are set on every bind because recycled holders keep
                // state from their previous entry.
                binder.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                binder.imgCheck.setImageResource(
                    if (!itemData?.id.isNullOrEmpty() && checkedList.containsKey(
                            itemData?.id
                        )
                    ) {
                        R.drawable.ic_global_check_selected
                    } else {
                        R.drawable.ic_global_check
                    }
                )
                binder.imgPicture0.setViewLayoutParams {
                    it.width = picsImgWidth.toInt()
                    it.height = picsImgHeight.toInt()
                }
                binder.imgPicture1.setViewLayoutParams {
                    it.width = picsImgWidth.toInt()
                    it.height = picsImgHeight.toInt()
                }
                binder.imgPicture2.setViewLayoutParams {
                    it.width = picsImgWidth.toInt()
                    it.height = picsImgHeight.toInt()
                }
                // All three cover URLs request the same truncated pixel size that the image views
                // were just given.
                binder.imgUrl0 = (itemData?.coverImg?.toPictureUrl(
                    Size(
                        picsImgWidth.toInt(),
                        picsImgHeight.toInt()
                    )
                ))
                binder.imgUrl1 = (itemData?.coverImg2?.toPictureUrl(
                    Size(
                        picsImgWidth.toInt(),
                        picsImgHeight.toInt()
                    )
                ))
                binder.imgUrl2 = (itemData?.coverImg3?.toPictureUrl(
                    Size(
                        picsImgWidth.toInt(),
                        picsImgHeight.toInt()
                    )
                ))
                binder.title = itemData?.title
                // Throws if addTime is null. After this, itemData is smart-cast to non-null, which
                // is why the next lines drop the safe calls.
                binder.typeName = itemData?.addTime!!.tryParseToDottedDateString()
                // Appends a fixed suffix to the count, for example 12 becomes "12人阅读".
                binder.viewCount = "${itemData.viewCount}人阅读"
                binder.root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, itemData)
                }
            }
            is VideoAllInformationViewHolder -> {
                val binder = holder.binder
                binder.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                binder.imgCheck.setImageResource(
                    if (!itemData?.id.isNullOrEmpty() && checkedList.containsKey(
                            itemData?.id
                        )
                    ) {
                        R.drawable.ic_global_check_selected
                    } else {
                        R.drawable.ic_global_check
                    }
                )
                binder.imgPicture.setViewLayoutParams {
                    it.width = imgWidth
                    it.height = imgHeight.toInt()
                }
                binder.title = itemData?.title
                binder.typeName = itemData?.addTime!!.tryParseToDottedDateString()
                binder.viewCount = "${itemData.viewCount}人阅读"
                binder.imgUrl = itemData.coverImg
                Glide.with(context).load(itemData.category_title_icon).into(binder.imgLogo)
                binder.txtVideo.text = itemData.categoryTitle
                // isTop swaps the category logo and title for the top marker.
                if (isTop) {
                    binder.txtTop.setViewVisibility(View.VISIBLE)
                    binder.imgLogo.setViewVisibility(View.GONE)
                    binder.txtVideo.setViewVisibility(View.GONE)
                } else {
                    binder.txtTop.setViewVisibility(View.GONE)
                    binder.imgLogo.setViewVisibility(View.VISIBLE)
                    binder.txtVideo.setViewVisibility(View.VISIBLE)
                }
                binder.root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, itemData)
                }
            }
            is SpecialInformationViewHolder -> {
                val binder = holder.binder
                // Special rows have no check icon. In checkable mode a click still toggles
                // selection, but nothing visible changes on the row.
                binder.imgPicture.setViewLayoutParams {
                    it.width = specialImgWidth
                    it.height = specialImgHeight.toInt()
                }
                binder.title = itemData?.title
                binder.imgUrl = (itemData?.coverImg)

                binder.root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, itemData)
                }
            }
            is InformationWithPicViewHolder -> {
                val binder = holder.binder
                binder.imgCheck.setImageResource(
                    if (!itemData?.id.isNullOrEmpty() && checkedList.containsKey(
                            itemData?.id
                        )
                    ) {
                        R.drawable.ic_global_check_selected
                    } else {
                        R.drawable.ic_global_check
                    }
                )
                binder.imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                binder.imgPicture.setViewLayoutParams {
                    it.width = imgWidth
                    it.height = imgHeight.toInt()
                }
                binder.title = itemData?.title
                // Unlike the pics and video rows, this layout formats the date with
                // tryParseToDateString rather than the dotted format.
                binder.typeName = itemData?.addTime!!.tryParseToDateString()
                binder.viewCount = "${itemData.viewCount}人阅读"
                binder.imgUrl = itemData.coverImg
                Glide.with(context).load(itemData.category_title_icon).into(binder.imgLogo)
                binder.txtCharacter.text = itemData.categoryTitle
                if (isTop) {
                    binder.txtTop.setViewVisibility(View.VISIBLE)
                    binder.imgLogo.setViewVisibility(View.GONE)
                    binder.txtCharacter.setViewVisibility(View.GONE)
                } else {
                    binder.txtTop.setViewVisibility(View.GONE)
                    binder.imgLogo.setViewVisibility(View.VISIBLE)
                    binder.txtCharacter.setViewVisibility(View.VISIBLE)
                }
                binder.root.setOnClickListener {
                    chooseItemOrJumpToRelativePage(position, itemData)
                }
            }
        }
    }

    /**
     * Dispatches a row click: toggles selection in checkable mode, otherwise navigates by the
     * entry type.
     */
    private fun chooseItemOrJumpToRelativePage(
        position: Int,
        itemData: InformationListInfoEntity?
    ) {
        if (isCheckable) {
            // Entries with a null id cannot be selected and the click is ignored.
            itemData?.id?.let { id ->
                if (checkedList.containsKey(id)) {
                    checkedList.remove(id)
                } else {
                    checkedList[id] = itemData
                }
                // Refreshes only this row's icon, then reports the new all-selected state.
                notifyItemChanged(position)
                onSelectedAllChangedEvent?.invoke(isAllSelected())
            }
        } else {
            // The adapter must be built with an Activity context for navigation, otherwise this
            // cast throws.
            val act = context as Activity
            // Types 1 and 2 share the graphics detail page, 3 opens the video page, and 4 and 5
            // open the target link. A null or any other type does nothing.
            when (itemData?.type) {
                1, 2 -> {
                    act.startInformationGraphicsDetailActivity(
                        itemData.id
                    )
                }
                3 -> {
                    act.startInformationVideoDetailActivity(
                        itemData.id
                    )
                }
                4, 5 -> {
                    // When the link is empty, a toast is shown instead of opening the browser.
                    if (itemData.targetLink.isNullOrEmpty()) {
                        ToastUtil.showToastMessage(act, "抱歉，当前访问链接不可用")
                    } else {
                        act.startWebBrowserActivity(
                            WebContentType.URI,
                            itemData.targetLink.appendAndroidMarker2Url()
                        )
                    }
                }
            }
        }
    }
}
