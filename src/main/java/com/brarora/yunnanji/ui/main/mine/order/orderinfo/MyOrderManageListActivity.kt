package com.brarora.yunnanji.ui.main.mine.order.orderinfo

import android.content.Intent
import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityMyOrderManageListBinding
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter

/**
 * 我的订单（按状态分页签）
 */
@BackHandler
@ContentView(R.layout.activity_my_order_manage_list, statusBarColor = R.color.colorTheme)
class MyOrderManageListActivity : BaseActivity<ActivityMyOrderManageListBinding>() {

    /**
     * The tab order matches the titles below and the positions Router passes under "tabIndex":
     * 0 all, 1 to pay, 2 to ship, 3 to receive, 4 to review. The argument is the state the list
     * asks the server for.
     */
    private val fragments: MutableList<MyOrderManageListFragment> by lazy {
        mutableListOf(
            MyOrderManageListFragment.getInstance(0),
            MyOrderManageListFragment.getInstance(1),
            MyOrderManageListFragment.getInstance(2),
            MyOrderManageListFragment.getInstance(3),
            MyOrderManageListFragment.getInstance(4)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.txtTitle.text = "我的订单"

        binder.vpContainer.addOnPageChangedListener { fragments[it].initPrepared() }
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        binder.vpContainer.adapter = FragmentPageAdapter(
            supportFragmentManager,
            fragments,
            mutableListOf("全部", "待付款", "待发货", "待收货", "待评价")
        )

        val tabIndex = (intent?.extras?.getInt("tabIndex") ?: 0).coerceIn(0, fragments.size - 1)
        if (tabIndex == 0) {
            // The page listener only fires on a change, so the first tab is prepared here.
            fragments[0].initPrepared()
        } else {
            binder.vpContainer.currentItem = tabIndex
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The pages open the review from this activity, so its result goes on to the shown page.
        fragments[binder.vpContainer.currentItem].onActivityResult(requestCode, resultCode, data)
    }
}
