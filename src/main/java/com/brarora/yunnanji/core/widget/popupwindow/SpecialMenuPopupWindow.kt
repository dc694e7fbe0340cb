/*
 * A drop-down popup that lists each item of a data source by its toString text, highlights the
 * selected row, passes clicks to a callback and then closes. The init block calls onCreate itself,
 * and isExecOnCreateWhenInitization returns false. So the footer click handler, item listener and
 * list adapter are all set there. A fade footer view is shown with the drop-down, hidden on
 * dismiss, and tapping it dismisses.
 */
package com.brarora.yunnanji.core.widget.popupwindow

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.ItemForSimpleText1Binding
import com.brarora.yunnanji.databinding.PopupwindowSpecialMenuBinding
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility

@ContentView(R.layout.popupwindow_special_menu)
class SpecialMenuPopupWindow<E : Any>(private val ctx: Context, private val dataSource: List<E>) : PopcornPopupWindow<PopupwindowSpecialMenuBinding>(ctx), AdapterView.OnItemClickListener {
    override fun isExecOnCreateWhenInitization(): Boolean {
        return false
    }

    /**
     * -1 means no row is highlighted, since no list position can equal it.
     */
    private var _selectedIndex:Int = -1
    var selectedIndex:Int
        get() = _selectedIndex
        set(value) {
            // The list is redrawn right after the change so the new highlight colour shows at
            // once.
            _selectedIndex = value
            (binder.lvDroplist.adapter as? BaseAdapter)?.notifyDataSetChanged()
        }

    var onItemClickEvent:((position:Int, itemData:E)->Unit)? = null

    init {
        this.onCreate()
    }

    override fun onCreate() {
        super.onCreate()

        binder.setOnClickEvent(View.OnClickListener {
            when(it?.id) {
                R.id.vFadeFooter -> {
                    dismiss()
                }
            }
        })
        binder.lvDroplist.setOnItemClickListener(this)

        // The adapter gets a new list from toMutableList, so later changes to the caller's list
        // never reach the rows.
        binder.lvDroplist.setAdapter(object: TemplateListAdapter<ItemForSimpleText1Binding, E>(ctx, R.layout.item_for_simple_text_1, dataSource.toMutableList()) {
            override fun dataBindingValues(binder: ItemForSimpleText1Binding, position: Int, itemData: E) {
                binder.setText(itemData.toString())
                binder.text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binder.text1.setPadding(DensityUtil.dip2px(context, 48f), DensityUtil.dip2px(context, 15f), 0, DensityUtil.dip2px(context, 15f))

                // The colour is picked again on every bind. With _selectedIndex 2, row 2 is dark
                // grey and every other row light grey.
                binder.text1.setTextColor(if (_selectedIndex == position) Color.parseColor("#ff333333") else Color.parseColor("#ff999999"))
            }
        })
    }

    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
        binder.vFadeFooter.setViewVisibility(View.VISIBLE)
    }

    override fun dismiss() {
        binder.vFadeFooter.setViewVisibility(View.GONE)

        super.dismiss()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selection is saved and redrawn before the callback runs, so the callback already
        // sees selectedIndex equal to position.
        _selectedIndex = position
        (binder.lvDroplist.adapter as? BaseAdapter)?.notifyDataSetChanged()

        onItemClickEvent?.invoke(position, binder.lvDroplist.getItemAtPosition(position) as E)

        // The window is dismissed only while shown, since the callback may already have closed it.
        if (isShowing) {
            dismiss()
        }
    }
}
