/*
 * Shows a paged list of culture-travel land entries with three dropdown filters above it. Each
 * filter choice writes a filter field, sets curPage back to 0 and reloads through
 * loadCultureTravelLandList, which is also the path for the first load, retry, pull-to-refresh and
 * load-more. curPage counts pages already loaded, and each request asks for page curPage + 1. The
 * prefecture and scenic-area popups are built only after their options are fetched, and choosing
 * an entry in either one clears the other filter.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.popupwindow.SimpleTextDroplistPopupWindow
import com.brarora.yunnanji.data.adapter.culturetravel.CultureTravelListAdapter
import com.brarora.yunnanji.data.http.response.cultrala.ScenicAreaListInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.databinding.FragmentMainCultureTravelBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * [CultureTravelFragment]
 *
 * 文旅景点
 */
@ContentView(R.layout.fragment_main_culture_travel)
class CultureTravelFragment : BaseFragment<FragmentMainCultureTravelBinding>()
    , View.OnClickListener
    , OnRefreshListener
    , OnLoadMoreListener {

    companion object {
        val TAG : String = CultureTravelFragment::class.java.simpleName
    }

    // Both view models are created lazily and scoped to this fragment through the
    // application-backed factory.
    private val cultureTravelLandViewModel: CultureTravelLandViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(CultureTravelLandViewModel::class.java)
    }
    private val prefectureViewModel: PrefectureViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(PrefectureViewModel::class.java)
    }

    // Filter and paging state shared by the popups and the loader; curPage is 0 until a page with
    // data arrives.
    internal var prefectureId: String? = null
    private var priceSort: String? = null
    internal var sceneAreaId: String? = null
    internal var curPage = 0

    // Popups stay null until first opened, then are reused, so they keep their selection between
    // openings.
    internal var prefecturePopupWindow: SimpleTextDroplistPopupWindow<PrefectureCityInfoEntity>? = null
    internal var scenicAreaPopupWindow: SimpleTextDroplistPopupWindow<ScenicAreaListInfoEntity>? = null
    private var priceSortPopupWindow: SimpleTextDroplistPopupWindow<String>? = null

    private val adapter : CultureTravelListAdapter by lazy { CultureTravelListAdapter( actInstance ) }

    override fun onInitView() {
        super.onInitView()

        binder.setOnClickEvent(this)

        // Padding the toolbar by the status bar height and making it that much taller keeps its
        // content below the status bar.
        binder.toolbar.setPadding(0, statusBarHeight, 0, 0)
        binder.toolbar.setViewLayoutParams { it.height = statusBarHeight + actionBarHeight }

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        binder.swipeTargetView.layoutManager = LinearLayoutManager(ctxInstance)
        // Adds a 30dp gap between list items.
        binder.swipeTargetView.addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 30f), 0))
        binder.swipeTargetView.adapter = adapter
        // Starts in Succeed, so nothing shows as loading until startLoadData requests the first
        // page.
        binder.loaderContainer.loaderState = LoaderState.Succeed
    }

    override fun startLoadData() {
        super.startLoadData()

        loadCultureTravelLandList( true )
    }

    override fun onClick(v: View?) {
        // A null view returns at once; ids not listed are ignored.
        when (v?.id ?: return) {
            R.id.btnReload -> loadCultureTravelLandList( true )

            R.id.btnFilterByPrefecture -> showPrefecturePopupWindow()
            R.id.btnFilterByScenicArea -> showScenicAreaPopupWindow()
            R.id.btnFilterByPrice -> showPriceSortPopupWindow()
        }
    }

    // Sets curPage to 0 so the response clears the list, but does not pass isFirstLoad: the
    // refresher's own indicator shows progress instead of the loader container.
    override fun onRefresh() {
        curPage = 0
        loadCultureTravelLandList()
    }

    // Keeps curPage, so the next page after those already loaded is requested.
    override fun onLoadMore() = loadCultureTravelLandList()

    /**
     * 显示地州的弹窗
     */
    private fun showPrefecturePopupWindow() {
        // Because of the safe call, this only marks the tab button as selected while the window is
        // still null.
        val show = {
            if (prefecturePopupWindow == null || prefecturePopupWindow?.isShowing != true)
                prefecturePopupWindow?.showAsDropDown(binder.llTabHeader)

            binder.btnFilterByPrefecture.isSelected = true
        }

        if (prefecturePopupWindow == null) {
            // The popup is created only when the fetch succeeds with a non-empty list; otherwise
            // it stays null and the next click fetches again.
            getPrefectureCities { result ->
                prefecturePopupWindow = SimpleTextDroplistPopupWindow<PrefectureCityInfoEntity>(
                    ctxInstance, result.toMutableList()
                )

                // A prefecture choice clears the scenic-area filter, resets that popup to its
                // first entry and reloads from page 1.
                prefecturePopupWindow?.onItemClickEvent = { position, itemData ->
                    sceneAreaId = null
                    prefectureId = itemData.id

                    scenicAreaPopupWindow?.setSelectedIndex(0)
                    curPage = 0
                    loadCultureTravelLandList( true )
                }
                // Clearing the selected state on dismiss keeps the tab button in step with whether
                // the popup is open.
                prefecturePopupWindow?.setOnDismissListener { binder.btnFilterByPrefecture.isSelected = false }

                show()
            }

        }
        show()
    }

    /**
     * 显示景点的弹窗
     */
    private fun showScenicAreaPopupWindow() {
        val show = {
            if (scenicAreaPopupWindow == null || scenicAreaPopupWindow?.isShowing != true)
                scenicAreaPopupWindow?.showAsDropDown(binder.llTabHeader)

            binder.btnFilterByScenicArea.isSelected = true
        }

        if (scenicAreaPopupWindow == null) {
            // An extra entry titled "全部" is put before the fetched scenic areas, so index 0 is
            // always that entry and fetched items start at index 1.
            getScenicAreaList { result ->
                scenicAreaPopupWindow = SimpleTextDroplistPopupWindow<ScenicAreaListInfoEntity>(
                    ctxInstance, mutableListOf(ScenicAreaListInfoEntity(title = "全部"), *result.toTypedArray())
                )
                scenicAreaPopupWindow?.setSelectedIndex(0)
                scenicAreaPopupWindow?.onItemClickEvent = { position, itemData ->
                    // 切换选中的景点时，恢复选中地州为全部
                    prefectureId = null
                    prefecturePopupWindow?.setSelectedIndex(0)

                    sceneAreaId = itemData.id
                    curPage = 0
                    loadCultureTravelLandList( true )
                }
                scenicAreaPopupWindow?.setOnDismissListener { binder.btnFilterByScenicArea.isSelected = false }

                show()
            }

        } else {
            show()
        }
    }

    /**
     * 显示价格排序的弹窗
     */
    private fun showPriceSortPopupWindow() {
        // Unlike the other two filters, the price options are fixed, so this popup is built right
        // away with no fetch.
        if (priceSortPopupWindow == null) {
            priceSortPopupWindow = SimpleTextDroplistPopupWindow<String>(
                ctxInstance, mutableListOf("全部", "从低到高", "从高到低")
            )
            priceSortPopupWindow?.setSelectedIndex(0)
            // Position maps to sort and arrow icon: 0 gives null and the default icon, 1 gives
            // "asc" and the up arrow, 2 gives "desc" and the down arrow.
            priceSortPopupWindow?.onItemClickEvent = { position, _ ->
                when(position) {
                    1 -> priceSort = "asc"
                    2 -> priceSort = "desc"
                    else -> priceSort = null
                }
                binder.btnFilterByPrice.setCompoundDrawables(null, null,
                    ApkUtil.getDrawable(ctxInstance,
                        when(position) {
                            1 -> R.drawable.ic_indicator_arrow2_up
                            2 -> R.drawable.ic_indicator_arrow2_down
                            else -> R.drawable.ic_indicator_arrow2_default
                        }
                    ), null
                )

                curPage = 0
                loadCultureTravelLandList( true )
            }
            priceSortPopupWindow?.setOnDismissListener { binder.btnFilterByPrice.isSelected = false }
        }

        // Opening only when not already showing means a second tap does not show the popup again,
        // but the button is still marked selected.
        if ( priceSortPopupWindow?.isShowing != true ) {
            priceSortPopupWindow?.showAsDropDown(binder.llTabHeader)
        }
        binder.btnFilterByPrice.isSelected = true
    }

    /**
     * 获取地州
     */
    private fun getPrefectureCities( succeed: ((List<PrefectureCityInfoEntity>) -> Unit) ) {
        // The loading dialog is dismissed before the result is checked, so it closes on success,
        // on empty data and on failure alike.
        showLoadingDialog("获取数据中...")

        prefectureViewModel.getPrefectureCities { isSucceed, _, data ->
            dismissLoadingDialog()
            // A successful call with null or empty data counts as no data: the toast says there is
            // nothing to show and succeed is not invoked.
            if (isSucceed && data != null && data.isNotEmpty()) {
                succeed.invoke(data)
            } else {
                ToastUtil.showToastMessage(ctxInstance
                    , if (isSucceed) "暂无地州数据" else "获取地州数据失败，请重试")
            }
        }
    }

    /**
     * 获取景点
     */
    private fun getScenicAreaList( succeed: ((List<ScenicAreaListInfoEntity>) -> Unit) ) {
        showLoadingDialog("获取数据中...")

        cultureTravelLandViewModel.getScenicAreaList { isSucceed, _, data ->
            dismissLoadingDialog()
            if (isSucceed && data != null && data.isNotEmpty()) {
                succeed.invoke(data)
            } else {
                ToastUtil.showToastMessage(ctxInstance
                    , if (isSucceed) "暂无景点数据" else "获取景点数据失败，请重试")
            }
        }
    }

    /**
     * 加载文旅基地列表
     */
    internal fun loadCultureTravelLandList( isFirstLoad: Boolean = false ) {
        // Only a first load switches the container to Loading, and only when it is not already in
        // that state.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading)
            binder.loaderContainer.loaderState = LoaderState.Loading

        cultureTravelLandViewModel.getList(prefectureId, curPage + 1) { isSucceed, msg, data ->
            val isFirstPage = curPage == 0
            if (isFirstPage) {
                adapter.clear(true) }

            if (isSucceed) {
                if (data != null && data.isNotEmpty()) {
                    // curPage moves forward only for a non-empty page; for example, after pages 1
                    // and 2 return data, curPage is 2 and load-more asks for page 3.
                    curPage++
                    adapter.addAll(*data.toTypedArray(), isRefresh = true)
                    binder.loaderContainer.loaderState = LoaderState.Succeed

                } else {
                    // An empty result sets Empty only on the first page; on later pages the loaded
                    // items stay and only a toast shows.
                    if (isFirstPage) {
                        binder.loaderContainer.loaderState = LoaderState.Empty }

                    ToastUtil.showToastMessage(actInstance
                        , if (curPage == 0) "暂无相关数据" else "没有更多数据啦~")
                }

            } else {
                // A later-page failure keeps the current list and state and only shows the
                // message, or a default text when msg is null.
                if (isFirstPage) {
                    binder.loaderContainer.loaderState = LoaderState.Error }

                ToastUtil.showToastMessage(ctxInstance
                    , msg ?: "数据加载失败，请稍后重试")
            }

            // Both refresher indicators are stopped after every outcome, so neither spinner stays
            // stuck after a failure or an empty page.
            if (binder.refresher.isRefreshing) {
                binder.refresher.isRefreshing = false }

            if (binder.refresher.isLoadingMore) {
                binder.refresher.isLoadingMore = false }
        }
    }

}
