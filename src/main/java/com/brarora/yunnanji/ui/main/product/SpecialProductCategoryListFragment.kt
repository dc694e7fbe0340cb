/*
 * Shows a paged product list for one product type and an optional prefecture, with
 * pull-to-refresh, load-more and a reload button. The type and prefecture are read from the
 * fragment arguments that getInstance sets. Every load goes through loadProductList, which asks
 * ProductViewModel for page curPage+1. The callback then fills the adapter, moves the loader
 * between Loading, Succeed, Empty and Error, and stops the refresher indicators. curPage is the
 * shared state: onRefresh resets it and each non-empty page advances it.
 */
package com.brarora.yunnanji.ui.main.product

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.api.vmodel.ProductViewModel
import com.brarora.yunnanji.core.ui.BaseListFragment
import com.brarora.yunnanji.data.adapter.product.ProductInCategoryListAdapter1
import com.brarora.yunnanji.databinding.FragmentSpecialProductCatogryListBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderContainerView
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_special_product_catogry_list)
class SpecialProductCategoryListFragment: BaseListFragment<FragmentSpecialProductCatogryListBinding>(),View.OnClickListener,
    OnRefreshListener,OnLoadMoreListener {
    //数据加载分页页码
    private var curPage = 0
    /**
     * The ViewModel is scoped to this fragment and built with the application of the host
     * activity.
     */
    private val productViewModel by lazy {
        ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(actInstance.application))[ProductViewModel::class.java]
    }
    /**
     * Parsed from the "path" argument, falling back to the Special type's path when the arguments
     * or the key are missing.
     */
    private val productType by lazy{
        ProductService.ProductType.parse(arguments?.getString("path")?:ProductService.ProductType.Special.path)
    }
    /**
     * May be null and is passed to getList unchanged.
     */
    private val prefectureId:String? by lazy{arguments?.getString("prefectureId")}
    /**
     * These overrides supply the list pieces that BaseListFragment works with.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy { ProductInCategoryListAdapter1(actInstance) }
    override val layoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(ctxInstance) }
    override val swipeTargetView: RecyclerView by lazy { binder.swipeTargetView }
    override val loaderContainer: LoaderContainerView by lazy { binder.loaderContainer }

    /*** 点击事件处理*/
    override fun onClick(v: View?) {
        when(v?.id){
            // Reload shows the loading state again but keeps the current curPage.
            R.id.btnReload-> loadProductList(isFirstLoad = true)
        }
    }
    override fun startLoadData() {
        super.startLoadData()
        // The first load switches the loader to its loading view.
        loadProductList(isFirstLoad = true)
    }

    /**
     * 初始化布局
     */
    override fun onInitView() {
        super.onInitView()
        binder.run {
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@SpecialProductCategoryListFragment)//设置重新加载点击
            refresher.setOnRefreshListener(this@SpecialProductCategoryListFragment)
            refresher.setOnLoadMoreListener(this@SpecialProductCategoryListFragment)
        }

    }
    /*** 下拉刷新*/
    override fun onRefresh() {
        // Resetting to 0 makes the next request ask for page 1 and makes the callback clear the
        // old items.
        curPage = 0
        loadProductList()
    }
    /*** 上拉加载更多*/
    override fun onLoadMore() = loadProductList()

    /***加载or刷新数据*/
    private fun loadProductList(isFirstLoad:Boolean = false){
        if(isFirstLoad){
            // Only assigns Loading when the loader is not already in that state.
            if(loaderState!= LoaderState.Loading)loaderState=LoaderState.Loading
        }
        // Pages are one-based: with curPage 0 the request is for page 1, and curPage counts the
        // pages already added.
        productViewModel.getList(productType,prefectureId,curPage+1){success,msg,data->
            val isFirstPage=(curPage==0)
            (adapter as ProductInCategoryListAdapter1).run {
                // Clearing happens before the success check, so a failed first page also leaves
                // the list empty.
                if(isFirstPage)clear(isRefresh = true)
                if(success){
                    if(!data.isNullOrEmpty()){
                        // Advances only on a non-empty page, so an empty or failed page is asked
                        // for again with the same number next time.
                        curPage++
                        addCollection(items = data, isRefresh = true)
                        loaderState = LoaderState.Succeed
                    }else{
                        if(isFirstPage) loaderState = LoaderState.Empty
                        // For example, with curPage 2 an empty page keeps the shown items and only
                        // shows the no-more-data toast.
                        ToastUtil.showToastMessage(actInstance,if(curPage==0)"暂无相关数据" else "没有更多数据啦~")
                    }
                }else{
                    if(isFirstPage) loaderState = LoaderState.Error
                    ToastUtil.showToastMessage(ctxInstance,"数据加载失败，请稍后重试")
                }
            }
            // Both indicators are stopped whatever the result.
            binder.refresher.setRefreshing(false)
            binder.refresher.setLoadingMore(false)
        }
    }

    companion object {
        @JvmField
        val TAG: String = SpecialProductCategoryListFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(type: ProductService.ProductType, prefectureId: String?): SpecialProductCategoryListFragment {
            // The values go into the arguments Bundle, which the lazy properties above read back.
            return SpecialProductCategoryListFragment().apply {
                arguments = Bundle().apply {
                    putString("path",type.path)
                    putString("prefectureId",prefectureId)
                }
            }
        }
    }

}
