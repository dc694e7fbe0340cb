/*
 * Shows a paged, pull-to-refresh list of flower posts for the "mid" and "sort" arguments, fetched
 * through FlowerViewModel ten items at a time. onInitView wires the refresher and list, starts the
 * first load and hooks the adapter's item callbacks to detail navigation or collect/like requests.
 * curPage holds the last page loaded, and each fetch asks for curPage + 1. A result that arrives
 * while curPage is 0 clears the adapter first. Refreshing, and every successful collect or like,
 * resets curPage to 0 and reloads from page one.
 */
package com.brarora.yunnanji.ui.main.flower.post

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.flower.FlowerPostListAdapter
import com.brarora.yunnanji.databinding.FragmentFlowerPostBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_flower_post)
class FlowerPostFragment : BaseFragment<FragmentFlowerPostBinding>(),
        View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    companion object {

        @JvmStatic
        fun getInstance(mid:String, sort: String): FlowerPostFragment {
            val bundle = Bundle()
            bundle.putString("mid", mid)
            bundle.putString("sort", sort)
            val fragment = FlowerPostFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmField
        val TAG: String = FlowerPostFragment::class.java.simpleName
    }

   /**
    * Null when there are no arguments or the key is absent; the value is passed to the view model
    * unchanged.
    */
   private val mid by lazy {
        arguments?.getString("mid")
    }

   private val sort by lazy {
        arguments?.getString("sort")
    }

    private val flowerViewModel by lazy {
        ViewModelProvider(
                this, ViewModelProvider
                .AndroidViewModelFactory(actInstance.application)
        ).get(FlowerViewModel::class.java)
    }

    /**
     * Zero means nothing loaded yet. It rises only when a page returns results, so a failed or
     * empty load-more asks for the same page again.
     */
    private var curPage: Int = 0

    private val postAdapter:FlowerPostListAdapter by lazy {
        FlowerPostListAdapter(actInstance.application)
    }

    override fun onInitView() {
        super.onInitView()

        binder.apply {
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@FlowerPostFragment)
            refresher.setOnRefreshListener(this@FlowerPostFragment)
            refresher.setOnLoadMoreListener(this@FlowerPostFragment)
            swipeTargetView.layoutManager = LinearLayoutManager(context)
            swipeTargetView.addItemDecoration(ListItemDividerDecoration(LinearLayoutManager.VERTICAL, DensityUtil.dip2px(actInstance.application, 1F), 0))
            swipeTargetView.adapter = postAdapter
        }

        // Passing true switches the loader container to its loading state before the request.
        getPostList(true)

        postAdapter.onChooseEvent = { bean ->
            Router.startFlowerPostDetailActivity(actInstance, bean.id)
        }

        postAdapter.onCollectEvent = {
            if(null != it.id) {
                collectWz(it.id!!)
            }
        }

        postAdapter.onCancleCollectEvent = {
            if(null != it.id) {
                canclecollectWz(it.id!!)
            }
        }

        postAdapter.onLikeEvent = {
            if(null != it.id) {
                like(it.id!!)
            }
        }

        postAdapter.onCancleLikeEvent = {
            if(null != it.id) {
                cancleLike(it.id!!)
            }
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes the next fetch request page 1 and clear the current items when the
        // result arrives.
        curPage = 0
        getPostList()
    }

    override fun onLoadMore() {
        getPostList()
    }

    override fun onClick(v: View?) {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 获取网络数据
     */
    private fun getPostList(isFirstLoad:Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // For example, with curPage 2 this requests page 3.
        val nextPage = curPage + 1

        flowerViewModel.getPostList(nextPage, 10, mid, sort) { isSuccess, msg, data ->
            val isNewUpdate = curPage == 0
            if (isNewUpdate) {
                postAdapter.clear(isRefresh = true)
            }
            if (isSuccess) {
                // An empty later page leaves the shown items and loader state unchanged; only the
                // refresher indicators are stopped.
                if (data?.result.isNullOrEmpty()) {
                    if (isNewUpdate) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                } else {
                    // The page counts as loaded only here, so the next load-more requests the
                    // following page.
                    curPage++
                    postAdapter.addCollection(data?.result!!.toMutableList(), isRefresh = true )
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // A failure on a later page keeps the existing list visible instead of showing the
                // error view.
                if (isNewUpdate) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
            }

            // Both indicators are cleared on every outcome, so refresh or load-more can be
            // triggered again.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }

    fun canclecollectWz(id: String) {
        flowerViewModel.cancelCollect(id) { isSuccess, msg, data ->
            if (isSuccess) {
                // After a successful change the whole list is reloaded from page 1 to reflect the
                // new state; the message is shown whether or not it succeeded.
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, msg)
        }
    }

    fun collectWz(id: String) {
        flowerViewModel.collect(id) { isSuccess, msg, data ->
            if (isSuccess) {
                // Same reload as the cancel-collect path, starting again from page 1.
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, msg)
        }

    }

    fun cancleLike(id: String) {
        flowerViewModel.cancelLike(id) { isSuccess, msg, data ->
            if (isSuccess) {
                // Same reload-from-page-1 pattern, used for unliking.
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, msg)
        }
    }

    fun like(id: String) {
        flowerViewModel.like(id) { isSuccess, msg, data ->
            if (isSuccess) {
                // Same reload-from-page-1 pattern, used for liking.
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, msg)
        }
    }

}
