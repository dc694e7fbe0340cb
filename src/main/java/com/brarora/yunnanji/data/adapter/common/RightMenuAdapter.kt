/*
 * Lists a product detail's nodes as a side menu, highlighting one row and reporting taps. The
 * selected position is held in _selectedIndex, and each bind compares it with the row's position
 * to set the binding's isCheck flag.
 */
package com.brarora.yunnanji.data.adapter.common

import android.content.Context

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.databinding.ItemRightMenuBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter

/**
 * 商品详情节点的菜单 adapter
 */
@ItemView(R.layout.item_right_menu)
class RightMenuAdapter(
        ctx: Context,
        name: String,
        dataSource: MutableList<ProductDetailInfoEntity.NodeItem> = mutableListOf()
) : TemplateRecyclerAdapter<ItemRightMenuBinding, ProductDetailInfoEntity.NodeItem>(ctx, dataSource = dataSource) {
    private var _selectedIndex = 0
    var onItemClickEvent: ((Int) -> Unit)? = null
    private var name = ""

    /**
     * Moves the highlight without calling notifyDataSetChanged, so rows show it only when they are
     * next rebound; use selectedIndex to redraw at once.
     */
    fun setIndex(index: Int) {
        _selectedIndex = index
    }

    var selectedIndex: Int
        get() {
            return _selectedIndex
        }
        set(value) {
            _selectedIndex = value
            notifyDataSetChanged()
        }

    fun setName(name: String) {
        this.name = name
    }

    override fun bindValues(holder: TemplateViewHolder<ItemRightMenuBinding>, binder: ItemRightMenuBinding, position: Int, itemData: ProductDetailInfoEntity.NodeItem) {
        binder.isCheck = _selectedIndex == position
        binder.txtText.text = itemData.nodeTitle
        // A tap selects this row and rebinds every row so the old highlight is cleared, then
        // passes the position to onItemClickEvent.
        binder.root.setOnClickListener {
            _selectedIndex = position
            notifyDataSetChanged()
            onItemClickEvent?.invoke(position)
        }
    }
}
