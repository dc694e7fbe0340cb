/*
 * Hosts a search screen whose tabbed pager holds six result fragments that share one search box.
 * Text typed into the box is copied into a LiveData. An editor action saves non-blank text to
 * search history and refreshes the fragment on screen. Selecting a page prepares and refreshes
 * that page in the same way. Intent extras choose the start: a product_use_type extra jumps to the
 * fifth page with fixed text and arguments; otherwise the first page is prepared with the passed
 * search key.
 */
package com.brarora.yunnanji.ui.main.home.search

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.databinding.ActivitySearchResultBinding
import com.brarora.yunnanji.ui.main.greentree.fragment.GreenSearchFragment
import com.brarora.yunnanji.util.database.SearchHistoryInfoTableUtil
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(value = R.layout.activity_search_result, statusBarColor = android.R.color.white)
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>(), View.OnClickListener,
    ViewPager.OnPageChangeListener {

    /**
     * Nullable singleton fetched on first use; when it is null, the safe call skips the history
     * write in the editor action.
     */
    private val searchHistoryInfoTableUtil: SearchHistoryInfoTableUtil? by lazy { SearchHistoryInfoTableUtil.getInstance() }
    /**
     * Latest text of the search box, fed by the text watcher; the editor action reads this value
     * instead of the view.
     */
    private val searchKey = MutableLiveData<String>()
    var product_use_type = ""
    var product_use_val = ""

    /**
     * Reads and writes the box directly; setting it fires the text watcher, so searchKey follows
     * the new value.
     */
    var searchKeyword: String
        get() = binder.etSearch.text.toString()
        set(value) {
            binder.etSearch.setText(value)
        }

    /**
     * Order must match the tab titles given to the adapter; index 4 is GreenSearchFragment, which
     * the coupon branch in onCreate addresses by number.
     */
    private val fragments: MutableList<BaseFragment<*>> = arrayListOf(
        SearchNewInformationFragment(),
        SearchEncyclopediaFragment(),
        SearchPrefectureFragment(),
        SearchCultureTravelFragment(),
        GreenSearchFragment(),
        SearchGoodFragment(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // Both extras are read only when product_use_type is present; a missing product_use_val
        // becomes an empty string.
        if (intent != null && intent.hasExtra("product_use_type")) {
            product_use_type = intent.getStringExtra("product_use_type") ?: ""
            product_use_val = intent.getStringExtra("product_use_val") ?: ""
        }
        //绑定tabHeader
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        //设置适配器
        binder.vpContainer.adapter = FragmentPageAdapter(
            supportFragmentManager,
            fragments,
            mutableListOf("资讯", "特产", "地州", "文旅", "绿植", "好物")
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binder.vpContainer.addOnPageChangeListener(this)
        } else {
            binder.vpContainer.setOnPageChangeListener(this)
        }
        // Attached before the initial setText below, so the search key from the intent already
        // reaches searchKey.
        binder.etSearch.addTextChangedListener { editable -> searchKey.setValue(editable?.toString()) }
        binder.etSearch.setOnEditorActionListener { _, _, _ ->
            val key = searchKey.value
            if (key == null || key.isBlank()) {
                ToastUtil.showToastMessage(this@SearchResultActivity, "请输入搜索关键字")
            } else {
                searchHistoryInfoTableUtil?.put(key)
                // Dispatch is by type because the refresh call differs: the information fragment
                // uses getSearchResult, and the others use onRefresh.
                when (val fragment = fragments[binder.vpContainer.currentItem]) {
                    is SearchNewInformationFragment -> {
                        //update search result
                        fragment?.getSearchResult();
                    }
                    is SearchEncyclopediaFragment -> {
                        fragment.onRefresh();
                    }
                    is SearchPrefectureFragment -> {
                        fragment.onRefresh();
                    }
                    is SearchCultureTravelFragment -> {
                        fragment.onRefresh();
                    }
                    is GreenSearchFragment -> {
                        fragment.onRefresh();
                    }
                    is SearchGoodFragment -> {
                        fragment.onRefresh();
                    }
                }
            }
            // Returning true marks the action as consumed, whether or not the key was blank.
            true
        }
        // Prefers the intent extra, then the extras bundle; with neither, the box is set to empty
        // text.
        binder.etSearch.setText(
            if (intent != null && intent.hasExtra("searchKey")) intent.getStringExtra("searchKey") ?: "" else
                if (intent?.extras?.containsKey("searchKey") == true) intent?.extras?.getString("searchKey") ?: "" else ""
        );
        if (product_use_type.length > 0) {
            // Posted to the message queue, so the switch to page 4 runs after onCreate returns,
            // after the text and arguments below are set.
            binder.vpContainer.post { binder.vpContainer.currentItem = 4 }
            binder.etSearch.setText("优惠券产品")
            val bundle = Bundle()
            bundle.putString("product_use_type", product_use_type)
            bundle.putString("product_use_val", product_use_val)
            // Arguments are assigned before initPrepared is called on the same fragment.
            fragments[4].arguments = bundle
            fragments[4]?.initPrepared();
        } else {
            binder.vpContainer.currentItem = 0
            fragments[0]?.initPrepared();
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the cancel button is handled; clicks on any other view are ignored.
            R.id.btnCancel -> {
                Router.back(this)
            }
        }
    }

    /**
     * Each page change prepares the new fragment and reruns its search with the current text;
     * unlike the editor action, there is no blank check and nothing is saved to history.
     */
    override fun onPageSelected(position: Int) {
        fragments[position]?.initPrepared();
        when (val fragment = fragments[position]) {
            is SearchNewInformationFragment -> {
                fragment?.getSearchResult();
            }
            is SearchEncyclopediaFragment -> {
                fragment.onRefresh();
            }
            is SearchPrefectureFragment -> {
                fragment.onRefresh();
            }
            is SearchCultureTravelFragment -> {
                fragment.onRefresh();
            }
            is GreenSearchFragment -> {
                fragment.onRefresh();
            }
            is SearchGoodFragment -> {
                fragment.onRefresh();
            }
        }
    }

    /**
     * Required by OnPageChangeListener; scroll progress is not used.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }
}
