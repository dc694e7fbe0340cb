/*
 * Shows one tab per parcel from a list of logistics query entities in the intent, labelled 包裹1,
 * 包裹2 and so on. Each tab has a page fragment built from its entity. The tab names and fragments
 * are built in the same order, so a page index picks both. A fragment's initPrepared runs when its
 * page is selected, and the first fragment is prepared right away.
 */
package com.brarora.yunnanji.ui.main.mine.order.logistics

import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.entity.LogisticsQueryInfoEntity
import com.brarora.yunnanji.databinding.ActivityMyLogisticsInfoBinding
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter

@BackHandler
@ContentView(R.layout.activity_my_logistics_info, statusBarColor = R.color.colorTheme)
class MyLogisticsInfoActivity :
        BaseActivity<ActivityMyLogisticsInfoBinding>() {

    /**
     * Reads the list directly from the intent if it is there, otherwise from the extras bundle. It
     * is null when neither has it.
     */
    private val logisticsQueries: ArrayList<LogisticsQueryInfoEntity>? by lazy {
        if (intent?.hasExtra("logisticsQueries") == true) {
            intent?.getParcelableArrayListExtra<LogisticsQueryInfoEntity>("logisticsQueries")
        } else if (intent?.extras?.containsKey("logisticsQueries") == true) {
            intent?.extras?.getParcelableArrayList("logisticsQueries")
        } else {
            null
        }
    }

    /**
     * Defaults to 0 when the value cannot be found.
     */
    private val position: Int by lazy {
        (if (intent?.hasExtra("position") == true) {
            intent?.getIntExtra("position", 0)
        } else if (intent?.extras?.containsKey("logisticsQueries") == true) {
            intent?.extras?.getInt("position", 0)
        } else {
            null
        }) ?: 0
    }

    /**
     * Filled in onCreate in tab order and indexed by page position in the page-change listener.
     */
    private val fragments: MutableList<BaseFragment<*>> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.tabHeader.setupWithViewPager(binder.vpContainer)

        val tabs: MutableList<String> = ArrayList()
        logisticsQueries?.forEachIndexed { index, it ->
            val tabName = "包裹${index + 1}"
            tabs.add(tabName)
            binder.tabHeader.addTab(binder.tabHeader.newTab().apply { text = tabName })
            fragments.add(MyLogisticsInfoFragment.getInstance(it))
        }
        binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments, tabs)

        // fragments[it] is safe only because the adapter's pages come from this same list.
        binder.vpContainer.addOnPageChangedListener { fragments[it].initPrepared() }
        binder.vpContainer.currentItem = position
        // The first fragment is prepared directly at startup, since no page selection has prepared
        // it yet. With an empty list, nothing is prepared.
        fragments.firstOrNull()?.initPrepared()
    }
}
