/*
 * Shows the user's coupons in three tabs, backed by MyCouponListNewFragment instances built with
 * indexes 0, 1 and 2, in the same order as the adapter's tab titles. Each fragment's initPrepared
 * runs when its page is selected.
 */
package com.brarora.yunnanji.ui.main.mine.coupon

import android.os.Bundle
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityMyCouponListBinding
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter

@BackHandler
@ContentView(R.layout.activity_my_coupon_list, statusBarColor = R.color.colorTheme)
class MyCouponListActivity : BaseActivity<ActivityMyCouponListBinding>() {
    private val fragments by lazy { mutableListOf<MyCouponListNewFragment>(MyCouponListNewFragment.getInstance(0),
        MyCouponListNewFragment.getInstance(1),
        MyCouponListNewFragment.getInstance(2)) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.vpContainer.addOnPageChangedListener { position ->
            fragments[position].initPrepared()
        }

        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments,mutableListOf("未使用","已使用","已过期/已失效"))
        binder.vpContainer.setCurrentItem(0, true)
        // Page 0 is prepared here directly instead of waiting for the page-change listener.
        fragments.getOrNull(0)?.initPrepared()
    }

}
