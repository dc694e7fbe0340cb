/*
 * Binds strings to menu rows and tracks one selected position, shown through the binding's isCheck
 * flag. A click stores the tapped position, redraws all rows and then calls onItemClickEvent.
 * Setting selectedIndex redraws the list, while setIndex only stores the value.
 */
package com.brarora.yunnanji.data.adapter.common

import android.content.Context
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemRightMenuBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 右边州县级菜单条适配器
 */
@ItemView(R.layout.item_right_menu)
class RightMenuPrefectureAdapter(ctx: Context, dataSource: MutableList<String>? = ArrayList()) : TemplateRecyclerAdapter<ItemRightMenuBinding, String>(ctx, dataSource = dataSource) {

    /**
     * Starts at 0, so the first row shows as checked before any click; it is not checked against
     * the list size.
     */
    private var _selectedIndex = 0

    var selectedIndex: Int
        get() = _selectedIndex
        set(value) {
            _selectedIndex = value
            notifyDataSetChanged()
        }

    /**
     * 只修改选中项，不刷新列表
     */
    fun setIndex(index: Int) {
        _selectedIndex = index
    }

    var onItemClickEvent: ((index: Int) -> Unit)? = null


    override fun bindValues(
        holder: TemplateViewHolder<ItemRightMenuBinding>,
        binder: ItemRightMenuBinding,
        position: Int,
        itemData: String
    ) {
        binder.isCheck = _selectedIndex == position
        binder.txtText.text = itemData
        binder.root.setOnClickListener {
            // The position is stored before the redraw so the check mark moves, and the callback
            // runs after the refresh.
            _selectedIndex = position
            notifyDataSetChanged()
            onItemClickEvent?.invoke(position)
        }

    }


}
