/*
 * Shows a paged list of the user's messages with pull-to-refresh and load-more. Pages come from
 * SystemViewModel. curPage counts the pages already appended and is reset to 0 on refresh, which
 * makes the next response replace the list. hasMoreData gates load-more and is recomputed from
 * each successful page. After every response the loader container's state is set and the
 * refresher's spinners are stopped.
 */
package com.brarora.yunnanji.ui.main.mine.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseListActivity
import com.brarora.yunnanji.data.adapter.mine.MyMessageListAdapter
import com.brarora.yunnanji.data.http.response.system.MyMessageInfoEntity
import com.brarora.yunnanji.databinding.ActivityMyMessageListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(value = R.layout.activity_my_message_list, statusBarColor = R.color.colorTheme)
class MyMessageListActivity : BaseListActivity<ActivityMyMessageListBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created lazily with the AndroidViewModelFactory, so its first use is the request made from
     * onCreate.
     */
    private val systemViewModel: SystemViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[SystemViewModel::class.java]
    }

    /**数据是否可以反页*/
    private var hasMoreData = true

    /**当前页面*/
    private var curPage = 0

    override val adapter: RecyclerView.Adapter<*> by lazy {
        MyMessageListAdapter(this@MyMessageListActivity).apply {
            // Items without a targetLink are ignored; otherwise the link is turned into a jump
            // intent and started.
            onItemClickEvent = setOnItemClickEvent@{ position, data ->
                if (data.targetLink.isNullOrEmpty()) return@setOnItemClickEvent
                UrlMatcherUtil(data.targetLink)
                startActivity(UrlMatcherUtil(data.targetLink).getJumpTaskIntent(this@MyMessageListActivity))
            }
        }
    }

    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this) }

    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }

    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reload button of the error view goes to onClick, which restarts the request with the
        // Loading state.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this) //设置错误页面的监听事件
        binder.setOnClickEvent(this) //设置该界面控件的监听事件
        binder.refresher.setOnRefreshListener(this) //设置刷新的监听事件
        binder.refresher.setOnLoadMoreListener(this) //设置加载更多的监听事件
        // curPage is still 0 here, so page 1 is requested and the loader shows Loading.
        getMessageList(true) //请求数据
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getMessageList(true) //加载错误点击事件
            else -> {

            }
        }
    }

    /**刷新列表*/
    override fun onRefresh() {
        //重置不能加载更多的状态
        curPage = 0
        hasMoreData = true
        // With curPage back at 0, the response clears the adapter before adding page 1.
        getMessageList()
    }

    /**加载更多*/
    override fun onLoadMore() {
        // No request is sent here, so the load-more spinner has to be stopped directly.
        if (!hasMoreData) {
            binder.refresher.setLoadingMore(false)
            ToastUtil.showToastMessage(this, "暂无更多的信息~")
            return
        }
        getMessageList()
    }

    /**获取消息列表*/
    private fun getMessageList(isFirstLoad: Boolean = false) {

        //第一次加载的时候设置为加载状态
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        // Requests page curPage + 1. For example, after two appended pages curPage is 2 and page 3
        // is requested.
        systemViewModel.getMessageList(curPage + 1) { isSuccess: Boolean, _: String?, datas: List<MyMessageInfoEntity>? ->

            val isRefresh = (curPage == 0) //是否下拉刷新了
            // Any response while curPage is 0 clears the list first, whether or not it succeeded.
            if (isRefresh) (adapter as MyMessageListAdapter).clear(true)  //下拉刷新了就清除数据

            if (isSuccess) {
                // More pages are expected only when exactly 10 items arrived; 7 items, or null,
                // ends load-more.
                hasMoreData = datas != null && datas.size == 10
                if (datas.isNullOrEmpty()) {
                    if (isRefresh) {
                        ToastUtil.showToastMessage(this, "暂无相关信息~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(this, "没有更多的信息~")
                    }
                } else {
                    // curPage advances only when items were added, so after an empty or failed
                    // page the same page number is requested again.
                    curPage++
                    (adapter as MyMessageListAdapter).addCollection(items = datas?.toMutableList()!!, isRefresh = true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                // A failed first page shows the Empty state, not an error view.
                if (isRefresh) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(this, "加载信息失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(this, "加载更多信息失败，请稍后重试")
                }
            }

            //停止刷新
            this.binder.refresher.apply {
                // Both spinners are checked because this one callback serves the first load,
                // refresh and load-more.
                if (this.isRefreshing) setRefreshing(false)
                if (this.isLoadingMore) setLoadingMore(false)
            }
        }
    }
}
