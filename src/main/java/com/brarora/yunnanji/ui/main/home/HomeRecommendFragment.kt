/*
 * Builds the home recommend tab: an image banner with page dots, a headline list, an advert
 * carousel, a scrolling row of marker titles and a paged list below them, all filled from
 * HomeViewModel.getHomeInfo. curPage holds the number of pages already appended. A response that
 * arrives while it is 0 counts as a refresh, so both adapters are cleared and the banner,
 * headlines and adverts are rebuilt. Pull-to-refresh, load-more and the reload button all go
 * through getHomeInfo. Links from banners, popups and adverts open screens through string checks
 * in bannerDialog or through UrlMatcherUtil.
 */
package com.brarora.yunnanji.ui.main.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.BannerDialog
import com.brarora.yunnanji.data.adapter.common.ImageHolderHomeCreator
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.http.response.home.AdvertInfoEntity
import com.brarora.yunnanji.data.http.response.home.HomeRecommendInfoEntity
import com.brarora.yunnanji.databinding.FragmentHomeRecommendBinding
import com.brarora.yunnanji.ui.main.dialog.TipsDialog
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import java.net.URLDecoder

@ContentView(value = R.layout.fragment_home_recommend)
class HomeRecommendFragment : BaseFragment<FragmentHomeRecommendBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Counts pages appended with a non-empty result, and the next request asks for curPage + 1.
     * After two such pages it is 2, so load-more requests page 3. It only goes up when result is
     * non-empty, so if the first response is empty a later load-more is still handled as a
     * refresh.
     */
    private var curPage: Int = 0
    /**
     * Both view models are created lazily, scoped to this fragment, with an
     * AndroidViewModelFactory built on the host activity's application.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(HomeViewModel::class.java)
    }
    /**
     * Shared with the banner's holder creator and with every SaleCenterUtil handler in this class.
     */
    private val saleCenterViewModel: SaleCenterViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))
            .get(SaleCenterViewModel::class.java)
    }

    /**
     * Fills rvRecommend with the headlines of a refresh response. It differs from adapter only in
     * the boolean flags passed here.
     */
    private val recommendAdapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(ctxInstance, null, false, false, true)
    }
    /**
     * Fills rvMore with each page's result list, appended across load-more calls.
     */
    private val adapter: InformationAllListAdapter by lazy {
        InformationAllListAdapter(ctxInstance, null, false, true, false)
    }
    /**
     * Replaced on each successful response. The marker click listener reads its marker list.
     */
    lateinit var data: HomeRecommendInfoEntity
    var pos: Int =0
    /**
     * Assigned by a marker item click, and closeDialog dismisses whichever dialog was assigned
     * last.
     */
    lateinit var tips_dialog: TipsDialog
    var list = ArrayList<String>()
    /**
     * Reused for the marker row: cleared and refilled with freshly inflated views on each
     * successful response.
     */
    var list_view: ArrayList<View> = ArrayList()
    /**
     * Target link of the first coupon popup, set by getCoupActivituy and passed to bannerDialog
     * when the coupon image is clicked. If targetLink is null, the concatenation stores the text
     * "null".
     */
    var link=""

    /**
     * Wires the click, reload, refresh and load-more listeners, then both RecyclerViews. Only
     * after that does it start the first load under the loading state, plus a separate page-1
     * request that only decides the coupon popup.
     */
    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)

        recommendAdapter.setHasStableIds(true)
        binder.rvRecommend.adapter = recommendAdapter
        (binder.rvRecommend.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations = false

        adapter.setHasStableIds(true)
        binder.rvMore.adapter = adapter
        (binder.rvMore.itemAnimator!! as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Registers the marker click listener once. The views it clicks are swapped in later by
        // getHomeInfo.
        setViewSingleLine()

        getHomeInfo(true)
        getCoupActivituy()
    }
    fun closeDialog(){
        tips_dialog.dismiss()
    }
    fun setViewSingleLine() {
        // Opens TipsDialog with the whole marker list and the clicked index, read from the latest
        // response held in data.
        binder.upview1.setOnItemClickListener { position, view ->
            pos = position
            tips_dialog= TipsDialog(ctxInstance,data.marker?.list!!, pos)
            tips_dialog.showDialog()
        }
    }

    /**
     * Resetting curPage makes the callback treat the response as a refresh, so both lists are
     * cleared before refilling.
     */
    override fun onRefresh() {
        curPage = 0
        getHomeInfo(false)
    }

    /**
     * Keeps curPage, so the request asks for the page after the last one appended.
     */
    override fun onLoadMore() {
        getHomeInfo(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getHomeInfo(true)
            }
            R.id.img_huodong ->{
                getActivituy()
            }
            R.id.img_youhuiquan->{
                bannerDialog(link)
            }
            // Each close button hides both its image and itself.
            R.id.img_colseyouhuiquan->{
                binder.imgYouhuiquan.visibility=View.GONE
                binder.imgColseyouhuiquan.visibility=View.GONE
            }
            R.id.img_colsehuodong->{
                binder.imgHuodong.visibility=View.GONE
                binder.imgColsehuodong.visibility=View.GONE
            }
        }
    }
    /**
     * Requests page 1 again only to read adver_popup. When that list is non-empty, it shows the
     * first popup's image, and confirming routes that popup's targetLink through bannerDialog. It
     * does nothing on failure or when there are no popups.
     */
    private fun getActivituy(isFirstLoad: Boolean = false) {
        homeViewModel.getHomeInfo(1){success, errorMessage, entity ->
            if (success&&entity!=null){
                entity.adver_popup?.takeIf { it.isNotEmpty() }?.let { popups ->
                    val dialog=BannerDialog(ctxInstance,popups[0].advertImg!!)
                    dialog.onCommitEvent = {
                        bannerDialog(popups[0].targetLink!!)
                    }
                    dialog.showDialog()
                }
            }
        }
    }
    /**
     * Shows the coupon container and stores the first popup's link when adver_coupon_popup is
     * non-empty. A null or empty list hides the container. The lambda's last statement is an
     * assignment, so let yields Unit and the elvis branch runs only on that null or empty case. A
     * failed request leaves visibility unchanged.
     */
    private fun getCoupActivituy(isFirstLoad: Boolean = false) {
        homeViewModel.getHomeInfo(1){success, errorMessage, entity ->
            if (success){
                entity?.adver_coupon_popup?.takeIf { it.isNotEmpty() }?.let {
                    binder.rlYouhuiquan.visibility=View.VISIBLE
                    link=it[0].targetLink+""
                }?: binder.rlYouhuiquan.setVisibility(View.GONE)
            }
        }
    }
    /**
     * isFirstLoad only controls the loading state. Whether a response refreshes is decided from
     * curPage when the callback runs, not when the request is sent.
     */
    private fun getHomeInfo(isFirstLoad: Boolean = false) {
        // Skips setting Loading again when the container is already loading.
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }
        homeViewModel.getHomeInfo(curPage + 1) { succeed, errorMessage, entity ->
            val isRefresh = curPage == 0

            // The clearing happens before the success check, so a failed refresh leaves both lists
            // empty under the Error state.
            if (isRefresh) {
                recommendAdapter.clear(true)
                adapter.clear(true)
            }
            if (succeed) {
                data = entity!!
                if (isRefresh) {
                    bannerInit(entity.banner)
                    recommendAdapter.addCollection(entity.headlines!!.toMutableList(), true)
                    if (entity.advert.isNullOrEmpty()){
                        binder.rlbannerAdvert.visibility=View.GONE
                    }else{
                        bannerAdvert(entity.advert)
                        binder.rlbannerAdvert.visibility=View.VISIBLE
                    }
                }
                // The marker row is rebuilt on every successful response, load-more pages
                // included, and hidden when the list is null or empty.
                if (entity.marker?.list.isNullOrEmpty()){

                    binder.rltips.visibility=View.GONE
                }else{
                    list_view.clear()
                    // The non-empty check above means size is present here.
                    for (i in 0 until entity.marker?.list?.size!!){
                        var view =
                            LayoutInflater.from(actInstance).inflate(R.layout.item_view_single, null)
                        val tv1 = view.findViewById<TextView>(R.id.tv1)
                        tv1.text = entity.marker?.list?.get(i)?.title
                        list_view.add(view)
                    }
                    binder.upview1.setViews(list_view)
                }

                // An empty result shows a toast and leaves curPage unchanged, so the next
                // load-more asks for the same page.
                if (entity.result.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(actInstance, "没有更多数据啦~")
                } else {
                    curPage++
                    adapter.addCollection(entity.result!!.toMutableList(), false)
                    // Rebinds every row, not only the appended range.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                ToastUtil.showToastMessage(actInstance, errorMessage)
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }
            // Both indicators are stopped after every response, success or failure, so the
            // refresher never stays spinning.
            with(binder.refresher) {
                if (isRefreshing()) {
                    setRefreshing(false)
                }
                if (isLoadingMore()) {
                    setLoadingMore(false)
                }
            }
        }
    }

    /**
     * Sizes the banner to the screen width minus 20dp, with a height of half the screen width. On
     * a 1080 px screen where 20dp is 60 px, that is 1020 by 540. It then sets the pages, which
     * turn every 3000 ms, and builds one dot per page.
     */
    private fun bannerInit(urlList: List<HomeRecommendInfoEntity.BannerInfo>?) {
        binder.banner.setViewLayoutParams {
            width = DeviceUtil.getScreenWidth(ctxInstance) - DensityUtil.dip2px(ctxInstance, 20f)
            height = DeviceUtil.getScreenWidth(ctxInstance) / 2
        }
        with(binder.banner) {
            setHolderCreator(ImageHolderHomeCreator(saleCenterViewModel)).setAutoTurningTime(3000).setPages(urlList)
        }
        // Local to this call. The listener below captures it, so it only highlights the dots
        // created in this call.
        var list = ArrayList<ImageView>()
        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Marks the dot at the selected position and clears every other dot.
            override fun onPageSelected(position: Int) {
                for (i in 0 until list.size) {
                    if (i == position) {
                        list[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        list[i].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }
        })
        // Old dots are removed before adding new ones, so a refresh does not stack them. The first
        // dot starts selected, and the margins are 3 raw pixels.
        binder.llDot.removeAllViews()
        for (i in 0 until urlList!!.size) {
            var mPointImg = ImageView(ctxInstance)
            var params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(3, 0, 3, 0)
            mPointImg.layoutParams = params
            if (i == 0) {
                mPointImg.setBackgroundResource(R.drawable.ic_banner_select)
            } else {
                mPointImg.setBackgroundResource(R.drawable.ic_banner_not_select)
            }
            list.add(mPointImg)
            binder.llDot.addView(mPointImg)
        }
    }

    /**
     * The crowdfunding check comes before funding because every crowdfunding link also contains
     * funding. Links matching none of the three words fall through to UrlMatcherUtil.
     */
    fun bannerDialog(tagetLink: String) {
        if (tagetLink.contains("hotadv")) {
            // pull the id and from query values out of the link
            var idPart = tagetLink.substring(tagetLink.indexOf("?id=",0))
            var idParam = idPart.substring(0,idPart.indexOf("&"))
            var id = idParam.substring(4,idParam.length)

            var fromPart = tagetLink.substring(tagetLink.indexOf("from="))
            var fromParam = fromPart.substringBefore("&")
            var from = fromParam.substring(5,fromParam.length)

          Router.startStoreGoodsListActivity(context as Activity, URLDecoder.decode(from, "UTF-8"),id)

        } else if (tagetLink.contains("crowdfunding")) {
            if (tagetLink.contains("detail")) {
                val split = tagetLink.split("/")
                // The last path segment is taken as the detail id.
                Router.startCrafundDetailInfoActivity(context as Activity, split[split.size - 1])
            } else {
                Router.startCrowdActivity(context as Activity)
            }
        } else if (tagetLink.contains("funding")) {
            if (tagetLink.contains("index")) {
                Router.startCrowdActivity(context as Activity)
            } else {
                val split = tagetLink.split("/")
                val lastSegment = split[split.size - 1]
                // The last segment loses its final five characters, so 88.html gives 88.
                Router.startCrafundDetailInfoActivity(context as Activity, lastSegment.substring(0,lastSegment.length-5))
            }
        }else {
            val matcher = UrlMatcherUtil(tagetLink)

            // The pair's first value picks the handling. The sale-center cases read invitecode
            // from the second value as a map, where toString turns a missing value into the text
            // "null". Any other type opens the intent built by getJumpTaskIntent.
            when (matcher.dataType?.first) {
                UrlMatcherUtil.ResultType.DEVELOP -> {
                    ToastUtil.showToastMessage(actInstance, "功能开发中...")
                    return
                }
                UrlMatcherUtil.ResultType.SaleCenterManager -> {
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()

                    SaleCenterUtil().handleSaleCenterManager(invitecode, actInstance, saleCenterViewModel)
                    return
                }
                UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()

                    SaleCenterUtil().handleSaleCenterSeller(invitecode, actInstance, saleCenterViewModel)
                    return
                }
                UrlMatcherUtil.ResultType.SaleCenterClient -> {
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()

                    SaleCenterUtil().handleSaleCenterClient(invitecode, actInstance, saleCenterViewModel)
                    return
                }
                else -> {}
            }

            actInstance.startActivity(UrlMatcherUtil(tagetLink).getJumpTaskIntent(actInstance))
        }

    }

    /**
     * Null advert images become empty strings so each image index stays aligned with urlList, and
     * a clicked position can find its targetLink.
     */
    private fun bannerAdvert(urlList: List<AdvertInfoEntity>?) {
        val imgUrls = ArrayList<String>()
        urlList?.forEach { it ->
            it.advertImg.let {
                imgUrls.add(it ?: "")
            }
        }
        binder.bannerAdvert.setOnBannerListener { position ->
            val url = urlList?.getOrNull(position)?.targetLink
            // Adverts without a link ignore clicks.
            if (url.isNullOrEmpty()) return@setOnBannerListener

            val matcher = UrlMatcherUtil(url)
            when (matcher.dataType?.first) {
                UrlMatcherUtil.ResultType.DEVELOP -> {
                    ToastUtil.showToastMessage(actInstance, "功能开发中...")
                    return@setOnBannerListener
                }
                UrlMatcherUtil.ResultType.CouponOne -> {
                    // Strips the braces from the second value's text and takes what follows the
                    // first equals sign, so {id=7} gives 7.
                    var info = matcher.dataType?.second?.toString()
                    val  entry=info!!.replace("{","").replace("}","")
                    val id=entry.split("=")[1]
                    Router.startCouponListActivity(actInstance, id)
                    return@setOnBannerListener
                }
                UrlMatcherUtil.ResultType.SaleCenterManager -> {
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()
                    SaleCenterUtil().handleSaleCenterManager(invitecode, actInstance, saleCenterViewModel)
                    return@setOnBannerListener
                }
                UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()
                    SaleCenterUtil().handleSaleCenterSeller(invitecode, actInstance, saleCenterViewModel)
                    return@setOnBannerListener
                }
                UrlMatcherUtil.ResultType.SaleCenterClient -> {
                    val invitecode = (matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString()

                    SaleCenterUtil().handleSaleCenterClient(invitecode, actInstance, saleCenterViewModel)
                    return@setOnBannerListener
                }
                else -> {}
            }

            actInstance.startActivity(UrlMatcherUtil(url).getJumpTaskIntent(actInstance))
        }
        // Images change every 3000 ms, show the default rectangle while loading and have corners
        // rounded by 5.
        binder.bannerAdvert.setAttributes(imgUrls, animateTime = 3000, bannerImageHolder = R.drawable.ic_default_rectangle, bannerImageRadius = 5f)
    }

    companion object {
        /**
         * JvmField lets Java read TAG as a static field.
         */
        @JvmField
        val TAG : String = HomeRecommendFragment::class.java.simpleName
    }
}
