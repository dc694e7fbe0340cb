/*
 * A NestedScrollView whose scrolling can be switched off at runtime through isScrollEnabled. When
 * it is off, it returns false for touch events, touch interception and hover interception, so
 * gestures go to its children instead of scrolling it.
 */
package com.brarora.yunnanji.core.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NoNestedScrollView : NestedScrollView {
    private var _isScrollEnable = true
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var isScrollEnabled
        get() = _isScrollEnable
        set(value) {
            _isScrollEnable = value
        }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning before super means the scroll logic never sees the event; a flag change takes
        // effect from the next event.
        if (!_isScrollEnable) {
            return false
        }
        return super.onTouchEvent(ev)
    }

    /**
     * When disabled, touches are not intercepted and reach the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!_isScrollEnable) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        if (!_isScrollEnable) {
            return false
        }
        return super.onInterceptHoverEvent(event)
    }
}
