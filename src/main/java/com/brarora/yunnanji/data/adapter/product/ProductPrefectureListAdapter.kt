/*
 * Shows prefecture city entries as a single-selection list in which the chosen row is drawn
 * differently from the rest. The selection is held in _selectedIndex, which starts at -1 so that
 * no row matches. Both the public setter and a row click change it and then rebind every row
 * through notifyDataSetChanged, which is what moves the highlight. A click forwards the position
 * and item to onItemClickEvent only after that redraw is requested.
 */
package com.brarora.yunnanji.data.adapter.product

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.databinding.ItemForProductPrefectureBinding
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_product_prefecture)
class ProductPrefectureListAdapter(ctx: Context, dataSource: List<PrefectureCityInfoEntity> = ArrayList()) : TemplateRecyclerAdapter<ItemForProductPrefectureBinding, PrefectureCityInfoEntity>(ctx, dataSource = dataSource.toMutableList()) {

    /**
     * 选择事件
     */
    var onItemClickEvent: ((index: Int, item: PrefectureCityInfoEntity) -> Unit)? = null

    /**
     * 当前选择
     */
    private var _selectedIndex = -1

    /**
     * 当前选择
     */
    var selectedIndex: Int
        get() = _selectedIndex
        set(value) {
            _selectedIndex = value
            notifyDataSetChanged()
        }

    override fun bindValues(holder: TemplateViewHolder<ItemForProductPrefectureBinding>, binder: ItemForProductPrefectureBinding, position: Int, itemData: PrefectureCityInfoEntity) {
        binder.txtName.setViewLayoutParams { it.height = DensityUtil.dip2px(context, 45.0f) }
        // The selected row gets a transparent background, a visible divider and theme gray text;
        // every other row gets the fixed background, a hidden divider and text_gray.
        binder.root.setBackgroundColor(if (_selectedIndex == position) Color.TRANSPARENT else Color.parseColor("#FFF5F5F5"))
        binder.vDivide.setViewVisibility(if (_selectedIndex == position) View.VISIBLE else View.GONE)
        binder.txtName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
        binder.txtName.setTextColor(if (_selectedIndex == position) ApkUtil.getColor(context, R.color.colorThemeGray) else ApkUtil.getColor(context, R.color.text_gray))
        binder.txtName.text = itemData.toString()
        binder.root.setOnClickListener {
            // This writes the field directly rather than using the setter, so notifyDataSetChanged
            // runs once here, before the callback fires.
            _selectedIndex = position
            notifyDataSetChanged()
            onItemClickEvent?.invoke(position, itemData)
        }
    }


}
