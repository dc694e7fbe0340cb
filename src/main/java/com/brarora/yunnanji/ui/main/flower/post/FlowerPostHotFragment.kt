/*
 * Shows a paged, pull-to-refresh list of flower posts for the "mid" and "sort" arguments, fetched
 * ten at a time through FlowerViewModel. onInitView wires the refresher, the list and the adapter
 * callbacks, then starts the first load. Refresh resets curPage to zero, while load-more keeps it.
 * The getPostList callback clears the adapter when curPage is zero, appends results and advances
 * curPage only on a non-empty page, and stops both refresher spinners. Collect, like and their
 * cancels reload from the first page after a successful call and show the returned message either
 * way.
 */
package com.brarora.yunnanji.ui.main.flower.post

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.FlowerViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.flower.FlowerPostListHotAdapter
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
class FlowerPostHotFragment: BaseFragment<FragmentFlowerPostBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Counts pages already loaded; requests ask for curPage + 1, so 0 means nothing is loaded yet
     * and the next fetch is page 1.
     */
    private var curPage = 0
    private val mid by lazy { arguments?.getString("mid") }
    private val sort by lazy { arguments?.getString("sort") }
    private val flowerViewModel by lazy { ViewModelProvider(this, ViewModelProvider. AndroidViewModelFactory(actInstance.application)).get(FlowerViewModel::class.java) }
    private val postAdapter by lazy { FlowerPostListHotAdapter(actInstance) }


    companion object {
        @JvmField val TAG = FlowerPostHotFragment::class.java.simpleName
        /**
         * Stores mid and sort in the fragment arguments, where the lazy fields read them back;
         * they are null if the fragment is built without this factory.
         */
        @JvmStatic fun getInstance(mid: String,sort: String) = FlowerPostHotFragment().apply {
            arguments = Bundle().apply {
                putString("mid",mid)
                putString("sort",sort)
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.swipeTargetView.layoutManager = LinearLayoutManager(context)
        binder.swipeTargetView.addItemDecoration(ListItemDividerDecoration(RecyclerView.VERTICAL,DensityUtil.dip2px(actInstance.application, 1F),0))
        binder.swipeTargetView.adapter = postAdapter
        getPostList(true)
        postAdapter.onChooseEvent = { Router.startFlowerPostDetailActivity(actInstance, it.id) }
        // Posts with a null id are ignored by the collect and like handlers.
        postAdapter.onCollectEvent = { it.id?.let { id -> collectWz(id) } }
        postAdapter.onCancleCollectEvent = { it.id?.let { id -> canclecollectWz(id) } }
        postAdapter.onLikeEvent = { it.id?.let { id -> like(id) } }
        postAdapter.onCancleLikeEvent = { it.id?.let { id -> cancleLike(id) } }
    }

    override fun onRefresh() {
        // Resetting to zero makes the callback treat the reply as the first page and clear the
        // adapter before adding items.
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

    private fun getPostList(isFirstLoad: Boolean =false) {
        // The full-screen Loading state is shown only on the first load; refresh and load-more
        // rely on the refresher's own indicator.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading)
            binder.loaderContainer.loaderState = LoaderState.Loading
        flowerViewModel.getPostList(curPage.plus(1),10,mid,sort){ result, message, data ->
            val isFirstPage = (curPage == 0)
            if (isFirstPage)
                postAdapter.clear(true)
            if (result){
                // An empty later page leaves curPage unchanged, so the next load-more asks for the
                // same page again.
                if (data?.result.isNullOrEmpty()){
                    if (isFirstPage)
                        binder.loaderContainer.loaderState = LoaderState.Empty
                }else{
                    curPage++
                    data?.result?.toMutableList()?.let { postAdapter.addCollection(it,true) }
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            }else{
                // A failed later page keeps the existing items and loader state; only the spinners
                // stop.
                if (isFirstPage)
                    binder.loaderContainer.loaderState = LoaderState.Error
            }

            // Both flags are cleared whatever the outcome, so neither indicator stays active after
            // a reply.
            binder.refresher.apply {
                if (isRefreshing)
                    isRefreshing = false
                if (isLoadingMore)
                    isLoadingMore = false
            }
        }
    }

    fun canclecollectWz(id: String){
        flowerViewModel.cancelCollect(id) { result, message, data ->
            if (result){
                // Reloads from page 1 so the changed state appears, replacing the list and
                // dropping any pages loaded beyond the first.
                curPage = 0
                getPostList()
            }
            // The message is shown on both success and failure.
            ToastUtil.showToastMessage(actInstance, message)
        }
    }

    fun collectWz(id: String){
        flowerViewModel.collect(id) { result, message, data ->
            if (result){
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, message)
        }
    }

    fun cancleLike(id: String){
        flowerViewModel.cancelLike(id) { result, message, data ->
            if (result){
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, message)
        }
    }

    fun like(id: String){
        flowerViewModel.like(id) { result, message, data ->
            if (result){
                curPage = 0
                getPostList()
            }
            ToastUtil.showToastMessage(actInstance, message)
        }
    }



}
