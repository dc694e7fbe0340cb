/*
 * A ViewPager that ignores touch while noScroll is true, which is the default, so pages change
 * only from code. Calling setNoScroll(false) restores normal swiping.
 */
package com.brarora.yunnanji.core.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    private var noScroll = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    /**
     * Returning false from both touch methods means the pager never starts a drag, and touches
     * still reach the page's children.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }
}
