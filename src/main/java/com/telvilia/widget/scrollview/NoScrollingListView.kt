package com.telvilia.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 不滚动的 ListView：按全部内容的高度测量，用于嵌套在滚动容器中
 */
class NoScrollingListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest AT_MOST size makes the list measure every item.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
