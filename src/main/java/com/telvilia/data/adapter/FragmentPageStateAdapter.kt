/*
 * Pages a list of fragments through FragmentPagerAdapter, which creates, attaches and detaches
 * them itself. Item ids come from each fragment's identity rather than its index, so a fragment
 * keeps its FragmentManager tag when pages are inserted, removed or reordered. After
 * notifyDataSetChanged, getItemPosition reports each fragment's new index. The mutators keep a
 * parallel titles list in step with the fragments.
 */
package com.telvilia.data.adapter

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * Fragment适配器（基于FragmentPagerAdapter）
 */
class FragmentPageStateAdapter<T : Fragment>(
    private val fm: FragmentManager,
    dataSource: MutableList<T>? = ArrayList()
) : FragmentPagerAdapter(fm) {
    //标题容器
    private val titles: MutableList<String> =
        ArrayList()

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
        // Refuses empty input or mismatched counts, logging instead of changing either list.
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
        // A null or empty list is ignored; null titles leave no titles at all.
        if (newDataSource != null && !newDataSource.isEmpty()) {
            dataSource.clear()
            dataSource.addAll(newDataSource)
            this.titles.clear()
            this.titles.addAll(titles ?: ArrayList())
            notifyDataSetChanged()
        }
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment tagged for the position. That
     * tag is built from getItemId, which is derived from the fragment instance.
     */
    override fun getItem(
        position: Int
    ): Fragment {
        return dataSource.get(position)
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItemId(position: Int): Long {
        // The id follows the instance, not the slot: inserting a page at 0 does not make the pager
        // reuse the old first fragment's tag for the new one.
        return System.identityHashCode(dataSource[position]).toLong()
    }

    override fun getItemPosition(obj: Any): Int {
        // Matches by reference; a removed fragment gets POSITION_NONE, so the pager detaches its
        // page, while the remaining fragments move to their new indices.
        val index = dataSource.indexOfFirst { it === obj }
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(
        view: View,
        obj: Any
    ): Boolean {
        // 页面对象是Fragment，需与其视图比较
        return obj is Fragment && view === obj.view
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles must be empty or as many as the pages; when empty, the default null title is
        // returned.
        return if (titles.size > 0) titles.get(position) else super.getPageTitle(position)
    }
}
