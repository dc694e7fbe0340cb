/*
 * Shows a drop-down list popup of dataSource items, each displayed as its toString() text. The row
 * at the selected index is drawn dark grey and the other rows light grey. Tapping a row makes it
 * the selection, redraws the list, passes the row index and item to onItemClickEvent, and
 * dismisses the popup if it is showing. The selection starts at -1, so no row is highlighted until
 * setSelectedIndex or a tap sets one. A fade footer is shown by showAsDropDown, hidden by dismiss,
 * and closes the popup when tapped.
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
import com.brarora.yunnanji.databinding.PopupwindowDroplistSimpleTextBinding
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewVisibility

@ContentView(R.layout.popupwindow_droplist_simple_text)
class SimpleTextDroplistPopupWindow<E : Any>(private val ctx: Context, private val dataSource : List<E>) : PopcornPopupWindow<PopupwindowDroplistSimpleTextBinding>(ctx), AdapterView.OnItemClickListener{

    private var isExecOnCreateWhenInitization = false
    override fun isExecOnCreateWhenInitization(): Boolean {
        return isExecOnCreateWhenInitization
    }

    var onItemClickEvent: ((which : Int, data : E) -> Unit)? = null

    /**
     * -1 matches no row position, so no row is highlighted.
     */
    private var _selectedIndex = -1

    init {
        this.onCreate()
    }

    /**
     * Does no range check, so an out-of-range index leaves every row light grey. The adapter is
     * notified so the colour change appears at once.
     */
    fun setSelectedIndex(index : Int) {
        this._selectedIndex = index
        (binder.lvDroplist.adapter as? BaseAdapter)?.notifyDataSetChanged()
    }

    fun getSelectedIndex() : Int {
        return this._selectedIndex
    }

    override fun onCreate() {
        super.onCreate()

        binder.setOnClickEvent(object : View.OnClickListener{
            override fun onClick(v: View?) {
                when(v?.id) {
                    R.id.vFadeFooter -> {
                        this@SimpleTextDroplistPopupWindow.dismiss()
                    }
                }
            }
        })

        binder.lvDroplist.onItemClickListener = this

        // The adapter receives a copy of dataSource made by toMutableList, so later changes to the
        // caller's list are not passed to it.
        binder.lvDroplist.adapter = object : TemplateListAdapter<ItemForSimpleText1Binding, E>(ctx, R.layout.item_for_simple_text_1, dataSource.toMutableList()){
            override fun dataBindingValues(binder: ItemForSimpleText1Binding, position: Int, itemData: E) {
                binder.text = itemData.toString()
                // Text size and padding are set on every bind: 48dp on the left, 15dp on top and
                // bottom, and 0 on the right.
                binder.text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binder.text1.setPadding(DensityUtil.dip2px(context, 48f), DensityUtil.dip2px(context, 15f), 0, DensityUtil.dip2px(context, 15f))
                // The colour depends on _selectedIndex at bind time, which is why every selection
                // change calls notifyDataSetChanged.
                binder.text1.setTextColor(if (this@SimpleTextDroplistPopupWindow._selectedIndex == position) Color.parseColor("#ff333333") else Color.parseColor("#ff999999"))
            }
        }
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        setViewVisibility(binder.vFadeFooter, View.VISIBLE)
    }

    override fun dismiss() {
        setViewVisibility(binder.vFadeFooter, View.GONE)
        super.dismiss()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        this._selectedIndex = position
        (binder.lvDroplist.adapter as? BaseAdapter)?.notifyDataSetChanged()

        // Reads the item back from the ListView at that position and casts it to E without a
        // check. The selection is already updated at this point, so the callback sees the new
        // index.
        this.onItemClickEvent?.invoke(position, binder.lvDroplist.getItemAtPosition(position) as E)

        // Dismiss runs only while the popup is showing, so it is skipped if the popup is already
        // closed.
        if (isShowing) {
            dismiss()
        }
    }
}
