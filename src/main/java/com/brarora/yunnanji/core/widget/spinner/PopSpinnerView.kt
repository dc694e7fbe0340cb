/*
 * TextView that shows the chosen name and, when tapped, opens a ListPopupWindow anchored to
 * itself. The window is built on the first tap and reused afterwards; init() stores the row count,
 * width and name filter and discards any existing window, so the next tap rebuilds it with the new
 * settings. Row text comes from NameFilter each time a row is drawn, and a choice updates the
 * text, then calls the position listener.
 */
package com.brarora.yunnanji.core.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 下拉选择框：显示当前选中的名称，点击后弹出名称列表，选中一项后显示该项并通知监听者。
 * 每一行的名称由 [NameFilter.filter] 按行号给出。
 */
class PopSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface NameFilter {
        fun filter(position: Int): String?
    }

    interface AddPositionSelectListner {
        fun position(mposition: Int)
    }

    /**
     * Stays 0 until init() is called, so taps do nothing before then.
     */
    private var itemCount = 0
    private var popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    private var nameFilter: NameFilter? = null
    private var positionSelectListener: AddPositionSelectListner? = null
    private var popup: ListPopupWindow? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        // The popup is opened by this click listener, so a listener set from outside replaces it.
        setOnClickListener { showPopup() }
    }

    /**
     * @param size 条目数
     * @param width 弹出列表的宽度（像素）
     * @param filter 按行号给出名称
     */
    fun init(size: Int, width: Int, filter: NameFilter) {
        itemCount = size
        popupWidth = width
        nameFilter = filter
        // The old window's adapter would still read the new count and filter, and its width is
        // fixed, so it is closed and dropped.
        popup?.dismiss()
        popup = null
    }

    fun setContent(content: String?) {
        text = content
    }

    fun addPositionSelectListner(listener: AddPositionSelectListner) {
        positionSelectListener = listener
    }

    private fun showPopup() {
        // An empty list never opens the popup.
        if (itemCount <= 0) return
        val listPopup = popup ?: ListPopupWindow(context).also { window ->
            window.anchorView = this
            window.width = popupWidth
            // Modal means touches outside close the popup instead of reaching other views.
            window.isModal = true
            window.setAdapter(NameAdapter())
            window.setOnItemClickListener { _, _, position, _ ->
                setContent(nameFilter?.filter(position))
                // The position is the zero-based row index, the same one that was passed to the
                // filter.
                positionSelectListener?.position(position)
                // Only dismissed, not cleared, so the next tap shows the same window again.
                window.dismiss()
            }
            popup = window
        }
        listPopup.show()
    }

    private inner class NameAdapter : BaseAdapter() {
        /**
         * Read live from itemCount, although init() replaces the window anyway.
         */
        override fun getCount() = itemCount

        override fun getItem(position: Int): Any? = nameFilter?.filter(position)

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Recycled rows are reused as they are; new rows get 12dp padding and the spinner's
            // text color at the moment they are created.
            val item = (convertView as? TextView) ?: TextView(context).apply {
                val padding = DensityUtil.dip2px(context, 12f)
                setPadding(padding, padding, padding, padding)
                setTextColor(this@PopSpinnerView.currentTextColor)
            }
            // Names are fetched again on every bind, so the filter should be cheap.
            item.text = nameFilter?.filter(position)
            return item
        }
    }
}
