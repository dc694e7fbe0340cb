/*
 * Shows the current user's comments as rows with comment text, source title and formatted time,
 * and in checkable mode keeps a selection keyed by comment id. Each row's click goes to
 * chooseItemOrJumpToRelativePage, which either toggles the row in checkedMap and reports whether
 * all rows are now selected, or opens a detail screen built from the item's source. setAllSelected
 * and setEditable change state and then redraw the whole list. The selection survives mode
 * switches until clearSelectedItems empties it.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserMyCommentListInfoEntity
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.data.adapter.MultiRecyclerAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility

/**
 * 我的评论列表适配器.
 */
class MyCommentListAdapter(ctx: Context, dataSource: MutableList<UserMyCommentListInfoEntity>? = arrayListOf(), private var isCheckable: Boolean = false) :
    MultiRecyclerAdapter<UserMyCommentListInfoEntity>(ctx, dataSource) {

    private val ITEM_TYPE_ONE_PIC = 10
    /**
     * Lazy, so isCheckable at first access fixes the value; e.g. a 1080 px screen at density 3
     * gives 1080 - 90 = 990 px, or 900 px if checkable, and a height of 990 / 2.3 ≈ 430.4.
     */
    private val videoImgWidth: Int by lazy { DeviceUtil.getScreenWidth(ctx).minus(DensityUtil.dip2px(ctx, (if (isCheckable) 2 else 1) * 30f)) }
    private val videoImgHeight: Float by lazy { videoImgWidth.div(2.3f) }
    /**
     * When checkable the margin shrinks from 38 dp to 8 dp; e.g. 1080 px at density 3 gives (1080
     * - 114) / 3 = 322 px per image and 322 / 1.5066667 ≈ 213.7 px height.
     */
    private val imgWidth: Float by lazy {
        val scrWidth = DeviceUtil.getScreenWidth(ctx).toFloat()
        (scrWidth.minus(DensityUtil.dip2px(ctx, 38f - if (isCheckable) 1 * 30f else 0f)).div(3f))
    }
    private val imgHeight: Float by lazy {
        imgWidth.div(1.5066667f)
    }

    /**
     * Linked map keeps selection order and collapses duplicate ids into one entry.
     */
    private val checkedMap = linkedMapOf<String, UserMyCommentListInfoEntity>()
    val checkedList: Map<String, UserMyCommentListInfoEntity>
        get() = checkedMap

    /**
     * 当前列表是否全选.
     */
    val isAllSelected: Boolean
        get() = (checkedMap.isNotEmpty() && checkedMap.size == (dataSource?.size ?: 0))

    /**
     * 设置全选时当选中状态发生改变时触发的事件.
     */
    var onSelectedAllChangedEvent: ((Boolean) -> Unit)? = null

    /**
     * Every position reports the same type, so the else branch below is not reached through this
     * adapter.
     */
    override fun fetchItemViewType(position: Int): Int = ITEM_TYPE_ONE_PIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_ONE_PIC) {
            ItemCommentViewHolder(context, parent)
        } else {
            ItemCommentViewHolder(context, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items with a null or empty id always draw the unchecked icon, since they can never be
        // selected.
        val itemData = dataSource?.get(holder.adapterPosition)
        if (holder is ItemCommentViewHolder) {
            holder.binder.apply {
                imgCheck.setViewVisibility(if (isCheckable) View.VISIBLE else View.GONE)
                imgCheck.setImageResource(if (itemData?.id.isNullOrEmpty() || !checkedMap.containsKey(
                        itemData?.id
                    )
                ) R.drawable.ic_global_check else R.drawable.ic_global_check_selected)
                txtComment.text = itemData?.content
                txtCommentLink.text = itemData?.sourceTitle
                txtTime.text = itemData?.addTime?.tryParseToDateString()
            }
            // The item's type must be non-null here or the click throws.
            holder.binder.root.setOnClickListener { chooseItemOrJumpToRelativePage(position, itemData, itemData?.type!!) }
        }
    }

    private fun chooseItemOrJumpToRelativePage(position: Int, itemData: UserMyCommentListInfoEntity?, relativePageType: Int) {
        if (isCheckable) {
            itemData?.id?.let {
                // Toggles: an already selected id is removed, otherwise added.
                if (checkedMap.containsKey(it)) checkedMap.remove(it) else checkedMap[it] = itemData
                notifyItemChanged(position)
                onSelectedAllChangedEvent?.invoke(isAllSelected)
            }
        } else {
            // The target id is the last "_"-separated segment of the source
            val parts = itemData?.source!!.split("_")
            // E.g. source "a_b_42" gives "42"; a source without "_" is used whole.
            val id = parts[parts.size - 1]
            val activity = context as Activity
            // Types 1 and 2 share the graphics detail screen; any other type does nothing.
            when (relativePageType) {
                1 -> Router.startInformationGraphicsDetailActivity(activity, id)
                2 -> Router.startInformationGraphicsDetailActivity(activity, id)
                3 -> Router.startInformationVideoDetailActivity(activity, id)
            }
        }
    }

    /**
     * 设置是否全选.
     */
    fun setAllSelected(selected: Boolean) {
        // Items without an id are skipped, so isAllSelected stays false if any exist.
        if (selected) {
            dataSource?.forEach {
                it.id?.let { id ->
                    checkedMap[id] = it
                }
            }
        } else dataSource?.filter { !it.id.isNullOrEmpty() && checkedMap.containsKey(it.id) }?.forEach {
            it.id?.let { id -> checkedMap.remove(id) }
        }

        notifyDataSetChanged()
    }

    fun isEditable() = isCheckable

    fun setEditable(isCheckable: Boolean) {
        this.isCheckable = isCheckable
        notifyDataSetChanged()
    }

    fun clearSelectedItems() {
        // Views are not refreshed here; checked icons stay until the next rebind.
        checkedMap.clear()
    }
}
