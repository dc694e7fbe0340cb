/*
 * Shows the signed-in user's favorite goods as a paged, swipe-refreshable list where items can be
 * opened, unfavorited one by one or selected in bulk and deleted. getMyFavoriteGoodsList is the
 * single loading path: onCreate, the reload button, pull-to-refresh and load-more all call it, and
 * curPage decides which page is requested and whether the adapter is cleared first. Adapter
 * callbacks feed selection and item events back into the activity. The binder's
 * isEditable/showEditManage flags and the adapter's isEditable flag are kept in step by hand
 * whenever editing mode changes.
 */
package com.brarora.yunnanji.ui.main.mine.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.swipemenu.SwipeMenuLayout
import com.brarora.yunnanji.data.adapter.mine.MyFavoriteGoodsListAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.http.response.user.UserFavoriteGoodsListInfoEntity
import com.brarora.yunnanji.databinding.ActivityMyFavoriteGoodsListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * Des：我的收藏商品列表
 */
@BackHandler
@ContentView(R.layout.activity_my_favorite_goods_list, statusBarColor = R.color.colorTheme)
class MyFavoriteGoodsListActivity : BaseActivity<ActivityMyFavoriteGoodsListBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /** 当前页码 */
    private var curPage = 0

    /** 用户模块viewModel */
    private val userViewModel by lazy {
        // Obtained through ViewModelProvider with this activity as owner, so the same
        // UserViewModel instance is returned for the activity's lifetime.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[UserViewModel::class.java]
    }

    /** 收藏商品adapter */
    private val goodsAdapter by lazy {
        // Created lazily on first access, which happens in onCreate when its callbacks are
        // assigned, before it is attached to the RecyclerView.
        MyFavoriteGoodsListAdapter(this)
    }

    /**
     * Listeners and adapter callbacks are wired before the first request, so that request's
     * callback finds the adapter already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.apply {
            onClickEvent = this@MyFavoriteGoodsListActivity
            //重新加载布局点击
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@MyFavoriteGoodsListActivity)

            //下拉刷新监听
            refresher.setOnRefreshListener(this@MyFavoriteGoodsListActivity)
            //上拉加载监听
            refresher.setOnLoadMoreListener(this@MyFavoriteGoodsListActivity)

            goodsAdapter.apply {
                //全选改变监听
                onSelectedAllChangedEvent = { isAllSelected ->
                    this@MyFavoriteGoodsListActivity.onSelectedAllChangedEvent(isAllSelected)
                }

                //item点击监听
                onItemClickEvent = { _, data ->
                    Router.startGoodsDetailInfoActivity(this@MyFavoriteGoodsListActivity, data.productId)
                }

                //取消收藏监听
                onDontFavoriteEvent = { _, data ->
                    this@MyFavoriteGoodsListActivity.onDontFavoriteEvent(data)
                }

                //加入购物车监听
                onAdd2GoodsCartEvent = { _, data ->
                    this@MyFavoriteGoodsListActivity.onAdd2GoodsCartEvent(data)
                }
            }

            swipeTargetView.apply {
                layoutManager = LinearLayoutManager(this@MyFavoriteGoodsListActivity)
                addItemDecoration(
                    VerticalListItemDividerDecoration(
                        DensityUtil.dip2px(this@MyFavoriteGoodsListActivity, 1f), 0))
                adapter = goodsAdapter
            }
        }

        // isFirstLoad puts the container into its Loading state; curPage is still 0 here, so page
        // 1 is requested.
        getMyFavoriteGoodsList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //重新加载
            R.id.btnReload -> {
                getMyFavoriteGoodsList(true)
            }
            //编辑
            R.id.btnEdit -> {
                binder.apply {
                    // A null isEditable counts as false, so the first tap turns editing on; the
                    // adapter gets the same value read back from the binder.
                    setIsEditable(!(isEditable ?: false))
                    goodsAdapter.isEditable = isEditable ?: false
                }
            }
            //全选
            R.id.btnSelectAll -> {
                with(goodsAdapter) {
                    // The new state is the inverse of the adapter's current state, and the
                    // select-all icon is updated directly from that computed value.
                    val isSelectAll = !isAllSelected()
                    //执行全选/反选操作
                    setAllSelected(isSelectAll)
                    //更新状态
                    onSelectedAllChangedEvent(isSelectAll)
                }
            }
            //删除
            R.id.btnDelete -> {
                deleteSelectedItems()
            }
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes the next request ask for page 1, and it makes the callback treat
        // the response as a first page and clear the adapter.
        this.curPage = 0
        getMyFavoriteGoodsList()
    }

    override fun onLoadMore() {
        // curPage is left unchanged, so the request is for curPage + 1, the page after the last
        // one that returned items.
        getMyFavoriteGoodsList()
    }

    /**
     * 取消收藏商品
     */
    private fun onDontFavoriteEvent(data: UserFavoriteGoodsListInfoEntity) {
        judgeUserIsLogged(this@MyFavoriteGoodsListActivity, {
            //商品取消收藏
            showLoadingDialog("正在取消收藏...")
            // A null productId is sent as an empty string inside a one-element array.
            userViewModel.removeCollectionById(arrayOf(data.productId.orEmpty()), 1) {
                    isSuccess: Boolean,
                    msg: String?,
                    _: Any? ->
                dismissLoadingDialog()
                ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, msg)
                if (isSuccess) {
                    //关闭侧滑
                    SwipeMenuLayout.quickCloseSwipeMenu()
                    // The size is checked before the item is removed, so a size of 1 means this
                    // removal leaves the list empty and the Empty state is shown.
                    if (goodsAdapter.dataSource?.size == 1) {
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                    goodsAdapter.remove(data, true)
                }
            }
        })
    }

    /**
     * 删除选中的收藏商品
     */
    private fun deleteSelectedItems() {
        with(goodsAdapter) {
            //获取选中的列表
            val items = checkedList
            // checkedList is keyed storage, and only its values, the selected entities, are used
            // here.
            if (items.values.isNullOrEmpty()) {
                ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, "请选择您要删除的收藏内容")
                return
            }
            // Captured before the request, because the selection is cleared in the callback before
            // this value is needed.
            val isAllSelected = isAllSelected()

            //删除用户收藏
            showLoadingDialog("正在删除...")
            // Unlike single unfavoriting, which sends productId, this path sends each entity's id
            // and drops null or empty ids from the vararg.
            userViewModel.removeCollection(*items.values.mapNotNull { it.id?.takeIf { id -> id.isNotEmpty() } }.toTypedArray()) {
                    isSuccess: Boolean,
                    msg: String?,
                    _: Any? ->
                dismissLoadingDialog()
                if (isSuccess) {
                    // Removes the same entity objects that were selected when the request was
                    // sent.
                    remove(items.values.toMutableList())
                    clearSelectedItems()
                    notifyDataSetChanged()
                    //编辑状态都改变为初始值
                    binder.apply {
                        // Leaves editing mode in the binder and the adapter together, so the edit
                        // button's next tap starts again from non-editable.
                        setShowEditManage(false)
                        setIsEditable(false)
                    }
                    isEditable = false

                    // If every item had been selected, the list is now empty, so the Empty state
                    // is shown instead of an empty RecyclerView.
                    if (isAllSelected) {
                        binder.loaderContainer.setLoaderState(LoaderState.Empty)
                    }
                }
                ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, msg)
            }
        }
    }

    /**
     * 全选状态改变
     *
     * @param isAllSelected 是否全选了
     */
    private fun onSelectedAllChangedEvent(isAllSelected: Boolean) {
        // Only the start (left) drawable changes, between the checked and unchecked icons.
        binder.btnSelectAll.setCompoundDrawables(
            ApkUtil.getDrawable(
                this@MyFavoriteGoodsListActivity,
                if (isAllSelected) {
                    R.drawable.ic_global_check_selected
                } else {
                    R.drawable.ic_global_check
                }
            ), null, null, null
        )
    }

    /**
     * 加入购物车事件，跳转商品详情
     */
    private fun onAdd2GoodsCartEvent(data: UserFavoriteGoodsListInfoEntity) {
        // No cart request is made; like an item click, this opens the goods detail page by
        // productId.
        Router.startGoodsDetailInfoActivity(this, data.productId)
    }

    /**
     * 获取收藏的商品列表
     *
     * @isFirstLoad 是否第一次加载
     */
    private fun getMyFavoriteGoodsList(isFirstLoad: Boolean = false) {
        with(binder) {
            //第一次加载，设置加载状态
            if (isFirstLoad && loaderContainer.getLoaderState() != LoaderState.Loading) {
                loaderContainer.setLoaderState(LoaderState.Loading)
            }
            // The page number is always curPage + 1: with curPage 0 page 1 is requested, after
            // that succeeds curPage is 1 and load-more asks for page 2.
            userViewModel.getMyFavoriteGoodsList(this@MyFavoriteGoodsListActivity.curPage + 1) {
                    isSuccess: Boolean,
                    msg: String?,
                    list: List<UserFavoriteGoodsListInfoEntity>? ->
                val isFirstPage = this@MyFavoriteGoodsListActivity.curPage == 0
                if (isFirstPage) {
                    // The adapter is cleared for every first-page response, including failures,
                    // before success is checked.
                    goodsAdapter.clear(true)
                }
                if (isSuccess) {
                    // An empty first page means there are no favorites at all; an empty later page
                    // means the end of the list, and curPage stays as it is.
                    if (list.isNullOrEmpty()) {
                        if (isFirstPage) {
                            setShowEditManage(false)
                            ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, "暂无收藏，赶快去添加吧~")
                            loaderContainer.setLoaderState(LoaderState.Empty)
                        } else {
                            ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, "没有更多收藏数据了~")
                        }
                    } else {
                        setShowEditManage(true)
                        // curPage advances only when a page returns items, so a failed or empty
                        // load-more repeats the same page next time.
                        this@MyFavoriteGoodsListActivity.curPage ++
                        goodsAdapter.addCollection(list.toMutableList(), true)
                        loaderContainer.setLoaderState(LoaderState.Succeed)
                    }
                } else {
                    // Edit controls are hidden on any failure, even when earlier pages are still
                    // shown.
                    setShowEditManage(false)
                    if (isFirstPage) {
                        loaderContainer.setLoaderState(LoaderState.Empty)
                        ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, "加载收藏数据失败，请稍后重试")
                    } else {
                        ToastUtil.showToastMessage(this@MyFavoriteGoodsListActivity, "加载更多收藏数据失败，请稍后重试")
                    }
                }
                // Both indicators are stopped whatever the outcome, so a failed request does not
                // leave a spinner running.
                if (refresher.isRefreshing()) {
                    refresher.setRefreshing(false)
                }
                if (refresher.isLoadingMore()) {
                    refresher.setLoadingMore(false)
                }
            }
        }
    }
}
