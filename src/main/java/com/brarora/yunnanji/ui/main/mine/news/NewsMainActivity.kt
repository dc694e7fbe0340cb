/*
 * Hosts two tabbed pages in a ViewPager joined to a tab header. onCreate binds the click handler,
 * narrows the header, links it to the pager and then gives the pager an adapter that holds a
 * NewsFragment and a NotifyFragment.
 */
package com.brarora.yunnanji.ui.main.mine.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivityNewsMainBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_news_main)
class NewsMainActivity : BaseActivity<ActivityNewsMainBinding>(),
    View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener {

    var fragmentList: ArrayList<Fragment> = arrayListOf()

    /**
     * Tab titles are matched to pages by position. The first title labels NewsFragment and the
     * second labels NotifyFragment.
     */
    private val titles = mutableListOf("消息","通知")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)
        binder.tbHeader.setViewLayoutParams {
            // The header is set to 70% of the screen width. For example, a 1080 px wide screen
            // gives a header 756 px wide.
            it.width = (DeviceUtil.getScreenWidth(this@NewsMainActivity) * 0.7f).toInt()
        }
        binder.tbHeader.setupWithViewPager(binder.vpContainer)
        binder.vpContainer.adapter =
            FragmentPageAdapter(supportFragmentManager, arrayListOf<BaseFragment<*>>(
                NewsFragment(),
                NotifyFragment(),
            ), titles)
    }


    override fun onClick(v: View?) {
        when (v?.id) {


        }
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }
}
