/*
 * Shows a paged list of integral records of one type in a refreshable RecyclerView inside a loader
 * container with loading, empty and succeeded states. The view setup wires the reload button,
 * pull-to-refresh and load-more to this fragment, and these, along with startLoadData, all call
 * getMyIntegralRecordList. That method asks UserViewModel for page curPage + 1 and, in its
 * callback, clears the list for a first page, appends results and advances curPage only on
 * non-empty success, then stops any refresh or load-more animation. curPage is the paging state
 * these paths share.
 */
package com.brarora.yunnanji.ui.main.mine.integral

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.mine.MyIntegralRecordListAdapter
import com.brarora.yunnanji.databinding.FragmentIntegralRecordListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_integral_record_list)
@BackHandler
class IntegralRecordListFragment : BaseFragment<FragmentIntegralRecordListBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    companion object {

        //IntegralRecordListFragment TAG
        @JvmField
        val TAG: String = IntegralRecordListFragment::class.java.simpleName

        //获取IntegralRecordListFragment实例
        @JvmStatic
        fun getInstance(type: Int): IntegralRecordListFragment {
            return IntegralRecordListFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same "type" key that the lazy type property reads back.
                    putInt("type", type)
                }
            }
        }
    }

    //UserViewModel
    private val userViewModel: UserViewModel by lazy {
        // The factory uses the host activity's application, while the provider owner is this
        // fragment, so the view model is scoped to the fragment.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(UserViewModel::class.java)
    }

    //当前积分记录分页
    private var curPage = 0

    //积分记录列表适配器
    private val myIntegralRecordListAdapter by lazy {
        MyIntegralRecordListAdapter.MyIntegralRecordDetailListAdapter(actInstance)
    }

    //积分记录类型
    private val type by lazy {
        // Falls back to 1 only when there are no arguments at all; if arguments exist without the
        // key, Bundle.getInt returns 0.
        arguments?.getInt("type") ?: 1
    }

    /**
     * 初始化View
     */
    override fun onInitView() {
        super.onInitView()

        binder.apply {
            //初始化加载视容器
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@IntegralRecordListFragment)
            refresher.apply {
                setOnRefreshListener(this@IntegralRecordListFragment)
                setOnLoadMoreListener(this@IntegralRecordListFragment)
            }
            swipeTargetView.apply {
                //设置分割线Item装饰器
                addItemDecoration(
                        ListItemDividerDecoration(RecyclerView.VERTICAL, DensityUtil.dip2px(ctxInstance, 1F), 0)
                )
                //设置适配器
                adapter = myIntegralRecordListAdapter
            }
        }
    }

    /**
     * 开始加载数据
     */
    override fun startLoadData() {
        super.startLoadData()
        //获取积分信息列表信息
        getMyIntegralRecordList(true)
    }

    /**
     * 监听视图点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                //获取积分信息列表信息
                getMyIntegralRecordList(true)
            }
        }
    }

    /**
     * 刷新监听回调
     */
    override fun onRefresh() {
        // Resetting to 0 makes the next request ask for page 1 and makes the callback treat the
        // reply as a first page, which clears the old items.
        curPage = 0
        //获取积分信息列表信息
        getMyIntegralRecordList()
    }

    /**
     * 加载更多监听回调
     */
    override fun onLoadMore() {
        //获取积分信息列表信息
        getMyIntegralRecordList()
    }

    /**
     * 获取积分信息列表信息
     * @param isFirstLoad 是否第一次加载
     */
    private fun getMyIntegralRecordList(isFirstLoad: Boolean = false) {
        // Only first loads show the loading state; refresh and load-more leave the container as it
        // is.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        //获取积分信息列表信息
        userViewModel.getMyIntegralRecordList(
                type,
                curPage + 1
        ) { isSuccess, message, integralRecordList ->
            val isFirstPage = curPage == 0
            // Read when the callback runs, so it reflects curPage at response time.
            if (isFirstPage) {
                // Clearing comes before the success check, so a failed first page also leaves the
                // list empty.
                myIntegralRecordListAdapter.clear(true)
            }
            if (isSuccess) {
                if (integralRecordList.isNullOrEmpty()) {
                    if (isFirstPage) {
                        ToastUtil.showToastMessage(ctxInstance, "暂无积分记录信息~")
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    } else {
                        ToastUtil.showToastMessage(ctxInstance, "没有更多的积分记录了~")
                    }
                } else {
                    // Advances only on non-empty data. After pages 1 and 2 have loaded, curPage is
                    // 2, so the next load-more asks for page 3. An empty or failed page leaves
                    // curPage unchanged, so the same page is requested again.
                    curPage++
                    myIntegralRecordListAdapter.addCollection(integralRecordList!!.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                if (isFirstPage) {
                    // A failed first page shows the Empty state, not a separate error state.
                    binder.loaderContainer.loaderState = LoaderState.Empty
                    ToastUtil.showToastMessage(ctxInstance, "加载积分记录信息失败，请稍后重试")
                } else {
                    ToastUtil.showToastMessage(ctxInstance, "加载更多积分记录信息失败，请稍后重试")
                }
            }
            //结束刷新与加载更多状态
            if (binder.refresher.isRefreshing) {
                // Both indicators are cleared on every outcome, so neither spinner stays running
                // after a failure or an empty page.
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
