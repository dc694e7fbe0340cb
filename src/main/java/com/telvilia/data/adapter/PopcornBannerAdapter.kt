/*
 * Pages a ViewPager through a list so that it appears to loop. The init block pads the caller's
 * list with a copy of its last item in front and a copy of its first item at the end, then builds
 * one page View per padded entry through the subclass's getView. It also registers the adapter as
 * the pager's page listener. onPageSelected records the shown position, and when the scroll state
 * next changes on a padding page, onPageScrollStateChanged jumps without animation to the real
 * page that it copies.
 */
package com.telvilia.data.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 无限循环广播图片适配器
 */
abstract class PopcornBannerAdapter<T>(var ctx: Context, val dataSource : MutableList<T>?, private val viewPager: ViewPager) : PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * One View per padded entry, built once in init; instantiateItem and destroyItem add and
     * remove these same instances rather than creating new ones.
     */
    var pageViews : MutableList<View> = mutableListOf()

    /**
     * pageViews stays empty unless dataSource holds at least one item. With two or more items,
     * the caller's list is changed in place and grows by two.
     */
    init {
        if (dataSource != null && dataSource.isNotEmpty()) {
            val size = dataSource.size
            if (size > 1) {
                // 首尾各补一页，用于循环滑动
                dataSource.add(0, dataSource[size -1])
                dataSource.add(dataSource[1])
                // Example: [A,B,C] becomes [C,A,B,C,A] with realPageCount 3, and getView receives
                // positions 3,1,2,3,1 with real positions 2,0,1,2,0; index % 3 sends both copies
                // of C to case 0 and both copies of A to case 1.
                val realPageCount : Int = dataSource.size - 2
                dataSource.forEachIndexed { index, item ->
                    pageViews.add(when(index%realPageCount){
                        0 -> {
                            getView(item,realPageCount,realPageCount-1)
                        }
                        1 -> {
                            getView(item,1,0)
                        }
                        else ->{
                            getView(item,index,index-1)
                        }
                    })
                }
            } else {
                // A single item gets no padding, so the pager shows one page and
                // onPageScrollStateChanged never jumps.
                pageViews.add(getView(dataSource[0], 1, 0))
            }
        }
        viewPager.addOnPageChangeListener(this)
    }

    /**
     * 真实页数
     */
    fun getRealPageCount() : Int{
        // Null data reports -1, and a padded list of size n+2 reports n.
        if (dataSource == null) return -1
        return if (dataSource.size == 1) {
            1
        }else{
            dataSource.size - 2
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = pageViews[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(pageViews[position])
    }

    override fun getCount(): Int {
        return pageViews.size
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (pageViews.size > 1) {
            // Position 0 holds the copy of the last real page and size-1 holds the copy of the
            // first, so landing on either one swaps to the real page without animation and the
            // loop looks seamless.
            when (mCurrentPosition) {
                0 -> {
                    viewPager.setCurrentItem(pageViews.size - 2, false)
                }
                pageViews.size - 1 -> {
                    viewPager.setCurrentItem(1, false)
                }
                else -> {}
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    private var mCurrentPosition: Int = 0

    override fun onPageSelected(position: Int) {
        mCurrentPosition = position
    }

    /**
     * 获取View
     */
    abstract fun getView(item : T, position: Int, realPosition : Int) : View
}
