/*
 * Sets item offsets so that a grid has equal gaps between columns and between rows, with no gap at
 * the outer left and right edges. Column and row come from the GridLayoutManager's span lookup.
 * Any other layout manager is treated as a single column, with the row equal to the position. The
 * bottom offset is always 0, and the first row's top depends on spaceType.
 */
package com.telvilia.widget.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列与列、行与行之间留出 [spaceSize] 像素，各列宽度保持一致；左右外侧不留白。
 *
 * @param spaceType NONE 时第一行上方不留白，TOP 时第一行上方也留出 [spaceSize]
 */
class GridItemDividerDecoration(
    private val spaceSize: Int,
    private val spaceType: SpaceType = SpaceType.NONE
) : RecyclerView.ItemDecoration() {

    enum class SpaceType {
        NONE, TOP
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, keep their current offsets.
        if (position == RecyclerView.NO_POSITION) return
        val (spanCount, column, row) = when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val lookup = manager.spanSizeLookup
                Triple(
                    manager.spanCount,
                    lookup.getSpanIndex(position, manager.spanCount),
                    lookup.getSpanGroupIndex(position, manager.spanCount)
                )
            }
            else -> Triple(1, 0, position)
        }
        // Each column gives up the same total width, so all columns stay equally wide.
        outRect.left = column * spaceSize / spanCount
        // With spaceSize 12 and 3 spans, the columns get left/right of 0/8, 4/4 and 8/0. Each
        // column gives up 8 px, and neighbouring right and left offsets add up to 12.
        outRect.right = spaceSize - (column + 1) * spaceSize / spanCount
        // Rows after the first always get a top gap; the first row gets one only with TOP.
        outRect.top = if (row > 0 || spaceType == SpaceType.TOP) spaceSize else 0
        outRect.bottom = 0
    }
}
