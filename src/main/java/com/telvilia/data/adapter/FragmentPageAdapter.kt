/*
 * Feeds a ViewPager with fragments whose root views serve as the page objects. instantiateItem
 * adds each fragment to the FragmentManager with no container, runs the transaction at once, and
 * attaches the fragment's view to the pager itself. destroyItem only detaches that view, so the
 * fragment stays added and is reused. A parallel titles list backs the tab labels, and every
 * mutator changes both lists together before calling notifyDataSetChanged.
 */
package com.telvilia.data.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

/**
 * Fragment适配器（页面对象为Fragment的视图）
 */
class FragmentPageAdapter<T : Fragment>(
    private val fm: FragmentManager,
    dataSource: MutableList<T>? = ArrayList()
) : PagerAdapter() {
    //标题容器
    private val titles: MutableList<String> =
        ArrayList()

    /**
     * A null constructor argument becomes an empty list; assigning this property directly leaves
     * titles and the pager untouched.
     */
    var dataSource: MutableList<T> = ArrayList()

    init {
        this.dataSource = dataSource ?: ArrayList()
    }

    constructor(
        fm: FragmentManager,
        dataSource: MutableList<T>? = ArrayList(),
        titles: MutableList<String> = ArrayList()
    ) : this(fm, dataSource) {
        this.titles.clear()
        this.titles.addAll(titles)
    }

    fun add(item: T, title: String) {
        dataSource.add(item)
        titles.add(title)
        notifyDataSetChanged()
    }

    fun add(index: Int, item: T, title: String) {
        dataSource.add(index, item)
        titles.add(index, title)
        notifyDataSetChanged()
    }

    fun addAll(items: Collection<T>, titles: Collection<String>) {
        // Both lists grow only together: 3 items with 2 titles, or no items at all, just log and
        // change nothing.
        if (!items.isNullOrEmpty() && items.size == titles.size) {
            dataSource.addAll(items)
            this.titles.addAll(titles)
            notifyDataSetChanged()
        } else {
            Log.e("FagmentPageAdapter", "数据项不能为空值！")
        }
    }

    fun removeAt(index: Int) {
        dataSource.removeAt(index)
        titles.removeAt(index)
        notifyDataSetChanged()
    }

    fun setDataSource(
        newDataSource: List<T>?,
        titles: MutableList<String>?
    ) {
        // A null or empty list is ignored, so this cannot clear the pager; null titles leave the
        // title list empty.
        if (newDataSource != null && !newDataSource.isEmpty()) {
            dataSource.clear()
            dataSource.addAll(newDataSource)
            this.titles.clear()
            this.titles.addAll(titles ?: ArrayList())
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun isViewFromObject(
        view: View,
        obj: Any
    ): Boolean {
        return view === obj
    }

    override fun getItemPosition(
        obj: Any
    ): Int {
        println("---------> 类型：" + obj.javaClass.simpleName)
        // Maps a page view back to its fragment's current index, so after removeAt(0) the fragment
        // formerly at 1 reports 0; a view whose fragment was removed gets POSITION_NONE and the
        // pager destroys it.
        val index = dataSource.indexOfFirst { it.view === obj }
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val fragment = dataSource[position]
        // A fragment keeps its FragmentManager entry across destroyItem, so only never-added ones
        // go through a transaction, tagged with their hash code.
        if (!fragment.isAdded) { // 如果fragment还没有added
            val ft = fm.beginTransaction()
            ft.add(fragment, fragment.hashCode().toString())
            ft.commitAllowingStateLoss()
            /**
             * 在用FragmentTransaction.commit()方法提交FragmentTransaction对象后
             * 会在进程的主线程中，用异步的方式来执行。
             * 如果想要立即执行这个等待中的操作，就要调用这个方法（只能在主线程中调用）。
             */
            fm.executePendingTransactions()
        }
        if (fragment.view != null) {
            val parent = fragment.view?.parent
            // The view is attached only while detached, which also covers a view that destroyItem
            // removed earlier.
            if (parent == null) {
                container.addView(fragment.view)
            }
        }
        // The view is the page object that isViewFromObject and getItemPosition compare by
        // identity; a fragment that still has no view here makes this throw.
        return fragment.view!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        println("---------> 类型：" + obj.javaClass.simpleName)
        container.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return (if (titles.size > 0) titles[position] else super.getPageTitle(position))
    }
}
