/*
 * Gives every RecyclerView item a gap of spaceSize pixels above it, the first item included.
 * getItemOffsets reserves the gap, and onDraw fills each gap with the paint colour, spanning the
 * list's width inside its horizontal padding.
 */
package com.telvilia.widget.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表间距：每一项（包括第一项）的上方留出 [spaceSize] 像素并以 [spaceColor] 填充。
 *
 * @param spaceColor 间距颜色，0 为透明
 */
class VerticalListItemDividerDecoration(
    private val spaceSize: Int,
    spaceColor: Int = 0
) : RecyclerView.ItemDecoration() {

    constructor(spaceSize: Float, spaceColor: Int = 0) : this(spaceSize.toInt(), spaceColor)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = spaceColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, spaceSize, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A colour of 0 is fully transparent and a size of 0 or less leaves no gap, so both skip
        // drawing.
        if (spaceSize <= 0 || paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The band ends at the child's top less its top margin, shifted by its translation so
            // it follows an animating item; e.g. top 100, margin 8 and size 10 fill from 82 to 92.
            val bottom = child.top - params.topMargin + child.translationY.toInt()
            c.drawRect(
                parent.paddingLeft.toFloat(), (bottom - spaceSize).toFloat(),
                (parent.width - parent.paddingRight).toFloat(), bottom.toFloat(), paint
            )
        }
    }
}
