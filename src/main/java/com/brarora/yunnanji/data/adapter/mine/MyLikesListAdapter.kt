/*
 * Shows the user's liked items in a RecyclerView, each row bound into a LikesPicViewHolder with a
 * picture sized from the screen width. isCheckable switches between browse and edit mode. In
 * browse mode a tap opens a detail page chosen by the item's listLayout. In edit mode a tap
 * toggles the item in checkedList, a map keyed by documentId that the bind step reads to pick the
 * check icon. isAllSelected and isEditable change that state in bulk and redraw the whole list.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.app.Activity
import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.data.http.response.user.UserLikesEntity
import com.brarora.yunnanji.util.formatter.toDataStatisticsCount
import com.brarora.yunnanji.util.route.Router
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

class MyLikesListAdapter(
    ctx: Context,
    dataSource: MutableList<UserLikesEntity>? = mutableListOf(),
    private var isCheckable: Boolean = false
) : MultiRecyclerAdapter<UserLikesEntity>(ctx, dataSource) {

    /**
     * 监听是否全选
     */
    var onSelectedAllChangedEvent: ((isChecked: Boolean) -> Unit)? = null

    private val ITEM_TYPE_ONE_PIC: Int = 10

    /**
     * Lazy, so it is computed once on first read and later isEditable changes do not resize it;
     * the margin is 30dp in browse mode and twice that in edit mode.
     */
    private val videoImgWidth: Int by lazy {
        DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, (if (isCheckable) 2 else 1) * 30f)
    }

    private val videoImgHeight: Float by lazy {
        videoImgWidth / 2.3f
    }

    /**
     * A third of the screen width minus a 38dp margin in browse mode or 8dp in edit mode; e.g. on
     * a 1080px screen where the margin gives 114px, (1080 - 114) / 3 = 322.
     */
    private val imgWidth: Float by lazy {
        (DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 38f - (if (isCheckable) 1 else 0) * 30f)) / 3f
    }
    private val imgHeight: Float by lazy {
        // Keeps the picture's ratio: 322 / 1.5066667 ≈ 213.7, used as 213 after toInt.
        imgWidth / 1.5066667f
    }

    /**
     * 标记选中了项目
     */
    private val checkedList: MutableMap<String, UserLikesEntity> = mutableMapOf()

    /**
     * 返回已选中的项目
     */
    fun getCheckedList(): MutableMap<String, UserLikesEntity> {
        // Returns the live map, so changes the caller makes to it change the adapter's selection.
        return checkedList
    }

    /**
     * 是否全选 | 全选、取消全选
     */
    var isAllSelected: Boolean
        get() {
            // Items without a documentId never enter the map, so if the list holds any such item
            // this stays false; an empty map also gives false.
            if (checkedList.isNotEmpty() && checkedList.size == (dataSource?.size ?: 0))
                return true
            else
                return false
        }
        set(value) {
            if (value) {
                dataSource?.forEach {
                    it.documentId?.let { id -> checkedList[id] = it }
                }
            } else {
                // 过滤所有有交集的数据
                dataSource?.filter {
                    // Removes only keys that match items now in the list; entries for items no
                    // longer in dataSource stay in the map.
                    !it.documentId.isNullOrEmpty() && checkedList.containsKey(it.documentId)
                }?.forEach {
                    it.documentId?.let { id -> checkedList.remove(id) }
                }
            }
            // Redraws every row so the check icons follow; unlike a single tap, this does not fire
            // onSelectedAllChangedEvent.
            notifyDataSetChanged()
        }

    /**
     * 切换是否显示选中框
     */
    var isEditable: Boolean
        get() = isCheckable
        set(value) {
            // Leaving edit mode keeps checkedList as it is; after the refresh only the icon
            // visibility changes.
            isCheckable = value
            notifyDataSetChanged()
        }

    /**
     * 清空已选中的项目
     */
    fun clearSelectedItems() {
        // Does not refresh, so the caller must notify the adapter before the icons clear.
        checkedList.clear()
    }

    override fun fetchItemViewType(position: Int): Int {
        dataSource?.get(position)?.listLayout?.toInt()
        return ITEM_TYPE_ONE_PIC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_ONE_PIC) LikesPicViewHolder(context, parent)
        else LikesPicViewHolder(context, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = dataSource?.get(holder.adapterPosition)
        when (holder) {
            is LikesPicViewHolder -> {
                holder.binder.run {
                    imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                    imgCheck.setImageResource(
                        if (!itemData?.documentId.isNullOrEmpty()) {
                            if (checkedList.containsKey(itemData?.documentId))
                                R.drawable.ic_global_check_selected
                            else
                                R.drawable.ic_global_check
                        } else R.drawable.ic_global_check
                    )
                    imgPicture.setViewLayoutParams {
                        it.width = imgWidth.toInt()
                        it.height = imgHeight.toInt()
                    }
                    title = itemData?.title
                    typeName = itemData?.keywords
                    agree = itemData?.agree?.toDataStatisticsCount()
                    imgUrl = itemData?.coverImg?.toPictureUrl(Size(imgWidth.toInt(), imgHeight.toInt()))
                    root.setOnClickListener {
                        chooseItemOrJumpToRelativePage(
                            position,
                            itemData,
                            itemData?.listLayout?.toInt() ?: -1
                        )
                    }
                }
            }
        }
    }

    /**
     * 选择条目 | 跳转到相关其他页面
     */
    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: UserLikesEntity?, relativePageType: Int) {
        if (isCheckable) {
            if (itemData != null && itemData.documentId != null)
                checkedList.run {
                    // A tap removes a checked item or adds an unchecked one, redraws only that
                    // row, then passes the recomputed all-selected state to the listener.
                    if (containsKey(itemData.documentId))
                        remove(itemData.documentId)
                    else
                        put(itemData.documentId!!, itemData)
                    notifyItemChanged(position)
                    onSelectedAllChangedEvent?.invoke(isAllSelected)
                }
        } else {
            // The adapter must be built with an Activity context, or this cast throws.
            val activity = context as Activity
            // listLayout 0 or 1 opens the graphics detail page and 2 opens the video page; any
            // other value, including -1 when listLayout is null, does nothing.
            when (relativePageType) {
                0,
                1 ->
                    Router.startInformationGraphicsDetailActivity(
                        activity,
                        itemData?.documentId
                    )
                2 ->
                    Router.startInformationVideoDetailActivity(
                        activity,
                        itemData?.documentId
                    )
            }
        }
    }

}
