/*
 * Shows four customer-service management lists in a swipeable pager with a tab header, one list
 * fragment per status code. Each fragment is prepared when its page is selected. The first page is
 * prepared by hand because no page change fires at start. When a result for request code 3
 * returns, only the visible list reloads its data.
 */
package com.brarora.yunnanji.ui.main.mine.cservice

import android.content.Intent
import android.os.Bundle

import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityMyCserviceManageListBinding
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter

@BackHandler
@ContentView(R.layout.activity_my_cservice_manage_list, statusBarColor = R.color.colorTheme)
class MyCServiceManageListActivity : BaseActivity<ActivityMyCserviceManageListBinding>() {

    /**
     * The fragment order must match the title order given to the adapter, since tabs and pages
     * pair up by index.
     */
    private val fragments: List<MyCServiceManageListFragment> by lazy {
        mutableListOf(
                // 所有  -2
                // 取消  -1
                // 待处理  0
                // 已处理  1
                MyCServiceManageListFragment.getInstance(-2),
                MyCServiceManageListFragment.getInstance(-1),
                MyCServiceManageListFragment.getInstance(0),
                MyCServiceManageListFragment.getInstance(1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener gets the selected page index, so `fragments[it]` is that page's fragment.
        binder.vpContainer.addOnPageChangedListener { fragments[it].initPrepared() }

        binder.tabHeader.setupWithViewPager(binder.vpContainer)


        binder.vpContainer.adapter = FragmentPageAdapter(
                supportFragmentManager,
                fragments.toMutableList(),
                mutableListOf("全部", "已取消", "待处理", "已处理")
        )

        // Opening on page 0 fires no page-change callback, so the first fragment is prepared
        // directly here.
        fragments.firstOrNull()?.initPrepared()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3 -> {
                // Only the currently shown tab reloads; the other tabs keep the data they already
                // loaded.
                fragments[binder.vpContainer.currentItem].reloadData()
            }
        }
    }


}
