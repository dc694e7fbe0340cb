/*
 * Shows the list of goods brands. The first load at start, a pull-to-refresh and the error view's
 * reload button all go through getGoodsBrandList. Each load puts the loader container into Loading
 * and asks StoreViewModel for the brands. When the callback returns, it replaces the adapter
 * contents, sets Empty, Succeed or Error from the result, shows the returned message and stops the
 * refresh indicator.
 */
package com.brarora.yunnanji.ui.main.store.brand

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.store.GoodsBrandListAdapter
import com.brarora.yunnanji.databinding.ActivityGoodsBrandListBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnRefreshListener

@BackHandler
@ContentView(R.layout.activity_goods_brand_list, statusBarColor = R.color.white)
class GoodsBrandListActivity : BaseActivity<ActivityGoodsBrandListBinding>(), View.OnClickListener,
    OnRefreshListener {

    /**
     * Created lazily with an AndroidViewModelFactory, so the view model is first built when the
     * first load runs in onCreate.
     */
    private val storeViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(StoreViewModel::class.java) }
    private val brandAdapter: GoodsBrandListAdapter by lazy { GoodsBrandListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // The error view's reload button shares this activity's onClick, which matches it by the
        // btnReload id.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.apply {
            setOnRefreshListener(this@GoodsBrandListActivity)
        }
        binder.swipeTargetView.apply {
            adapter = brandAdapter
        }
        getGoodsBrandList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getGoodsBrandList()
        }
    }

    override fun onRefresh() {
        getGoodsBrandList()
    }

    private fun getGoodsBrandList() {
        // The state is only reassigned when it is not already Loading, for example when a refresh
        // starts while a load is still running.
        if (binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        storeViewModel.getGoodsBrandList { isSucceed, message, brands ->
            brandAdapter.clear(true)
            if (isSucceed) {
                // A null list and an empty list both lead to the Empty state.
                if (brands.isNullOrEmpty()) {
                    binder.loaderContainer.loaderState = LoaderState.Empty
                } else {
                    brandAdapter.addCollection(brands.toMutableList(), true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            } else {
                binder.loaderContainer.loaderState = LoaderState.Error
            }
            // The message is shown on success and on failure.
            ToastUtil.showToastMessage(this, message)
            // Reset after every outcome, including the first load, where no pull-to-refresh
            // started it.
            binder.refresher.isRefreshing = false
        }
    }

}
