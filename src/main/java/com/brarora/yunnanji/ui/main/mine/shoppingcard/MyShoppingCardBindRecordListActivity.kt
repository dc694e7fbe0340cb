package com.brarora.yunnanji.ui.main.mine.shoppingcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.mine.MyShoppingCardBindRecordListAdapter
import com.brarora.yunnanji.databinding.ActivityMyShoppingCardBindRecordListBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(statusBarColor = R.color.colorTheme, value = R.layout.activity_my_shopping_card_bind_record_list)
class MyShoppingCardBindRecordListActivity : BaseActivity<ActivityMyShoppingCardBindRecordListBinding>(), View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Created on first access, which is the first getMyShoppingCardList call from onCreate. It is
     * scoped to this activity through ViewModelProvider.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java)
    }
    private val myShoppingCardBindRecordListAdapter by lazy { MyShoppingCardBindRecordListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // Load-more starts disabled, so onLoadMore only runs if something enables it again. The
        // fetch has no paging in any case.
        binder.refresher.isLoadMoreEnabled = false
        // The 15 dp divider spacing is converted to pixels for the current screen density.
        binder.swipeTargetView.addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(this, 15f), 0))
        binder.swipeTargetView.adapter = myShoppingCardBindRecordListAdapter
        // Passing true puts the loader container into its Loading state before the request starts.
        getMyShoppingCardList(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A reload from the error view takes the same first-load path, so the loading
            // indicator shows again.
            R.id.btnReload -> getMyShoppingCardList(true)
            R.id.btnAddShoppingCard -> {
                Router.startBindShoppingcardActivity(this)
            }
            R.id.btnShowBindRecords -> {
                Router.startBindShoppingcardRecordListActivity(this)
            }
            R.id.btnShowShoppingCardIntro -> {
// 跳转到购物卡介绍页
                Router.startWebBrowserActivity(this, WebContentType.URI, "http://h5.shop.example/app/apppage/card/introduce?from=app")
            }
        }
    }

    override fun onRefresh() {
        // Uses the default false, so the container keeps its current state and only the refresher
        // shows progress.
        getMyShoppingCardList()
    }

    override fun onLoadMore() {
        getMyShoppingCardList()
    }

    private fun getMyShoppingCardList(isFirstLoad: Boolean = false) {
        // The check leaves the state alone when it is already Loading, for example when a reload
        // is tapped while a request is pending.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        userViewModel.getMyShoppingCardList { success, _, data ->
            myShoppingCardBindRecordListAdapter.clear(true)
            if (success) {
// 获取购物卡列表成功
                if (data.isNullOrEmpty()) {
// 购物卡列表为空
                    ToastUtil.showToastMessage(this, "暂无购物卡记录信息~")
                    binder.loaderContainer.loaderState = LoaderState.Empty
                } else {
                    // data is non-null here because isNullOrEmpty returned false. It is copied
                    // into a mutable list for the adapter.
                    myShoppingCardBindRecordListAdapter.addCollection(data.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
// 获取购物卡列表失败
                binder.loaderContainer.loaderState = LoaderState.Empty
                ToastUtil.showToastMessage(this, "加载购物卡记录信息失败，请稍后重试")
            }
            // Both refresher flags are reset after every response, so the spinner stops whichever
            // gesture started the fetch.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false
            }
            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false
            }
        }
    }
}
