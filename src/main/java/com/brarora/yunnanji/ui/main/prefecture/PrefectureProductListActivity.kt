/*
 * Shows a paged, pull-to-refresh list of products for one product type and an optional prefecture
 * id, both read from the launching intent. onCreate wires the click, refresh and load-more
 * listeners, sets the title and starts a first load. Every load goes through
 * getPrefectureProductList, which asks the view model for page curPage + 1 and applies the result
 * in its callback. curPage is the shared cursor: refresh resets it to 0, while load-more keeps it
 * so the next page is requested.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseListActivity
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureProductListAdapter
import com.brarora.yunnanji.databinding.ActivityPrefectureProductListBinding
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
@ContentView(R.layout.activity_prefecture_product_list, statusBarColor = android.R.color.white)
class PrefectureProductListActivity : BaseListActivity<ActivityPrefectureProductListBinding>(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Number of pages loaded so far; 0 means the next request is page 1 and its result replaces
     * the list.
     */
    private var curPage = 0

    private val prefectureViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[PrefectureViewModel::class.java]
    }

    /**
     * Falls back to the Special type's path when no productType string is found, so parse always
     * gets a non-null value.
     */
    private val productType by lazy {
        ProductService.ProductType.parse(
            if (intent?.hasExtra("productType") == true) {
                intent.getStringExtra("productType")
            } else {
                intent?.extras?.getString("productType")
            } ?: ProductService.ProductType.Special.path
        )
    }

    /**
     * Stays null when neither the intent nor its extras hold prefectureId, and that null is passed
     * on to the view model.
     */
    private val prefectureId by lazy {
        if (intent?.hasExtra("prefectureId") == true) {
            intent.getStringExtra("prefectureId")
        } else if (intent?.extras?.containsKey("prefectureId") == true) {
            intent?.extras?.getString("prefectureId")
        } else {
            null
        }
    }

    override val adapter by lazy { PrefectureProductListAdapter(this) }

    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }

    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }

    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    override val itemDecoration: RecyclerView.ItemDecoration by lazy {
        ListItemDividerDecoration(
            RecyclerView.VERTICAL,
            DensityUtil.dip2px(this, 1f),
            ApkUtil.getColor(this, R.color.contentBackgroundColor)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // Mushroom and CultureExtends get their own titles; any other type uses the default title.
        binder.txtTitle.text = when(productType) {
            ProductService.ProductType.Mushroom -> "菌库"
            ProductService.ProductType.CultureExtends -> "非遗"
            else -> "特产"
        }
        getPrefectureProductList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getPrefectureProductList(true)
            }
        }
    }

    override fun onRefresh() {
        curPage = 0
        getPrefectureProductList()
    }

    override fun onLoadMore() {
        getPrefectureProductList()
    }

    private fun getPrefectureProductList(isFirstLoad: Boolean = false) {
        // Only first loads switch to Loading; refresh and load-more rely on the refresher's own
        // indicator.
        if (isFirstLoad && loaderState != LoaderState.Loading) {
            loaderState = LoaderState.Loading
        }
        prefectureViewModel.getPrefectureProductList(productType, prefectureId, curPage + 1) { isSuccess, message, list ->
            val isFirstPage = curPage == 0
            if (isFirstPage)
                adapter.clear(true)

            if (!list.isNullOrEmpty()) {
                // curPage only advances when items arrive, so an empty or failed page is requested
                // again on the next load-more.
                curPage++
                adapter.addCollection(list, true)
                loaderState = LoaderState.Succeed
            } else {
                if (isFirstPage) {
                    // With no items on the first page, the callback's success flag chooses between
                    // the Empty and Error states.
                    loaderState = if (isSuccess) LoaderState.Empty else LoaderState.Error
                    ToastUtil.showToastMessage(this, message ?: if (isSuccess) "暂无更多数据~" else "获取数据失败，请稍后重试")
                } else {
                    // For later pages the loader state is left unchanged, so items already shown
                    // stay visible and only a toast reports the empty or failed page.
                    ToastUtil.showToastMessage(this, message ?: if (isSuccess) "暂无更多数据~" else "获取更多数据失败，请稍后重试")
                }
            }

            // Both refresher indicators are reset whatever the outcome, so a failed or empty
            // response does not leave a spinner running.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }

            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
