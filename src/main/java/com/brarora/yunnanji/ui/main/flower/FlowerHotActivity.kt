/*
 * Shows a pager with two FlowerPostHotFragment tabs built for the id taken from the launching
 * intent, one per entry of titles. Clicking tabSpecialReport opens the group screen for that same
 * id. The id is resolved lazily on its first use in onCreate, and the refresh and load-more
 * callbacks do nothing here.
 */
package com.brarora.yunnanji.ui.main.flower

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivityFlowerHotBinding
import com.brarora.yunnanji.ui.main.flower.post.FlowerPostHotFragment
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(value = R.layout.activity_flower_hot,statusBarColor = R.color.colorTheme)
@BackHandler
class FlowerHotActivity :
    BaseActivity<ActivityFlowerHotBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    var fragmentList = arrayListOf<Fragment>()

    private val titles = mutableListOf("最热", "最新")

    /**
     * Resolves the "id" extra by checking the intent first and then its extras bundle; a missing
     * intent, a missing key or a null value all end as "" through the trailing elvis.
     */
    private val mid: String by lazy {
        intent?.run {
            when {
                hasExtra("id") -> intent.getStringExtra("id")
                extras?.containsKey("id") == true -> intent?.extras?.getString("id")
                else -> ""

            }
        } ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.run {
            setOnClickEvent(this@FlowerHotActivity)
            tbHeader.setupWithViewPager(vpContainer)
            // The two fragments differ only in their second argument, "0" then "1", listed in the
            // same order as "最热" and "最新" in titles.
            vpContainer.adapter = FragmentPageAdapter(
                supportFragmentManager, arrayListOf(
                    FlowerPostHotFragment.getInstance(mid,"0"),
                    FlowerPostHotFragment.getInstance(mid,"1")
                ).toList() as ArrayList<BaseFragment<*>>, titles
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tabSpecialReport -> Router.startGroupActivity(this, mid)
        }
    }

    override fun onRefresh() {}

    override fun onLoadMore() {}
}
