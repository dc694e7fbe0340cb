/*
 * Shows a paged list of search results for one category taken from the intent extras, fetching
 * each page through HomeViewModel. onCreate sets the title from cate_type, attaches the list
 * adapter and calls onRefresh, which resets curPage and runs getSearchResult. onLoadMore runs the
 * same request for the next page. The request callback clears the adapter on the first page, turns
 * the returned items into InformationListInfoEntity objects through a Gson round trip, appends
 * them, sets the loader state and stops both refresher indicators. curPage is the state these
 * calls share.
 */
package com.brarora.yunnanji.ui.main.greentree

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.core.ui.BaseListActivity
import com.brarora.yunnanji.data.adapter.greentree.GreenRecommandAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.information.InformationListInfoEntity
import com.brarora.yunnanji.data.http.response.system.SearchType
import com.brarora.yunnanji.databinding.ActivityGreenSearchMoreBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_green_search_more)
class GreenSerarchMoreActivity : BaseListActivity<ActivityGreenSearchMoreBinding>(),
    View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Number of pages loaded so far; requests ask for curPage + 1, so 0 means nothing is loaded
     * and the next request is page 1.
     */
    private var curPage = 0
    lateinit var greenAdapter: GreenRecommandAdapter
    private val greenViewModel: GreentreeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(GreentreeViewModel::class.java)
    }
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(HomeViewModel::class.java)
    }
    var keyword = ""

    // Each extra is read from the intent directly, or else from its extras bundle
    private val id: String? by lazy {
        if (intent?.hasExtra("id") == true) intent?.getStringExtra("id")
        else if (intent?.extras?.containsKey("id") == true) intent?.extras?.getString("id")
        else null
    }

    private val searchKeyword: String? by lazy {
        if (intent?.hasExtra("searchKeyword") == true) intent?.getStringExtra("searchKeyword")
        else if (intent?.extras?.containsKey("searchKeyword") == true) intent?.extras?.getString("searchKeyword")
        else null
    }
    private val cate_type: String? by lazy {
        if (intent?.hasExtra("cate_type") == true) intent?.getStringExtra("cate_type")
        else if (intent?.extras?.containsKey("cate_type") == true) intent?.extras?.getString("cate_type")
        else null
    }


    /**
     * getSearchResult casts this back to InformationListInfoEntity's adapter type, so swapping in
     * another adapter class would make those casts throw ClassCastException.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy {
        InformationAllListAdapter(this)
    }
    /**
     * serializeNulls keeps null fields in the intermediate JSON that getSearchResult builds before
     * parsing it back.
     */
    private var gson: Gson = GsonBuilder().serializeNulls().create()
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }
    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }
    /**
     * Vertical divider one dp thick, converted to pixels for the current screen density.
     */
    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        ListItemDividerDecoration(
            orientation = DividerItemDecoration.VERTICAL
            , dividerSize = DensityUtil.dip2px(this, 1f)
            , dividerColor = ApkUtil.getColor(this, R.color.contentBackgroundColor)
        )
    }

    /**
     * Resetting curPage first makes the callback treat the response as the first page, so the
     * adapter is cleared instead of appended to.
     */
    override fun onRefresh() {
        curPage = 0
        getSearchResult(false)
    }

    /**
     * Leaves curPage unchanged, so the request asks for the page after the last one that returned
     * items.
     */
    override fun onLoadMore() {
        getSearchResult(false)
    }

    private fun getSearchResult(isFirstLoad: Boolean = false) {
        // The loader switches to Loading only for a first load, and only if it is not already in
        // that state.
        if (isFirstLoad) if (loaderState != LoaderState.Loading) loaderState = LoaderState.Loading
        // Page size is 10; with curPage at 2 this asks for page 3.
        homeViewModel.getSearchAllMore(searchKeyword, SearchType.InformationNew, curPage + 1, 10, cate_type.toString()) { success, message, list ->

            val isFirstPage = (curPage == 0)
            if (isFirstPage) (adapter as InformationAllListAdapter).clear(true)
            if (success) {
                if (!list.isNullOrEmpty()) {
                    // curPage advances only when items arrive, so after an empty or failed page
                    // the next load-more asks for the same page again.
                    curPage++
                    val json = gson.toJson(list?.toMutableList())
                    val infoList = gson.fromJson<List<InformationListInfoEntity>>(
                        json,
                        object : TypeToken<List<InformationListInfoEntity>>() {}.type
                    )
                    (adapter as InformationAllListAdapter).addCollection(infoList, true)
                    loaderState = LoaderState.Succeed
                } else {
                    // An empty first page shows the empty state; an empty later page keeps the
                    // items already shown and only shows a toast.
                    if (isFirstPage) {
                        loaderState = LoaderState.Empty
                        ToastUtil.showToastMessage(this, "暂无相关数据~")
                    } else ToastUtil.showToastMessage(this, "暂无更多数据~")
                }
            } else {
                // Failure follows the same split: the error state only for the first page, a toast
                // alone for later pages.
                if (isFirstPage) {
                    loaderState = LoaderState.Error
                    ToastUtil.showToastMessage(this, "加载数据失败，请稍后重试")
                } else ToastUtil.showToastMessage(this, "加载更多数据失败，请稍后重试")
            }
            // Both indicators are cleared on every outcome, so neither stays running after a
            // failure or an empty page.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other cate_type, including null, gets the third title.
        if (cate_type=="news"){
            binder.tvTitle.text="阅读体验"
        }else if (cate_type=="video"){
            binder.tvTitle.text="视频追踪"
        } else{
            binder.tvTitle.text="边际体验"
        }
        binder.refresher.isRefreshEnabled = false
        binder.refresher.isLoadMoreEnabled = false

        with(binder) {
            swipeTargetView.adapter = adapter
        }
        // Loads the first page through the same path a refresh uses.
        onRefresh()
    }

    override fun onClick(v: View?) {
        // Only imgBack is handled; clicks on any other view are ignored.
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
        }
    }

}
