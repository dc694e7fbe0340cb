/*
 * Lists region entries as single-line text rows and tracks one selected row. The selected row is
 * drawn in the theme color and the rest in gray. A tap stores the row's position, reports it
 * through the callback and redraws every row.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

import com.brarora.yunnanji.R
import com.brarora.yunnanji.util.database.ChinaCityInfoEntity
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.PopcornRecyclerAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil

@ItemView(android.R.layout.simple_list_item_1)
class AddressSelectorAdapter(context: Context,
                             dataSource: MutableList<ChinaCityInfoEntity>,
                             private var onItemSelectedEvent: ((Int, ChinaCityInfoEntity) -> Unit)? = null)
    : PopcornRecyclerAdapter<ChinaCityInfoEntity>(context, dataSource) {

    /**
     * -1 means nothing is selected, so no row matches it.
     */
    private var selectedPosition = -1

    override fun bindValues(holder: PopcornRecyclerAdapter.GenericViewHolder, viewPosition: Int, dataPosition: Int, item: ChinaCityInfoEntity) {
        holder.itemView.findViewById<TextView>(android.R.id.text1)!!.apply {
            // fixed 50dp row spanning the full screen width
            minimumHeight = DensityUtil.dip2px(context, 50f)
            // Exact and minimum sizes are both set, so each row keeps 50dp height and full screen
            // width.
            setHeight(minimumHeight)
            setMinHeight(minimumHeight)
            minimumWidth = DeviceUtil.getScreenWidth(context)
            setWidth(minimumWidth)
            setMinWidth(minimumWidth)
            text = item.name
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // A tap or a `selectedIndex` change triggers a full redraw, so the old row loses the
            // theme color.
            setTextColor(ApkUtil.getColor(context, if (selectedPosition == holder.adapterPosition) R.color.colorTheme else R.color.colorThemeGray))
            setBackgroundColor(ApkUtil.getColor(context, R.color.white))
            setOnClickListener {
                selectedPosition = holder.adapterPosition
                onItemSelectedEvent?.invoke(selectedPosition, item)
                // Redraws every row so that only the new selection stays highlighted.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This is null when dataSource is null or no row is selected.
     */
    val selectedItemData: ChinaCityInfoEntity?
        get() = dataSource?.getOrNull(selectedPosition)

    /**
     * Setting this redraws every row; no range check is made.
     */
    var selectedIndex: Int
        get() = selectedPosition
        set(v) {
            selectedPosition = v
            notifyDataSetChanged()
        }

    /**
     * 重置选中位置
     */
    fun resetSelectIndex(): AddressSelectorAdapter = apply {
        // Selects the first row and returns this adapter so calls can be chained.
        selectedIndex = 0
    }
}
