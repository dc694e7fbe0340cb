/*
 * Shows a fixed list of already built Views in a ViewPager. It attaches the View at a position
 * when the pager instantiates it and detaches that same View when it is destroyed, with the View
 * itself as the page key, matched by identity. The View-typed overloads do the same for callers
 * that use the older container type. OnItemViewListener is the callback that
 * buildPageAdapterItemViews uses to set up each page's binding and handle its clicks.
 */
package com.telvilia.data.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class PopcornPageAdapter(val dataSource : List<View>?) : PagerAdapter() {

    override fun getCount(): Int { return dataSource?.size ?: 0 }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(dataSource!![position])
        return dataSource[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(dataSource!![position])
    }

    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewGroup).addView(dataSource!![position])
        return dataSource[position]
    }

    override fun destroyItem(container: View, position: Int, obj: Any) {
        (container as ViewGroup).removeView(dataSource!![position])
    }

    interface OnItemViewListener<in B:ViewDataBinding,E>{
        fun onInitItemView(binder: B,item : E)
        fun onItemClick(binder: B,position : Int, item : E)
    }


}
