/*
 * Leaves a gap after every item except the last and paints it in one color. getItemOffsets
 * reserves the gap below items for a vertical list or to their right for a horizontal one. onDraw
 * paints rectangles in those gaps, inset by the RecyclerView's padding. Both use isLast, so the
 * last item and items without an adapter position get neither a gap nor a divider.
 */
package com.telvilia.widget.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：在相邻两项之间留出 [dividerSize] 像素并以 [dividerColor] 填充，最后一项之后不留。
 *
 * @param orientation 列表方向，1（VERTICAL）时分割线在项的下方，0（HORIZONTAL）时在项的右侧
 * @param dividerSize 分割线粗细（像素），也可写作 dividerHeight
 * @param dividerColor 分割线颜色，0 为透明（只留间距）
 */
class ListItemDividerDecoration(
    private val orientation: Int,
    dividerSize: Int = 0,
    dividerColor: Int = 0,
    dividerHeight: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * dividerSize wins when it is positive; otherwise dividerHeight is used, and 0 means no gap at
     * all.
     */
    private val size = if (dividerSize > 0) dividerSize else dividerHeight

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    /**
     * Only RecyclerView.VERTICAL (1) counts as vertical; every other orientation value is laid out
     * as horizontal.
     */
    private val isVertical get() = orientation == RecyclerView.VERTICAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The item count comes from state rather than the adapter, so it follows the layout pass
        // now running.
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (isVertical) {
            outRect.set(0, 0, 0, size)
        } else {
            outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A color int of 0 is fully transparent, so drawing is skipped and only the gap reserved
        // by getItemOffsets stays.
        if (size <= 0 || paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            // Children of a RecyclerView carry RecyclerView.LayoutParams, which supply the margins
            // below.
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (isVertical) {
                // The divider starts below the child's bottom margin, and translationY is added so
                // it moves with an item that is being animated.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                c.drawRect(
                    parent.paddingLeft.toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (top + size).toFloat(), paint
                )
            } else {
                // The horizontal case does the same to the right of the child, using its right
                // margin and translationX.
                val left = child.right + params.rightMargin + child.translationX.toInt()
                c.drawRect(
                    left.toFloat(), parent.paddingTop.toFloat(),
                    (left + size).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint
                )
            }
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION counts as last, so items with no adapter position get no offset and no
        // divider.
        return position == RecyclerView.NO_POSITION || position == state.itemCount - 1
    }
}
