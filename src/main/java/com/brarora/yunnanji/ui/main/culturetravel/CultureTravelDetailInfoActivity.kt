/*
 * Shows the detail page of one culture-travel unit, whose id, name, logo and coordinates arrive as
 * intent extras and are read lazily on first use. getDetailInfo asks the view model for the detail
 * and, on success, fills up to five sections: intro tags with an added air-index tag, videos,
 * characters, a subject banner and experiences. Each section's parent view is hidden when its list
 * is null or empty. The loader container moves from Loading to Succeed or Error, and one onClick
 * handles reload, share and the four "show more" buttons.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.core.plugin.map.LatLng
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.information.InformationListAdapter
import com.brarora.yunnanji.data.adapter.product.ProductAffiliatedGraphicsVideoListAdapter
import com.brarora.yunnanji.data.adapter.product.ProductIntroduceTagListAdapter
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDetailInfoEntity
import com.brarora.yunnanji.databinding.ActivityCultureTravelDetailInfoBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * onCreate never sets a layout; it relies on binder being usable right after super.onCreate.
 */
@ContentView(
    value = R.layout.activity_culture_travel_detail_info,
    statusBarColor = R.color.colorTheme
)
@BackHandler
class CultureTravelDetailInfoActivity : BaseActivity<ActivityCultureTravelDetailInfoBinding>(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 文旅Model
     */
    private val cultureTravelLandViewModel: CultureTravelLandViewModel by lazy {
        // The view model is scoped to this activity and created on first access, which is the
        // getDetailInfo call at the end of onCreate.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(CultureTravelLandViewModel::class.java)
    }

    /**
     * 文旅单位ID
     */
    private val landId: String? by lazy {
        // Evaluated once. It is null when the intent is null or carries no landId, and is passed
        // on unchecked to the view model, the share URL and the expanded-list routes.
        if (intent?.hasExtra("landId") == true)
            intent.getStringExtra("landId")
        else
            intent?.extras?.let {
                if (it.containsKey("landId"))
                    it.getString("landId") else null
            }
    }

    /**
     * 文旅单位名称
     */
    val landName: String? by lazy {
        // Serves as the page title, the share title and text, the web page title and the air-index
        // screen title.
        if (intent?.hasExtra("landName") == true)
            intent.getStringExtra("landName")
        else
            intent?.extras?.let {
                if (it.containsKey("landName"))
                    it.getString("landName") else null
            }
    }

    /**
     * 文旅单位Logo
     */
    private val logoImg: String? by lazy {
        // Used only as the share image; the share dialog substitutes a fixed image URL when this
        // is null.
        if (intent?.hasExtra("logoImg") == true)
            intent.getStringExtra("logoImg")
        else
            intent?.extras?.let {
                if (it.containsKey("logoImg"))
                    it.getString("logoImg") else null
            }
    }

    /**
     * 文旅地点坐标（经纬度）
     */
    val latLng: LatLng? by lazy {
        // The air-index tag opens only when this is non-null, lat and lon are non-null, and they
        // are not both 0.0. For example (0.0, 0.0) counts as missing, but (0.0, 25.0) is accepted.
        if (intent?.hasExtra("location") == true)
            intent.getParcelableExtra("location")
        else
            intent?.extras?.let {
                if (it.containsKey("location"))
                    it.getParcelable("location") else null
            }
    }

    /**
     * 详情内容
     */
    private var detailInfo: CultureTravelLandDetailInfoEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data-bound click handlers in the layout and the loader's error view both route into
        // onClick below.
        binder.onClickEvent = this
        binder.loaderContainerErrorViewId.setOnClickListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // Both gestures are disabled, so the refresher never starts a load itself. The listeners
        // stay registered, and getDetailInfo still clears both flags after every response.
        binder.refresher.setRefreshEnabled(false)
        binder.refresher.setLoadMoreEnabled(false)

        // The title comes from the extra and is set before any data loads, so it shows even if
        // loading fails.
        binder.txtTitle.text = landName

        // Intro tags sit in a two-column grid with 20dp top spacing; the video and character
        // strips below scroll horizontally with 30dp gaps.
        binder.rvIntroTag.layoutManager = GridLayoutManager(this, 2)
        binder.rvIntroTag.addItemDecoration(GridItemDividerDecoration(
            DensityUtil.dip2px(this, 20f), GridItemDividerDecoration.SpaceType.TOP))

        binder.rvVideo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binder.rvVideo.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(this, 30f), 0))

        binder.rvCharacter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binder.rvCharacter.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(this, 30f), 0))

        binder.rvExperience.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is turned off only for the vertical experience list; the horizontal
        // strips keep the default.
        binder.rvExperience.isNestedScrollingEnabled = false

        // The first load passes true so the loader container shows its Loading state.
        getDetailInfo(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reload passes true, so a container left in Error switches back to Loading.
            R.id.btnReload -> getDetailInfo(true)

            R.id.btnActionMenuMore -> {
                // 分享
                if (detailInfo == null) {
                    getDetailInfo(true)
                    return
                }

                // Title and text are both landName, becoming an empty string when it is null.
                showDialog(ShareActionDialog(this,
                    landName.orEmpty(),
                    landName.orEmpty(),
                    ShareUrl.getCultureTravelUrl(landId),
                    logoImg ?: "http://upload.travel-app.example/Picture/2020-01-15/5e1e704895da7.png"
                ))
            }

            // All four "show more" buttons use the same route with the same 1 and landId; only the
            // InformationType differs.
            R.id.btnShowMoreVideos -> {
                // 文旅视频
                Router.startInformationExpandedListActivity(this@CultureTravelDetailInfoActivity,
                    InformationService.InformationType.Video,
                    1, landId)
            }

            R.id.btnShowMoreCharacters -> {
                // 文化名人
                Router.startInformationExpandedListActivity(this@CultureTravelDetailInfoActivity,
                    InformationService.InformationType.Character,
                    1, landId)
            }

            R.id.btnShowMoreSubjects -> {
                // 特别专题
                Router.startInformationExpandedListActivity(this@CultureTravelDetailInfoActivity,
                    InformationService.InformationType.Subject,
                    1, landId)
            }

            R.id.btnShowMoreExperiences -> {
                // 体验分享
                Router.startInformationExpandedListActivity(this@CultureTravelDetailInfoActivity,
                    InformationService.InformationType.Experience,
                    1, landId)
            }
        }
    }

    /**
     * Neither refresh nor load-more pages: both refetch and rebuild the whole detail without
     * touching the loader state.
     */
    override fun onRefresh() {
        getDetailInfo()
    }

    override fun onLoadMore() {
        getDetailInfo()
    }

    /**
     * **函数功能描述**：　获取文旅单位详情内容
     */
    private fun getDetailInfo(isFirstLoad: Boolean = false) {
        // Only first loads switch to Loading, and only if not already there, so refreshes keep the
        // current content on screen.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading)
            binder.loaderContainer.loaderState = LoaderState.Loading

        // Success needs both isSucceed and a non-null response; anything else shows a toast and
        // the Error state.
        cultureTravelLandViewModel.getDetailInfo(landId) { isSucceed, message, response ->
            if (isSucceed && response != null) {
                // Kept for the share check. A later failed reload does not clear it, so sharing
                // keeps working after one success.
                detailInfo = response

                // 加载介绍标签导航
                response.node?.run {
                    if (this.isNotEmpty()) {
                        // 加入空气指标
                        val newList = this.toMutableList()
                        val weatherAirIndex = if (newList.size > 2) {
                            newList.add(2,
                                CultureTravelLandDetailInfoEntity.NodeItem("空气指数"))
                            2
                        } else {
                            val index = newList.size
                            newList.add(CultureTravelLandDetailInfoEntity.NodeItem("空气指数"))
                            index
                        }

                        // Taps are told apart only by position: the recorded index opens air info
                        // (or a toast), and every other tag opens its targetLink in the web
                        // browser with landName as title. An empty node list hides the section, so
                        // no air tag appears either.
                        binder.rvIntroTag.adapter = ProductIntroduceTagListAdapter(this@CultureTravelDetailInfoActivity, newList) { index, data ->
                            if (index == weatherAirIndex) {
                                // 空气指数
                                // 有坐标打开空气指数，没有坐标提示数据不可用
                                if (latLng != null
                                        && latLng?.lat != null
                                        && latLng?.lon != null
                                        && !(latLng?.lon == 0.0 && latLng?.lat == 0.0) )
                                    Router.startWeatherAirInfoActivity(this@CultureTravelDetailInfoActivity, landName, latLng)
                                else
                                    ToastUtil.showToastMessage(this@CultureTravelDetailInfoActivity, "抱歉，空气指数数据不可用")
                            } else
                                // 跳转到网页
                                Router.startWebBrowserActivity(
                                    context = this@CultureTravelDetailInfoActivity,
                                    type = WebContentType.URI,
                                    data = data.targetLink,
                                    title = landName)
                        }
                        (binder.rvIntroTag.parent as View).setViewVisibility(View.VISIBLE)
                    } else
                        (binder.rvIntroTag.parent as View).setViewVisibility(View.GONE)
                } ?: (binder.rvIntroTag.parent as View).setViewVisibility(View.GONE)

                // 加载视频
                response.video?.run {
                    if (this.isNotEmpty()) {
                        // Works on a copy of the video list; characters below reuse the same
                        // adapter type with the same false flag.
                        binder.rvVideo.adapter = ProductAffiliatedGraphicsVideoListAdapter(this@CultureTravelDetailInfoActivity, response.video.toMutableList(), false)
                        (binder.rvVideo.parent as View).setViewVisibility(View.VISIBLE)
                    } else
                        (binder.rvVideo.parent as View).setViewVisibility(View.GONE)
                } ?: (binder.rvVideo.parent as View).setViewVisibility(View.GONE)

                // 加载文化名人
                response.renwu?.run {
                    if (this.isNotEmpty()) {
                        binder.rvCharacter.adapter = ProductAffiliatedGraphicsVideoListAdapter(this@CultureTravelDetailInfoActivity, response.renwu.toMutableList(), false)
                        (binder.rvCharacter.parent as View).setViewVisibility(View.VISIBLE)
                    } else
                        (binder.rvCharacter.parent as View).setViewVisibility(View.GONE)
                } ?: (binder.rvCharacter.parent as View).setViewVisibility(View.GONE)

                // 加载特别专题
                response.zhuanti?.run {
                    if (this.isNotEmpty()) {
                        // Missing cover images become empty strings instead of being dropped, so
                        // banner positions stay aligned with zhuanti for the click lookup.
                        val items = ArrayList<String>()
                        response.zhuanti.forEach {
                            items.add(it.coverImg.orEmpty())
                        }

                        // getOrNull returns null for an out-of-range index rather than throwing,
                        // and that possibly null id is passed to the route.
                        binder.bannerSubject.setOnBannerListener { index ->
                            Router.startInformationGraphicsDetailActivity(this@CultureTravelDetailInfoActivity, response.zhuanti.getOrNull(index)?.id)
                        }
                        binder.bannerSubject.setAttributes(
                            imageUrls = items,
                            bannerImageHolder = R.drawable.ic_default_image_holder,
                            bannerImageRadius = 5f
                        )
                        (binder.bannerSubject.parent as View).setViewVisibility(View.VISIBLE)
                    } else
                        (binder.bannerSubject.parent as View).setViewVisibility(View.GONE)
                } ?: (binder.bannerSubject.parent as View).setViewVisibility(View.GONE)

                // 加载体验分享
                response.tiyan?.run {
                    if (this.isNotEmpty()) {
                        binder.rvExperience.adapter = InformationListAdapter(this@CultureTravelDetailInfoActivity, response.tiyan.toMutableList())
                        (binder.rvExperience.parent as View).setViewVisibility(View.VISIBLE)
                    } else
                        (binder.rvExperience.parent as View).setViewVisibility(View.GONE)
                } ?: (binder.rvExperience.parent as View).setViewVisibility(View.GONE)

                // Succeed is set only after every section has been built or hidden.
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                ToastUtil.showToastMessage(this, "获取详情信息失败，请稍后重试")
                // On failure the sections keep their earlier adapters and visibility; the Error
                // state is what the user sees.
                binder.loaderContainer.loaderState = LoaderState.Error
            }

            // Both refresher flags are cleared after every response, successful or not.
            if (binder.refresher.isRefreshing)
                binder.refresher.isRefreshing = false

            if (binder.refresher.isLoadingMore)
                binder.refresher.isLoadingMore = false
        }
    }

}
