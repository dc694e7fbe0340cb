/*
 * Shows one prefecture of Yunnan: a header picture, its name and intro, a weather line and a fixed
 * grid of topic shortcuts that open list screens for the current prefecture id. On startLoadData,
 * the view model returns the city list together with the first prefecture's details. Picking a
 * prefecture in the selector screen, pressing reload or pulling to refresh then reloads details by
 * id through getPrefectureInfoById. curPrefectureCityInfo, curPrefectureId and curPrefectureInfo
 * are shared by the click handlers, the grid and the weather timer, so each load updates them
 * before binding. Each bind restarts an hourly weather subscription, which onDestroyView disposes.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureInfoEntity
import com.brarora.yunnanji.databinding.FragmentMainPrefectureBinding
import com.brarora.yunnanji.databinding.ItemForSimpleGridBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.common.surroundHtml
import com.brarora.yunnanji.util.common.unescapeHtml
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.TemplateRecyclerAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

@ContentView(R.layout.fragment_main_prefecture)
class PrefectureFragment : BaseFragment<FragmentMainPrefectureBinding>(), View.OnClickListener,
    OnRefreshListener {
    companion object {
        @JvmField
        val TAG = PrefectureFragment::class.java.simpleName
    }

    /**
     * Created on first use and scoped to this fragment, so it is kept across configuration changes
     * of the fragment.
     */
    private val prefectureViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(PrefectureViewModel::class.java)
    }

    /**
     * The city picked in the selector, or the one taken from the initial list; onClick and
     * onRefresh test it for null to choose between a full reload and a reload by id.
     */
    private var curPrefectureCityInfo: PrefectureCityInfoEntity? = null
    /**
     * Passed to every grid shortcut and to getPrefectureInfoById, so it must follow the details
     * currently shown.
     */
    private var curPrefectureId: String? = null
    private val systemViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(SystemViewModel::class.java)
    }
    private var curPrefectureInfo: PrefectureInfoEntity? = null
    /**
     * Cities without the "全部" entry, handed to the selector screen as a copy.
     */
    private val prefectureCities = ArrayList<PrefectureCityInfoEntity>()
    /**
     * The one live hourly weather subscription; startGetWeatherInfoTimer disposes any earlier one
     * before replacing it.
     */
    private var weatherTimer: Disposable? = null

    override fun onInitView() {
        super.onInitView()
        binder.onClickEvent = this
        binder.isStandardTitleBar = true
        // Both title bars are stretched by the status bar height and padded by the same amount
        // below, so their content sits under the status bar.
        binder.titlebar.setViewLayoutParams<FrameLayout.LayoutParams> {
            it.height = statusBarHeight + actionBarHeight
        }
        binder.titlebar1.setViewLayoutParams<FrameLayout.LayoutParams> {
            it.height = statusBarHeight + actionBarHeight
        }
        binder.titlebar.setPadding(0, statusBarHeight, 0, 0)
        binder.titlebar1.setPadding(0, statusBarHeight, 0, 0)
        // The standard title bar stays while the scroll offset has not passed the header picture
        // minus the bar; with a 600px picture and a 200px bar it switches once oy exceeds 400.
        binder.swipeTargetView.setOnScrollChangedListener { _, oy, _, _ ->
            binder.isStandardTitleBar = oy <= binder.imgPicture.measuredHeight - binder.titlebar.measuredHeight
        }

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.isLoadMoreEnabled = false
        binder.rvProject.addItemDecoration(GridItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 15f)))
        // Four columns that never scroll themselves, so the grid only moves with the outer scroll
        // view.
        binder.rvProject.layoutManager = object : GridLayoutManager(ctxInstance, 4){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binder.rvProject.adapter = getPrefecturePlayProjectAdapter()
    }

    /**
     * First load goes through the loading state of the loader container.
     */
    override fun startLoadData() {
        super.startLoadData()
        getPrefectureCitiesAndTheFirstInfo(true)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnReload -> {
                // With a picked city only its details are fetched again; without one the whole
                // city list is requested again.
                if(this.curPrefectureCityInfo != null) {
                    getPrefectureInfoById(this.curPrefectureId)
                }
                else{
                    getPrefectureCitiesAndTheFirstInfo(true)
                }
            }

            R.id.txtPrefectureName1,
            R.id.txtPrefectureName -> {
                // The city list is spread into a new ArrayList so the selector gets its own copy.
                Router.startPrefectureSelectorActivity(actInstance,
                    curPrefectureCityInfo,
                    arrayListOf(*(prefectureCities.toTypedArray())))
            }

            R.id.btnShowMoreIntro -> {
                val type = WebContentType.HTML
                // Null and empty descriptions both fall back to the same placeholder; the text is
                // unescaped and wrapped as a page titled with the city name plus "介绍".
                val content =
                    (curPrefectureInfo?.description?.let fcf@ {
                        // Line breaks are replaced before whitespace because \s also matches \r
                        // and \n. In the other order each break would turn into two &nbsp;
                        // entities. A null or empty description shows "暂无信息".
                        return@fcf if (it.isEmpty()) "暂无信息" else it.replace("\r\n".toRegex(), "&lt;br&gt;")
                            .replace("\\s".toRegex(), "&nbsp;")
                    } ?: "暂无信息").unescapeHtml()
                    .surroundHtml("${curPrefectureCityInfo?.title}介绍")
                Router.startWebBrowserActivity(actInstance, type, content)
            }

            R.id.ivCulturalTourism -> {
                Router.startCultureTravelActivity(actInstance)
            }
        }
    }

    /**
     * Unlike the reload button, this passes false so no loading dialog is shown and only the
     * refresher's own indicator is visible.
     */
    override fun onRefresh() {
        if(curPrefectureCityInfo != null) {
            getPrefectureInfoById(this.curPrefectureId, false)
        }
        else{
            getPrefectureCitiesAndTheFirstInfo(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // result of the prefecture selector
            3 -> {
                if(resultCode == Activity.RESULT_OK){
                    // Reads the parcelable directly from the intent first, then from the extras
                    // bundle; when neither has it the result is null.
                    val prefecture = when {
                        (data != null && data.hasExtra("prefectureInfo")) -> {
                            data.getParcelableExtra<PrefectureCityInfoEntity>("prefectureInfo")
                        }
                        (data != null && data.extras != null && data.extras?.containsKey("prefectureInfo") == true) -> {
                            data.extras?.getParcelable<PrefectureCityInfoEntity>("prefectureInfo")
                        }
                        else -> null
                    }
                    // A null result clears the picked city and skips the fetch, while
                    // curPrefectureId keeps its old value.
                    this.curPrefectureCityInfo = prefecture
                    this.curPrefectureCityInfo?.let {
                        curPrefectureId = it.id
                        getPrefectureInfoById(curPrefectureId)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposed before super so the hourly callback stops writing to views once they are gone.
        weatherTimer?.dispose()
        weatherTimer = null
        super.onDestroyView()
    }

    private fun getPrefectureCitiesAndTheFirstInfo(isFirstLoad: Boolean = false){
        // Setting Loading is skipped when the container is already in that state.
        if(isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        prefectureViewModel.getPrefectureCitiesThenGetTheFirstInfo { state, message, prefecture ->
            if(prefecture.first.isNullOrEmpty()) {
                ToastUtil.showToastMessage(actInstance, "获取数据失败，请稍后重试~")
                binder.loaderContainer.loaderState = LoaderState.Error
            }
            // Takes the element at index 1, the second city, which is null when the list holds
            // fewer than two.
            curPrefectureCityInfo = prefecture.first?.getOrNull(1)
            curPrefectureId = prefecture.second?.id
            curPrefectureInfo = prefecture.second

            if(state) {
                prefecture.first?.let {
                    prefectureCities.clear()
                    // The "全部" entry is kept out of the list given to the selector.
                    prefectureCities.addAll(it.filterNot { pre -> pre.title == "全部" })
                }
                bindPrefectureInfoData(prefecture.second)
                // After a new prefecture is bound the page returns to the top.
                binder.swipeTargetView.scrollTo(0, 0)
                binder.loaderContainer.loaderState = LoaderState.Succeed
            }
            else {
                ToastUtil.showToastMessage(actInstance, message)
                binder.loaderContainer.loaderState = LoaderState.Error
            }

            // Both refresher flags are cleared whatever the outcome, so the indicator never stays
            // on.
            if(binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if(binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }

    private fun getPrefectureInfoById(id: String?, isShowLoadingDialog: Boolean = true){
        if(isShowLoadingDialog) showLoadingDialog("正在获取信息...")
        prefectureViewModel.getPrefectureInfo(id){ state, message, prefecture ->
            dismissLoadingDialog()
            // A null response keeps the previous id, so a later retry still asks for the same
            // prefecture.
            curPrefectureId = prefecture?.id ?: curPrefectureId
            // Unlike the id, the details are overwritten even with null.
            curPrefectureInfo = prefecture
            if(state) {
                bindPrefectureInfoData(prefecture)
                binder.loaderContainer.loaderState = LoaderState.Succeed
            }
            else {
                ToastUtil.showToastMessage(actInstance, message)
                binder.loaderContainer.loaderState = LoaderState.Error
            }

            if(binder.refresher.isRefreshing) binder.refresher.isRefreshing = false
            if(binder.refresher.isLoadingMore) binder.refresher.isLoadingMore = false
        }
    }

    /**
     * Every bind, including a refresh, restarts the weather timer so the forecast follows the
     * newly bound city.
     */
    private fun bindPrefectureInfoData(prefectureInfo: PrefectureInfoEntity?){
        binder.imgUrl  = prefectureInfo?.appImg?.toPictureUrl()
        binder.txtPrefectureName.text = prefectureInfo?.title?.trim()
        binder.txtPrefectureName1.text = prefectureInfo?.title?.trim()
        binder.txtPrefectureIntro.text =
            (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                Html.fromHtml(prefectureInfo?.description?.unescapeHtml(), Html.FROM_HTML_MODE_LEGACY)
            }
            else{
                Html.fromHtml(prefectureInfo?.description?.unescapeHtml())
            })
        startGetWeatherInfoTimer()
    }

    private fun startGetWeatherInfoTimer(){
        // Disposing first keeps at most one interval running, so repeated binds do not stack
        // hourly requests.
        if(weatherTimer != null) {
            if(weatherTimer?.isDisposed == false) weatherTimer?.dispose()
            weatherTimer = null
        }
        // Observable.interval with an initial delay of 0 fires at once and then every hour, on
        // RxJava's computation scheduler by default.
        weatherTimer = Observable.interval(0, 1, TimeUnit.HOURS)
            .subscribe(object : Consumer<Long?> {
                override fun accept(t: Long?) {
                    // The query is "云南" plus the picked city's title, or just "云南" when there is
                    // none.
                    systemViewModel.getWeatherInfoByLocation("云南${curPrefectureCityInfo?.title ?: ""}"){ state, _, entity ->
                        binder.btnWeatherInfo.text =
                            if(state) {
                                // Only the first forecast is used; min and max put the lower value
                                // first whichever half of the day it belongs to, so day 12 and
                                // night 20 still read low 12 then high 20, and a missing
                                // temperature counts as 0.
                                entity?.tianqi?.takeIf { forecasts -> forecasts.isNotEmpty() }?.firstOrNull()?.let { forecast ->
                                    "${if(forecast.conditionDay == forecast.conditionNight) forecast.conditionDay else "${forecast.conditionDay}转${forecast.conditionNight}"} ${NumberFormatter.showRoutineNumber(
                                        min(
                                            forecast.tempDay?.toFloat() ?: 0F,
                                            forecast.tempNight?.toFloat() ?: 0F
                                        ), 1
                                    )}℃~${NumberFormatter.showRoutineNumber(
                                        max(
                                            forecast.tempDay?.toFloat() ?: 0F,
                                            forecast.tempNight?.toFloat() ?: 0F
                                        ), 1
                                    )}℃"
                                }.orEmpty()
                            }else ""

                        // Both weather buttons show the same text, one in each title bar.
                        binder.btnWeatherInfo1.text = binder.btnWeatherInfo.text
                        // The pulse animation waits for the next layout pass so it runs on the new
                        // text size, then removes its own listener so it plays once per update.
                        binder.btnWeatherInfo1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                            override fun onGlobalLayout() {
                                AnimatorSet().apply {
                                    duration = 1500L
                                    playTogether(ObjectAnimator.ofFloat(binder.btnWeatherInfo1, "scaleX", 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.2f, 1.2f, 1.1f, 1.0f),
                                        ObjectAnimator.ofFloat(binder.btnWeatherInfo1, "scaleY", 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.2f, 1.2f, 1.1f, 1.0f),
                                        ObjectAnimator.ofFloat(binder.btnWeatherInfo1, "alpha", 0f, 1f))
                                    start()
                                }
                                binder.btnWeatherInfo1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }
            })
    }

    /**
     * Labels and icons are two parallel lists of nine; the adapter pairs them by index, so they
     * must stay the same length and order.
     */
    private fun getPrefecturePlayProjectDataSource(): Pair<List<String>, List<Int>> {
        return mutableListOf("地道特产", "特色美食", "野生菌", "非遗文化", "旅游景点", "文旅地产", "本地房价", "酒店民宿", "本地出行").let {
            val resources = mutableListOf(R.drawable.ic_prefecture_play_product,
                R.drawable.ic_prefecture_play_delicacy,
                R.drawable.ic_prefecture_play_mushroom,
                R.drawable.ic_prefecture_play_culture,
                R.drawable.ic_prefecture_play_scenic_area,
                R.drawable.ic_prefecture_play_travel_land,
                R.drawable.ic_prefecture_play_house_price,
                R.drawable.ic_prefecture_play_hotel,
                R.drawable.ic_prefecture_play_trip)
            return@let Pair<List<String>, List<Int>>(it, resources)
        }
    }

    private fun getPrefecturePlayProjectAdapter(): TemplateRecyclerAdapter<ItemForSimpleGridBinding, Map<String, Any>> {
        val dataSource = getPrefecturePlayProjectDataSource()
        val dataItems = ArrayList<Map<String, Any>>()
        // Each grid item is a map holding a label under "text" and a drawable id under "icon".
        dataSource.first.forEachIndexed { index, item ->
            dataItems.add(mapOf("text" to item, "icon" to dataSource.second[index]))
        }
        return object : TemplateRecyclerAdapter<ItemForSimpleGridBinding, Map<String, Any>>(
            actInstance,
            R.layout.item_for_simple_grid,
            dataItems){
            override fun bindValues(
                holder: TemplateRecyclerAdapter.TemplateViewHolder<ItemForSimpleGridBinding>,
                binder: ItemForSimpleGridBinding,
                position: Int,
                itemData: Map<String, Any>
            ) {
                (binder.root as LinearLayoutCompat).apply {
                    // Every cell is at least a quarter of the screen width minus 30dp of padding.
                    this.minimumWidth = containerWidth
                    this.setGravity(Gravity.CENTER)
                }
                binder.imgIcon.setViewLayoutParams<LinearLayoutCompat.LayoutParams> {
                    it.topMargin = DensityUtil.dip2px(context, 10f)
                }
                binder.text = itemData["text"].toString()
                binder.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                // The drawable id was stored as Any, so it is read back through its string form.
                binder.imgSrc = ApkUtil.getDrawable(ctxInstance, itemData["icon"].toString().toInt())
                binder.root.setOnClickListener {
                    // The indexes follow the label order in getPrefecturePlayProjectDataSource,
                    // for example 2 is "野生菌" and 8 is "本地出行".
                    when(position){
                        0 -> Router.startPrefectureProductListActivity(actInstance, ProductService.ProductType.Special, curPrefectureId)
                        2 -> Router.startPrefectureProductListActivity(actInstance, ProductService.ProductType.Mushroom, curPrefectureId)
                        3 -> Router.startPrefectureProductListActivity(actInstance, ProductService.ProductType.CultureExtends, curPrefectureId)
                        4 -> Router.startPrefectureScenicAreaListActivity(actInstance, curPrefectureId)
                        5 -> Router.startPrefectureCultureLandListActivity(actInstance, curPrefectureId)
                        6 -> Router.startPrefectureHousePriceListActivity(actInstance, curPrefectureId)
                        7 -> Router.startPrefectureHotelListActivity(actInstance, curPrefectureId)
                        8 -> Router.startPrefectureTripListActivity(actInstance, curPrefectureId)
                    }
                }
            }

            /**
             * Computed once per adapter; on a 1080px screen at 3x density 30dp is 90px, so each
             * cell gets (1080 - 90) / 4 = 247px.
             */
            private val containerWidth by lazy {
                (DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 30f)) / 4
            }
        }
    }
}
