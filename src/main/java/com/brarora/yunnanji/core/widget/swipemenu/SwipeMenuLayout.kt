/*
 * Horizontal swipe container: child 0 is measured with this view's specs, and the other children
 * are measured to the same inner height and laid out past the right edge. Swiping scrolls the
 * whole view up to menuWidth to reveal them. onInterceptTouchEvent decides when a horizontal drag
 * starts; onTouchEvent then scrolls, clamps the offset and snaps it open or closed on release. A
 * static weak reference in the companion, shared by every instance, records the one open menu so
 * that opening or touching another row closes it.
 */
package com.brarora.yunnanji.core.widget.swipemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * 侧滑菜单布局：第一个子 View 是内容，其余子 View 是菜单，依次排在内容右侧。
 * 向左滑动露出菜单，松手时超过菜单宽度一半则展开，否则收起。同一时间只展开一个。
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * The reference is weak, so a layout that leaves the screen can still be collected; it lives
     * in the companion, so all instances share it.
     */
    companion object {
        /** 当前展开的菜单 */
        private var openedMenu: WeakReference<SwipeMenuLayout>? = null

        /**
         * 立即收起当前展开的菜单（没有展开的菜单时什么也不做）
         */
        @JvmStatic
        fun quickCloseSwipeMenu() {
            // scrollTo jumps to closed at once, with no animation.
            openedMenu?.get()?.scrollTo(0, 0)
            openedMenu = null
        }
    }

    /**
     * The smallest move, in pixels, that counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var isDragging = false

    fun setSwipeEnable(swipeEnable: Boolean) {
        this.swipeEnable = swipeEnable
        // Disabling swiping while a menu is showing snaps it shut.
        if (!swipeEnable && scrollX != 0) {
            scrollTo(0, 0)
        }
    }

    fun isSwipeEnable() = swipeEnable

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children, the plain ViewGroup measurement applies.
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        // Content size plus padding, bounded by the parent: content 300 wide with no padding under
        // AT_MOST 400 gives 300.
        val width = resolveSize(content.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
        // Menus get an EXACTLY spec of the inner height, so their buttons fill the row from top to
        // bottom.
        val menuHeightSpec = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            // GONE menus are skipped here and in onLayout, so they neither add width nor take a
            // position.
            if (menu.visibility == View.GONE) continue
            val lp = menu.layoutParams
            // A positive layout width is used exactly; MATCH_PARENT and WRAP_CONTENT, both
            // negative, fall to UNSPECIFIED, so the menu takes its natural width.
            val menuWidthSpec = if (lp.width > 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            menu.measure(menuWidthSpec, menuHeightSpec)
            // The total of the visible menus' widths, e.g. 80 plus 120 gives 200, which is the
            // furthest the view can scroll.
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        var left = paddingLeft
        content.layout(left, paddingTop, left + content.measuredWidth, paddingTop + content.measuredHeight)
        // Menus begin at the right edge and stay off-screen until scrollX grows.
        left = width - paddingRight
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.layout(left, paddingTop, left + menu.measuredWidth, paddingTop + menu.measuredHeight)
            left += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Each new gesture resets the start point and the drag flag.
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                isDragging = false
                // 触摸其它条目时先收起已展开的菜单
                if (openedMenu?.get() != null && openedMenu?.get() !== this) {
                    quickCloseSwipeMenu()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // A drag starts only when there is a menu, the move passes the slop, and it is
                // more horizontal than vertical: dx -20 with dy 5 and a slop of 8 qualifies.
                if (swipeEnable && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.y - downY)) {
                    isDragging = true
                    // Stops a scrolling parent such as a list from taking over the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                // 菜单展开时点击内容区域只收起菜单
                if (scrollX > 0 && ev.x < width - scrollX) {
                    smoothClose()
                    return true
                }
            }
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return isDragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off or no menu, the view behaves like a plain ViewGroup.
        if (!swipeEnable || menuWidth == 0) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                // Claiming the down event makes later moves arrive here when no child took it.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && Math.abs(ev.x - downX) > touchSlop) {
                    isDragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (isDragging) {
                    // Moving the finger left makes lastX - x positive, which raises scrollX; e.g.
                    // scrollX 150, lastX 300 and x 250 give 200, held within 0..menuWidth.
                    val target = (scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth)
                    scrollTo(target, 0)
                }
                // Updated on every move, so each step scrolls only by the change since the last
                // event.
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    // Past half of the menu opens it: with menuWidth 200, a scrollX of 101 opens
                    // and 100 closes.
                    if (scrollX > menuWidth / 2) smoothOpen() else smoothClose()
                    isDragging = false
                } else if (ev.actionMasked == MotionEvent.ACTION_UP) {
                    // A tap without a drag counts as a click on this layout.
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun smoothOpen() {
        // Closes any other open menu before this one opens.
        if (openedMenu?.get() !== this) quickCloseSwipeMenu()
        // scrollTo moves straight to fully open, with no animation.
        scrollTo(menuWidth, 0)
        openedMenu = WeakReference(this)
    }

    private fun smoothClose() {
        scrollTo(0, 0)
        // The shared slot is cleared only when it points at this view, so another open menu keeps
        // its record.
        if (openedMenu?.get() === this) openedMenu = null
    }

    override fun onDetachedFromWindow() {
        // When detached while open, the view resets its scroll and frees the shared slot, so it
        // starts closed if attached again.
        if (openedMenu?.get() === this) {
            scrollTo(0, 0)
            openedMenu = null
        }
        super.onDetachedFromWindow()
    }
}
