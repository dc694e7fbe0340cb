/*
 * Builds the home screen as a tab pager and opens promotional dialogs from server responses.
 * Creation fetches the tab list and the home popups in parallel, and the tab result builds the
 * child fragments and the title navigator. Choosing a tab for the first time can fetch that tab's
 * popups, and EventBus strings can switch pages programmatically. Banner and popup target links go
 * through one routing method that maps URL fragments to screens. listFragment and
 * requestedPopupPages are shared between tab building, page-change handling and the event
 * handlers.
 */
package com.brarora.yunnanji.ui.main.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.BannerDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.http.response.home.MarkerEntity
import com.brarora.yunnanji.databinding.FragmentHomeInfoBinding
import com.brarora.yunnanji.ui.main.dialog.MoreGoodsDialog
import com.brarora.yunnanji.ui.main.dialog.MoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelGoodsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelZhuantiDialog
import com.brarora.yunnanji.ui.main.dialog.TodatCommandDialog
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import com.yanzhenjie.permission.AndPermission
import java.net.URLDecoder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import com.brarora.yunnanji.data.http.response.home.HomeTabInfoEntity

@ContentView(R.layout.fragment_home_info)
class HomeInfoFragment : BaseFragment<FragmentHomeInfoBinding>(),
    View.OnClickListener {

    companion object {
        @JvmField
        val TAG: String = HomeInfoFragment::class.java.simpleName
    }
    /**
     * Pager positions whose popups have already been requested. A position is added as soon as its
     * request is issued, before any response, so fast repeated selection doesn't send it twice and
     * a failed request is not retried. Nothing in this class clears it, even when initTab rebuilds
     * the tabs.
     */
    var requestedPopupPages = arrayListOf<Int>()

    override fun isEventBusAvailable() = true


    /**
     * Only four String payloads change the page and any other string is ignored. The targets are
     * pager positions where 0 is the prepended recommend tab, so they depend on the order of the
     * tabs the server returns.
     */
    @Subscribe
    fun onReceivedTabSwitchEvent(event: String) {
        when (event) {
            "人物" -> {
                binder.vpContainer.setCurrentItem(3)
            }
            "体验" -> {
                binder.vpContainer.setCurrentItem(5)
            }
            "视频" -> {
                binder.vpContainer.setCurrentItem(2)
            }
            "新闻" -> {
                binder.vpContainer.setCurrentItem(1)
            }
        }
    }


    /**
     * Scoped to this fragment and created on first use. The same instance serves tab loading,
     * popups and banner lookups.
     */
    internal val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(HomeViewModel::class.java)
    }
    private val saleCenterViewModel: SaleCenterViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(SaleCenterViewModel::class.java)

    }

    /**
     * Position 0 is always a HomeRecommendFragment once initTab has run. Before that the list is
     * empty, so dismissTipsDialog and the marker handler must not run until the tabs have loaded.
     */
    var listFragment = mutableListOf<BaseFragment<*>>()

    /**
     * The error view's reload button shares onClick with the other views, where its id is handled
     * as btnReload.
     */
    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // The title bar is padded down by the status bar height and sized to that height plus the
        // action bar height, so its content sits below the status bar.
        binder.titleBar.setPadding(0, getStatusBarHeight(), 0, 0)
        binder.titleBar.setViewLayoutParams {
            it.height = getStatusBarHeight() + getActionBarHeight()
        }
        // Keeps three pages on each side of the current one alive.
        binder.vpContainer.offscreenPageLimit = 3
        getHomeTabInfo()
        getPopu()
    }

    /**
     * Picks at most one dialog from which lists in the response have items. Both have items gives
     * the command dialog. No news but some products gives one of the goods dialogs, chosen by the
     * product count. No products gives a news dialog. A null response or a failure shows nothing.
     */
    fun getPopu() {
        homeViewModel.getHomePopups { isSuccessful, message, response ->
            if (isSuccessful) {
                // When both lists are empty no dialog is shown.
                if (response?.news?.isEmpty() == true && response.product?.isEmpty() == true) {

                } else {
                    if (response != null && response.news?.isNotEmpty() == true && response.product?.isNotEmpty() == true) {
                        //当天指令
                        showDialog(
                            TodatCommandDialog(actInstance, response).apply {
                                onDialogCouponSelectChangedEvent = {
                                }
                            })
                    }
                    // One product picks the single-goods dialog. Two or more pick the list dialog.
                    if (response != null && response.news?.isEmpty() == true && response.product?.isNotEmpty() == true) {
                        if (response.product?.size == 1) {
                            showDialog(
                                    SingelGoodsDialog(actInstance, response).apply {
                                        onDialogCouponSelectChangedEvent = {
                                        }
                                    })
                        } else {
                            showDialog(
                                    MoreGoodsDialog(actInstance, response).apply {
                                        onDialogCouponSelectChangedEvent = {
                                        }
                                    })
                        }
                    }
                    // This branch also runs when news is null, because the size check fails and
                    // the list dialog is chosen.
                    if (response != null && response.product?.isEmpty() == true) {
                        if (response.news?.size == 1) {
                            //指令视频
                            val value = response.news?.get(0)?.listLayout?.toInt()
                            // The layout value of the only item decides the dialog: 3 or more
                            // opens the topic dialog, and 2 or less opens the video or news
                            // dialog. A missing value throws here.
                            if (value!! > 2) {
                                showDialog(
                                    SingelZhuantiDialog(actInstance, response).apply {
                                        onDialogCouponSelectChangedEvent = {
                                        }
                                    }
                                )
                            } else {
                                showDialog(
                                    SingelVieoOrNewsDialog(actInstance, response).apply {
                                        onDialogCouponSelectChangedEvent = {
                                        }
                                    }
                                )
                            }
                        } else {
                            showDialog(
                                    MoreVieoOrNewsDialog(actInstance, response).apply {
                                        onDialogCouponSelectChangedEvent = {
                                        }
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reload passes true so the loader switches to Loading. Scanning needs a logged-in user, and
     * anyone else is sent to login.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getHomeTabInfo(true)
            }

            R.id.clSearch -> {
                Router.startSearchHistoryActivity(actInstance)
            }
            R.id.imgSweepCode -> {
                if (UserProfileData.isLogin()) {
                    startSweepBarcodeActivity()
                } else {
                    Router.startLoginActivity(actInstance)
                }
            }
        }
    }

    /**
     * Requests page 1 of the home info and shows only the first entry of adver_popup as an image
     * dialog. Confirming it routes that entry's targetLink through bannerDialog, and both the
     * image and the link must be non-null.
     */
    private fun getActivituy(isFirstLoad: Boolean = false) {
        homeViewModel.getHomeInfo(1) { isSuccessful, message, response ->
            if (isSuccessful) {
                if (response?.adver_popup != null && response.adver_popup!!.isNotEmpty()) {
                    showDialog(
                        BannerDialog(ctxInstance, response.adver_popup!![0].advertImg!!).apply {
                            onCommitEvent = {
                                bannerDialog(response.adver_popup!![0].targetLink!!)
                            }
                        })
                }


            }
        }
    }

    /**
     * Casts position 0 to HomeRecommendFragment, which initTab guarantees.
     */
    fun dismissTipsDialog() {
        (listFragment[0] as HomeRecommendFragment).tips_dialog.dismiss()
    }

    fun switch_(pos: Int) {
        binder.vpContainer.setCurrentItem(pos)
    }


    /**
     * The event's contents are not read. Any MarkerInfo posted on the bus dismisses the recommend
     * tab's tips dialog.
     */
    @Subscribe
    fun onReceivedMarkerInfoEvent(event: MarkerEntity.MarkerInfo) {
        (listFragment[0] as HomeRecommendFragment).tips_dialog.dismiss()

    }

    /**
     * Like getActivituy but without a dialog: the first adver_coupon_popup link is routed straight
     * away.
     */
    private fun getCoupActivituy(isFirstLoad: Boolean = false) {
        homeViewModel.getHomeInfo(1) { isSuccessful, message, response ->
            if (isSuccessful) {
                if (response?.adver_coupon_popup != null && response.adver_coupon_popup!!.isNotEmpty()) {
                    bannerDialog(response.adver_coupon_popup!![0].targetLink!!)
                }
            }
        }
    }

    /**
     * Only the reload button passes true. The call from onInitView leaves the loader state
     * unchanged until the result arrives.
     */
    private fun getHomeTabInfo(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading)
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        homeViewModel.getHomeTabInfo { isSuccessful, message, response ->
            if (isSuccessful) {
                // The recommend tab is made locally and put first, so each server tab moves up by
                // one position. Its id is never used, because position 0 always gets
                // HomeRecommendFragment.
                val recommendTab = HomeTabInfoEntity()
                recommendTab.id = "0"
                recommendTab.title = "推荐"
                recommendTab.name = "tuijian"
                // A successful call with a null body throws here.
                val result = response!!.toMutableList()
                result.add(0, recommendTab)
                initTab(result)
                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                // On failure the error view is shown, and its reload button calls this again with
                // true.
                ToastUtil.showToastMessage(actInstance, message)
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }
        }
    }

    /**
     * Builds fragments and titles in parallel: title[i] labels listFragment[i], and both have one
     * entry per tab. Every tab needs a title, and every tab after the first needs an id.
     */
    private fun initTab(result: List<HomeTabInfoEntity>) {

        listFragment = mutableListOf(
            HomeRecommendFragment()
        )
        val title = ArrayList<String>()
        result.forEachIndexed { index, item ->
            title.add(item.title!!)
            if (index != 0) {
                listFragment.add(
                    HomeMoreFragment.getInstance(item.id!!)
                )
            }
        }
        val navigator = CommonNavigator(activity)
        // With more than 6 tabs the titles scroll with 45 px side padding. With 6 or fewer they
        // share the width equally. For example, the recommend tab plus 5 server tabs gives 6, so
        // the titles are adjusted; one more makes them scroll.
        if (result.size > 6) {
            navigator.rightPadding = 45
            navigator.leftPadding = 45
            navigator.isAdjustMode = false
        } else {
            navigator.isAdjustMode = true
        }

        // Popups for a tab are requested only the first time that tab is selected
        binder.vpContainer.addOnPageChangedListener {
            // Position 0, the recommend tab, is never asked. The request parameter is the position
            // plus one, so position 1 sends 2.
            if (it > 0 && !requestedPopupPages.contains(it)) {
                homeViewModel.getAllPopups( it+1) { isSuccessful, message, response ->
                    val popupList = response?.list ?: return@getAllPopups
                    if (popupList.size > 0) {
                        // Uses the same rule as the no-products case in getPopu. One item is split
                        // by its layout value (above 2 gives the topic dialog), and several items
                        // give the list dialog.
                        if (popupList.size == 1) {
                            //指令视频
                            val value = popupList.get(0).listLayout?.toInt()
                            if (value!! > 2) {
                                showDialog(
                                        SingelZhuantiDialog(actInstance, response).apply {
                                            onDialogCouponSelectChangedEvent = {
                                            }
                                        }
                                )
                            } else {
                                showDialog(
                                        SingelVieoOrNewsDialog(actInstance, response).apply {
                                            onDialogCouponSelectChangedEvent = {
                                            }
                                        }
                                )
                            }
                        } else {
                            showDialog(
                                    MoreVieoOrNewsDialog(actInstance, response).apply {
                                        onDialogCouponSelectChangedEvent = {
                                        }
                                    }
                            )
                        }

                    }
                }
                requestedPopupPages.add(it)
            }
        }
        // Tapping a title moves the pager. ViewPagerHelper.bind below makes swipes move the
        // indicator as well.
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = result.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = result[index].title
                    normalColor = Color.parseColor("#333333")
                    selectedColor = Color.parseColor("#E63B3D")
                    setOnClickListener {
                        binder.vpContainer.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the indicator line at a fixed width rather than the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(ApkUtil.getColor(ctxInstance, R.color.colorTheme))
                }
            }
        }
        binder.miHome.navigator = navigator
        ViewPagerHelper.bind(binder.miHome, binder.vpContainer)
        // Set last, after the navigator is bound, with the titles built above.
        binder.vpContainer.adapter =
            FragmentPageAdapter(childFragmentManager, listFragment, title)
        binder.loaderContainer.setLoaderState(LoaderState.Succeed)
    }


    /**
     * Opens the scanner directly when the camera permission is already granted. Otherwise it asks
     * first, opening the scanner on grant and showing a toast on denial.
     */
    private fun startSweepBarcodeActivity() {
        if (!AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.CAMERA
                    )
                    .onDenied {
                        ToastUtil.showToastMessage(actInstance, "对不起，您已拒绝开启相机权限，扫码功能不可用！")
                    }
                    .onGranted {
                        Router.startBarcodeScannerActivity(
                            actInstance
                        )
                    }
                    .start()
        } else {
            Router.startBarcodeScannerActivity(
                actInstance
            )
        }
    }

    /**
     * The checks run in order and the first match wins. "crowdfunding" has to be tested before
     * "funding" because it contains that word. Links matching none of them go to UrlMatcherUtil.
     */
    internal fun bannerDialog(tagetLink: String) {
        //判断是否是商品列表
        if (tagetLink.contains("hotadv")) {
            // The id must be followed by "&", or indexOf yields -1 and substring throws; the name
            // runs from "from=" to the next "&" or the end. For "…?id=12&from=abc%20d&x" the id is
            // "12" (substring(4) drops "?id=") and the name is "abc d" after URL-decoding.
            val itemID = tagetLink.substring(tagetLink.indexOf("?id=")).substring(0, tagetLink.substring(tagetLink.indexOf("?id=")).indexOf("&")).substring(4)
            val itemName = tagetLink.substringAfter("from=").substringBefore("&")
            // The name is URL-decoded before use, and the fragment's context must be an Activity.
            Router.startStoreGoodsListActivity(context as Activity, URLDecoder.decode(itemName, "UTF-8"), itemID)
        } else if (tagetLink.contains("crowdfunding")) {
            //判断是否是项目详情
            if (tagetLink.contains("detail")) {
                // The project id is the last path segment.
                val projectID = tagetLink.split("/").last()
                Router.startCrafundDetailInfoActivity(context as Activity, projectID)
            } else {
                Router.startCrowdActivity(context as Activity)
            }
        } else if (tagetLink.contains("funding")) {
            //判断是否是项目详情
            if (tagetLink.contains("index")) {
                Router.startCrowdActivity(context as Activity)
            } else {
                // The id is the last path segment without its final five characters, so "p42abcde"
                // gives "p42". A segment shorter than five characters throws.
                val projectID = tagetLink.split("/").last()
                Router.startCrafundDetailInfoActivity(context as Activity, projectID.substring(0, projectID.length - 5))
            }
        } else {

            // dataType pairs a result type with its data. The three sale-center types expect the
            // data to be a Map holding "invitecode".
            val matcher = UrlMatcherUtil(tagetLink)
            when (matcher.dataType?.first) {
                UrlMatcherUtil.ResultType.DEVELOP -> {
                    ToastUtil.showToastMessage(actInstance, "功能开发中...")
                    // Returns after the toast so that nothing is launched.
                    return
                }
                UrlMatcherUtil.ResultType.SaleCenterClient
                -> {
                    val saleCenterUtil = SaleCenterUtil()
                    // A missing "invitecode" key gives null, and toString turns it into the text
                    // "null".
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()
                    saleCenterUtil.handleSaleCenterClient(invitecode, actInstance, saleCenterViewModel)
                }
                UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                    val saleCenterUtil = SaleCenterUtil()
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()
                    saleCenterUtil.handleSaleCenterSeller(invitecode, actInstance, saleCenterViewModel)
                }

                UrlMatcherUtil.ResultType.SaleCenterManager -> {
                    val saleCenterUtil = SaleCenterUtil()
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()
                    saleCenterUtil.handleSaleCenterManager(invitecode, actInstance, saleCenterViewModel)
                }
                else -> actInstance.startActivity(UrlMatcherUtil(tagetLink).getJumpTaskIntent(actInstance))

            }
        }
    }

}
