/*
 * Shows one paged list for a prefecture, picking the adapter and the loader by the integer type
 * passed to getInstance. getInstance puts the type and the prefectureId into the arguments.
 * onInitView binds the adapter that matches the type and registers the listeners. Every trigger
 * (first start, reload button, pull-to-refresh, load-more) goes through loadData, which sends the
 * call to exactly one loader. The loaders share curPage: each requests curPage + 1, clears its
 * adapter when curPage is still 0 when the callback runs, and raises curPage only when a page
 * brings items.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService.ProductType
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.api.vmodel.ProductViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.culturetravel.CultureTravelListAdapter
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureDelicacyListAdapter
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureHotelListAdapter
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureHousePriceListAdapter
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureScenicAreaListAdapter
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureSpecialtyListAdapter
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureTripListAdapter
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandListInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureDelicacyInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHotelInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureHousePriceInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureScenicAreaInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureTripInfoEntity
import com.brarora.yunnanji.data.http.response.product.ProductListInfoEntity
import com.brarora.yunnanji.databinding.FragmentPrefectureMoreListBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

@ContentView(R.layout.fragment_prefecture_more_list)
class PrefectureMoreListFragment : BaseFragment<FragmentPrefectureMoreListBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    companion object {
        @JvmStatic
        fun getInstance(type: Int,prefectureId: String?): PrefectureMoreListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("prefectureId",prefectureId)
            return PrefectureMoreListFragment().apply { arguments = bundle }
        }

        @JvmField
        val TAG: String = PrefectureMoreListFragment::class.java.simpleName
    }

    /**
     * Counts the pages that brought at least one item; 0 means the next response replaces the list
     * instead of adding to it. Example: after two non-empty pages curPage is 2, so load-more asks
     * for page 3.
     */
    private var curPage = 0
    /**
     * Read once from the arguments. It is null when there are no arguments, and Bundle.getInt
     * gives 0 when the key is missing. Both cases fall into the else branches of onInitView and
     * loadData, so they show the trip list.
     */
    private val type by lazy {
        arguments?.getInt("type")
    }

    /**
     * Each view model is scoped to this fragment and built on first use, so only the one that the
     * current type needs is ever created.
     */
    private val productViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        )[ProductViewModel::class.java]
    }

    private val cultureTravelLandViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        )[CultureTravelLandViewModel::class.java]
    }

    private val prefectureViewModel by lazy {
        ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        )[PrefectureViewModel::class.java]
    }

    private val prefectureId: String? by lazy {
        arguments?.getString("prefectureId")
    }

    /**
     * 特产列表适配器
     */
    private val specialtyAdapter by lazy {
        // The adapter for types 2, 3 and 4; the three product types share this adapter and
        // loadProductList.
        PrefectureSpecialtyListAdapter(actInstance)
    }

    /**
     * 美食列表适配器
     */
    private val delicacyAdapter by lazy {
        PrefectureDelicacyListAdapter(actInstance)
    }

    /**
     * 文旅列表
     */
    private val cultureAdapter by lazy {
        CultureTravelListAdapter(actInstance)
    }

    /**
     * 风景列表
     */
    private val scenicSpotAdapter by lazy {
        PrefectureScenicAreaListAdapter(actInstance)
    }

    /**
     * 房价列表
     */
    private val housePriceAdapter by lazy {
        PrefectureHousePriceListAdapter(actInstance)
    }

    /**
     * 酒店列表
     */
    private val hoteAdapter by lazy {
        PrefectureHotelListAdapter(actInstance)
    }

    /**
     * 旅游列表
     */
    private val tripAdapter by lazy {
        PrefectureTripListAdapter(actInstance)
    }

    override fun onInitView() {
        super.onInitView()
        // The error view's reload button comes back through onClick, which only reacts to
        // R.id.btnReload.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // This mapping must agree with the dispatch in loadData. For example, type 6 binds the
        // scenic adapter here and loads through getPrefectureScenicAreaList there, and that loader
        // fills the same adapter. If the two disagree, the data goes into an adapter that is not
        // on screen.
        when (type) {
            2, 3, 4 -> {
                binder.swipeTargetView.adapter = specialtyAdapter
            }
            5 -> {
                binder.swipeTargetView.adapter = delicacyAdapter
            }
            6 -> {
                binder.swipeTargetView.adapter = scenicSpotAdapter
            }
            7 -> {
                binder.swipeTargetView.adapter = cultureAdapter
            }
            8 -> {
                binder.swipeTargetView.adapter = housePriceAdapter
            }
            9 -> {
                binder.swipeTargetView.adapter = hoteAdapter
            }
            else -> {
                binder.swipeTargetView.adapter = tripAdapter
            }
        }

        // Converts 10 dp to pixels for the divider between list rows.
        binder.swipeTargetView.addItemDecoration(
            VerticalListItemDividerDecoration(
                DensityUtil.dip2px(
                    actInstance,
                    10f
                ),
                0
            )
        )
    }

    override fun startLoadData() {
        super.startLoadData()
        // true lets the loader put the container into its Loading state for the first page.
        // curPage is not reset here, so it is 0 only while no page with items has arrived.
        loadData(true)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                // Reload does not reset curPage. The Error state is only set while curPage is 0,
                // so a reload from the error view still asks for page 1 and replaces the list.
                loadData(true)
            }
        }
    }

    override fun onRefresh() {
        // The reset must come before loadData: the callback reads curPage when it runs, sees 0,
        // and clears the old items before adding the fresh first page. false keeps the full-screen
        // loader hidden, because the refresher shows its own indicator.
        curPage = 0
        loadData(false)
    }

    override fun onLoadMore() {
        // curPage is left as it is, so the request asks for the next page. For example, with one
        // page loaded it asks for page 2.
        loadData(false)
    }

    private fun loadData(isFirstLoad: Boolean) {
        // The else branch catches null, 0, 1 and every value above 9, and sends all of them to the
        // trip list.
        when (type) {
            2 -> {
                loadProductList(isFirstLoad = isFirstLoad,type = ProductType.Special)
            }
            3 -> {
                loadProductList(isFirstLoad = isFirstLoad,type = ProductType.Mushroom)
            }
            4 -> {
                loadProductList(isFirstLoad = isFirstLoad,type = ProductType.CultureExtends)
            }
            5 -> {
                getPrefectureDelicacyList(isFirstLoad = isFirstLoad)
            }
            7 -> {
                loadCultureTravelLandList(isFirstLoad = isFirstLoad)
            }
            6 -> {
                getPrefectureScenicAreaList(isFirstLoad = isFirstLoad)
            }
            8 -> {
                getPrefectureHousePriceList(isFirstLoad = isFirstLoad)
            }
            9 -> {
                getPrefectureHotelList(isFirstLoad = isFirstLoad)
            }
            else -> {
                getPrefectureTripList(isFirstLoad = isFirstLoad)
            }
        }
    }

    /**
     * 加载列表数据
     */
    private fun loadProductList(isFirstLoad: Boolean = false,type:ProductType) {
        // Loading is shown only for first loads, and only when the container is not already in
        // that state. Refresh and load-more leave the current content visible.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // The callback checks curPage when the response arrives, not when the request was sent.
        // needClear therefore reflects any reset that onRefresh made in the meantime.
        productViewModel.getList(
            type = type,
            prefectureId = this.prefectureId,
            page = curPage + 1,
            onPublishEvent =  { succeed: Boolean, message: String?, data: List<ProductListInfoEntity>? ->
                val needClear = curPage == 0
                if (needClear) {
                    // The clear happens before success is checked, so a failed first-page response
                    // still leaves the list empty and under the Error state.
                    specialtyAdapter.clear(isRefresh = true)
                }
                if (succeed) {
                    // A successful but empty or null page means there is no data. The Empty state
                    // is used only on the first page, while later pages keep their items and only
                    // show the toast. curPage does not change, so the next load-more asks for the
                    // same page again.
                    if (data.isNullOrEmpty()) {
                        if (needClear) {
                            binder.loaderContainer.loaderState = LoaderState.Empty
                        }
                        ToastUtil.showToastMessage(
                            actInstance,
                            if (curPage == 0) "暂无相关数据" else "没有更多数据啦~"
                        )
                    } else {
                        // curPage goes up only when items actually arrive. An empty page therefore
                        // never moves the paging forward.
                        ++curPage
                        specialtyAdapter.addCollection(data, true)
                        binder.loaderContainer.loaderState = LoaderState.Succeed
                    }
                } else {
                    if (needClear) {
                        // A failure on a later page keeps the items already shown and only shows
                        // the toast. The error view appears only when nothing has been loaded yet.
                        binder.loaderContainer.loaderState = LoaderState.Error
                    }
                    ToastUtil.showToastMessage(ctxInstance, "数据加载失败，请稍后重试")
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            }
        )

    }

    /**
     * 获取美食列表的数据
     */
    private fun getPrefectureDelicacyList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // This loader differs from loadProductList by checking whether the data is empty before
        // checking success. Any non-empty data is added and the state becomes Succeed, whatever
        // succeed says. The server message, when present, replaces the default toast text.
        prefectureViewModel.getPrefectureDelicacyList(
            prefectureId = this.prefectureId,
            curPage = curPage + 1,
            onPublishResultEvent = { succeed: Boolean, message: String?, data: List<PrefectureDelicacyInfoEntity>? ->
                val needClear = curPage == 0
                if (needClear) {
                    delicacyAdapter.clear(isRefresh = true)
                }
                if (data.isNullOrEmpty()) {
                    if (needClear) {
                        // First page with no items: succeed picks Empty, and failure picks Error.
                        binder.loaderContainer.loaderState =
                                if (succeed) LoaderState.Empty else LoaderState.Error
                        ToastUtil.showToastMessage(
                                ctxInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取数据失败，请稍后重试"
                        )
                    } else {
                        // On a later page, an empty or failed result keeps the list and curPage as
                        // they are. The default text tells a failed request apart from an ended
                        // list.
                        ToastUtil.showToastMessage(
                                ctxInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取更多数据失败，请稍后重试"
                        )
                    }
                } else {
                    // As in every loader, curPage goes up only when items are added, so the next
                    // load-more asks for the next page.
                    ++curPage
                    delicacyAdapter.addCollection(data, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            })
    }

    /**
     * 文旅列表
     */
    private fun loadCultureTravelLandList(isFirstLoad: Boolean = false){
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // This loader follows the same success-first branching as loadProductList. The one
        // difference is that it adds the items as a spread array through addAll.
        cultureTravelLandViewModel.getList(
            prefectureId = prefectureId,
            curPage = this.curPage + 1,
            onPublishEvent = {
                    succeed: Boolean,
                    message: String?,
                    data: List<CultureTravelLandListInfoEntity>? ->
                val needClear = this.curPage == 0
                if (needClear) {
                    cultureAdapter.clear(isRefresh = true)
                }
                if (succeed) {
                    if (data.isNullOrEmpty()) {
                        if (needClear) {
                            binder.loaderContainer.loaderState = LoaderState.Empty
                        }
                        // curPage is still unchanged here, so its value picks between the
                        // first-page text and the end-of-list text.
                        ToastUtil.showToastMessage(actInstance, if (this.curPage == 0) "暂无相关数据" else "没有更多数据啦~")
                    } else {
                        ++this.curPage
                        // The list is turned into an array and spread into addAll's vararg
                        // parameter.
                        cultureAdapter.addAll(*data.toTypedArray(), isRefresh = true)
                        binder.loaderContainer.loaderState = LoaderState.Succeed
                    }
                } else {
                    if (needClear) {
                        binder.loaderContainer.loaderState = LoaderState.Error
                    }
                    // Unlike loadProductList, this loader shows the server message when one is
                    // present.
                    ToastUtil.showToastMessage(actInstance, message ?: "数据加载失败，请稍后重试")
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            }
        )
    }

    /**
     * 风景列表
     */
    private fun getPrefectureScenicAreaList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // This loader branches in the same data-first way as getPrefectureDelicacyList, but its
        // toasts use actInstance as the context.
        prefectureViewModel.getPrefectureScenicAreaList(
            prefectureId = this.prefectureId,
            curPage = curPage + 1,
            onPublishResultEvent = { succeed: Boolean, message: String?, data: List<PrefectureScenicAreaInfoEntity>? ->
                val needClear = curPage == 0
                if (needClear) {
                    scenicSpotAdapter.clear(isRefresh = true)
                }
                if (data.isNullOrEmpty()) {
                    if (needClear) {
                        // An empty first page shows Empty or Error depending on succeed, and the
                        // adapter has already been cleared.
                        binder.loaderContainer.loaderState =
                                if (succeed) LoaderState.Empty else LoaderState.Error
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取数据失败，请稍后重试"
                        )
                    } else {
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取更多数据失败，请稍后重试"
                        )
                    }
                } else {
                    // The new items are added to the scenic adapter, which onInitView bound for
                    // type 6.
                    ++curPage
                    scenicSpotAdapter.addCollection(data, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            })
    }

    /**
     * 房价列表
     */
    private fun getPrefectureHousePriceList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // This loader also branches data-first, like getPrefectureDelicacyList. It requests
        // curPage + 1 for the house price list of this prefectureId.
        prefectureViewModel.getPrefectureHousePriceList(
            prefectureId = prefectureId,
            curPage = curPage + 1,
            onPublishResultEvent = {  succeed: Boolean, message: String?, data: List<PrefectureHousePriceInfoEntity>? ->
                val needClear = curPage == 0
                if (needClear) {
                    housePriceAdapter.clear(isRefresh = true)
                }
                if (data.isNullOrEmpty()) {
                    if (needClear) {
                        // First page with no items: Empty on success, and Error otherwise.
                        binder.loaderContainer.loaderState =
                                if (succeed) LoaderState.Empty else LoaderState.Error
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取数据失败，请稍后重试"
                        )
                    } else {
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取更多数据失败，请稍后重试"
                        )
                    }
                } else {
                    // curPage goes up before the items are added, and the next load-more continues
                    // from this page.
                    ++curPage
                    housePriceAdapter.addCollection(data, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            })
    }

    /**
     * 酒店列表
     */
    private fun getPrefectureHotelList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // This loader also branches data-first, like getPrefectureDelicacyList, and it fills
        // hoteAdapter, which onInitView bound for type 9.
        prefectureViewModel.getPrefectureHotelList(
            prefectureId = prefectureId,
            curPage = curPage + 1,
            onPublishResultEvent = {  succeed: Boolean, message: String?, data: List<PrefectureHotelInfoEntity>? ->
                val needClear = curPage == 0
                if (needClear) {
                    hoteAdapter.clear(isRefresh = true)
                }
                if (data.isNullOrEmpty()) {
                    if (needClear) {
                        // An empty first page switches the container to Empty or Error, based on
                        // succeed.
                        binder.loaderContainer.loaderState =
                                if (succeed) LoaderState.Empty else LoaderState.Error
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取数据失败，请稍后重试"
                        )
                    } else {
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取更多数据失败，请稍后重试"
                        )
                    }
                } else {
                    // A page with items moves curPage forward and marks the container as Succeed.
                    ++curPage
                    hoteAdapter.addCollection(data, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            })
    }

    /**
     * 旅游列表
     */
    private fun getPrefectureTripList(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // This is the fallback loader for every type that has no case of its own. It branches
        // data-first, like getPrefectureDelicacyList.
        prefectureViewModel.getPrefectureTripList(
            prefectureId = prefectureId,
            curPage = curPage + 1,
            onPublishResultEvent = {  succeed: Boolean, message: String?, data: List<PrefectureTripInfoEntity>? ->
                val needClear = curPage == 0
                if (needClear) {
                    tripAdapter.clear(isRefresh = true)
                }
                if (data.isNullOrEmpty()) {
                    if (needClear) {
                        // An empty first page for the fallback list shows Empty on success and
                        // Error otherwise.
                        binder.loaderContainer.loaderState =
                                if (succeed) LoaderState.Empty else LoaderState.Error
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取数据失败，请稍后重试"
                        )
                    } else {
                        ToastUtil.showToastMessage(
                                actInstance,
                                message ?: if (succeed) "暂无更多数据~" else "获取更多数据失败，请稍后重试"
                        )
                    }
                } else {
                    // A page with items moves curPage forward. Both refresher indicators are then
                    // switched off, whatever the outcome, so neither one keeps spinning after a
                    // response.
                    ++curPage
                    tripAdapter.addCollection(data, true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
                val refresher = binder.refresher
                if (refresher.isRefreshing)
                    refresher.isRefreshing = false
                if (refresher.isLoadingMore)
                    refresher.isLoadingMore = false
            })
    }
}
