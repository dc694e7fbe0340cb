/*
 * Shows the store's recommendation page, built from one store index request: a banner carousel, a
 * presale ad image, a brand strip, a featured-goods image, a specialty list and a two-column guess
 * grid. onInitView sizes the views, wires the listeners and adapters, then requests with the
 * full-page loading state. onResume, pull-to-refresh and load-more repeat the same request without
 * that state. Each successful response clears and refills the adapters and shows or hides each
 * section by whether its list is empty. Banner and featured-image taps are routed by inspecting
 * the target link: crowdfunding paths, hot-advert query strings, sale-center invite links matched
 * by UrlMatcherUtil, or a generic intent built from the link.
 */
package com.brarora.yunnanji.ui.main.store.index

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.store.GoodsBrandFlatStyleListAdapter
import com.brarora.yunnanji.data.adapter.store.GoodsCardStyleRecommendListAdapter
import com.brarora.yunnanji.data.adapter.store.GoodsThingAdapter
import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.brarora.yunnanji.databinding.FragmentMainStoreRecommendBinding
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import java.net.URLDecoder

/**
 * FragmentMainStoreRecommendBinding is the data-binding class generated for the layout named in
 * this annotation, so binder's views are that layout's views.
 */
@ContentView(R.layout.fragment_main_store_recommend)
class StoreRecommendFragment : BaseFragment<FragmentMainStoreRecommendBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...). Being lazy, it is created only
     * when a sale-center link is tapped and handed to SaleCenterUtil.
     */
    private val saleCenterViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(SaleCenterViewModel::class.java)
    }

    /**
     * Serves every index request, so it is first created by the getGoodsStoreIndexInfo(true) call
     * at the end of onInitView.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(StoreViewModel::class.java)
    }
    /**
     * All three adapters are refilled, not appended to, on each response: clear first, then add
     * the new list. Load-more therefore reloads the page instead of adding a page.
     */
    internal val rvGuessGoodsAdapter by lazy { GoodsCardStyleRecommendListAdapter(actInstance, columnWeight = 2f) }
    internal val rvMoreItemAdapter by lazy { GoodsThingAdapter(actInstance) }
    internal val rvBrandsAdapter by lazy { GoodsBrandFlatStyleListAdapter(ctxInstance) }

    companion object {
        /**
         * A getter, not a stored field, so each access builds a new fragment.
         */
        val instance: StoreRecommendFragment
            get() = StoreRecommendFragment()

        /**
         * Nullable because KClass.simpleName is nullable.
         */
        @JvmField
        val TAG: String? = StoreRecommendFragment::class.simpleName
    }

    override fun onInitView() {
        super.onInitView()

        // Passes this fragment to the layout as its click handler; onClick then dispatches by view
        // id.
        binder.setOnClickEvent(this)

        // The error view's reload button reaches onClick as R.id.btnReload.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // Load-more starts off, so onLoadMore fires only if this is turned on elsewhere.
        binder.refresher.setLoadMoreEnabled(false)

        binder.banner.setViewLayoutParams {
            // The width leaves a 20dp margin and the height keeps a 2.5:1 ratio. For example, a
            // 1080px screen at density 3 gives 1080 - 60 = 1020 wide and 1020 / 2.5 = 408 high.
            it.width = DeviceUtil.getScreenWidth(ctxInstance) - DensityUtil.dip2px(ctxInstance, 20f)
            it.height = (it.width / 2.5f).toInt()
        }

        binder.imgPicture.setViewLayoutParams {
            it.width = DeviceUtil.getScreenWidth(ctxInstance) - DensityUtil.dip2px(ctxInstance, 20f)
            // Same width as the banner but a fixed 80dp height, which is 240px at density 3.
            it.height = DensityUtil.dip2px(ctxInstance, 80f)
        }

        /*RecyclerView - 好品牌好商家*/
        binder.rvBrands.addItemDecoration(
            ListItemDividerDecoration(
                LinearLayout.HORIZONTAL,
                DensityUtil.dip2px(ctxInstance, 10f), 0
            )
        )


        /*RecyclerView - 猜你喜欢*/
        binder.rvGuessGoods.layoutManager = object : GridLayoutManager(ctxInstance, 2) {
            // Vertical scrolling is turned off for this grid, so the grid does not handle vertical
            // scroll gestures itself.
            override fun canScrollVertically(): Boolean {
                return false;
            }
        }
        // Two decorations of 15dp each, one per orientation, give the grid gaps both across and
        // down.
        binder.rvGuessGoods.addItemDecoration(
            ListItemDividerDecoration(
                LinearLayout.HORIZONTAL,
                DensityUtil.dip2px(ctxInstance, 15f), -1
            )
        )
        binder.rvGuessGoods.addItemDecoration(
            ListItemDividerDecoration(
                LinearLayout.VERTICAL,
                DensityUtil.dip2px(ctxInstance, 15f), -1
            )
        )

        binder.rvBrands.adapter = rvBrandsAdapter

        binder.rvMoreItem.adapter = rvMoreItemAdapter

        binder.rvGuessGoods.adapter = rvGuessGoodsAdapter

        // The first load uses the full loading state; later reloads keep the current content on
        // screen.
        getGoodsStoreIndexInfo(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reload from the error view goes back through the loading state.
            R.id.btnReload -> getGoodsStoreIndexInfo(true)
            R.id.btnShowMoreBrands -> Router.startStoreBrandListActivity(actInstance)
            // This tap opens the presale list, not the link of the presale ad whose image is
            // shown.
            R.id.imgPicture -> Router.startStorePresaleGoodsListActivity(actInstance)
        }
    }

    /**
     * Refetches each time the fragment resumes, for example on return from an activity opened by a
     * tap here.
     */
    override fun onResume() {
        super.onResume()
        this.onRefresh()
    }

    override fun onRefresh() {
        getGoodsStoreIndexInfo()
    }

    /**
     * Runs the same full request as refresh and does not fetch a next page.
     */
    override fun onLoadMore() {
        getGoodsStoreIndexInfo()
    }

    private fun getGoodsStoreIndexInfo(isFirstLoad: Boolean = false) {
        // Only the first load switches to Loading, and only if not already Loading. Refresh calls
        // skip this so the existing content stays visible.
        if (isFirstLoad && binder.loaderContainer.getLoaderState() != LoaderState.Loading)
            binder.loaderContainer.setLoaderState(LoaderState.Loading)

        Log.d("asdadsd", "asdasd")
        // The page is filled only when success is true and entity is non-null; any other result
        // takes the error branch.
        storeViewModel.getGoodsStoreIndexInfo { success, msg, entity ->
            if (success && entity !== null) {
                /*广告轮播*/
                if (!entity.bannerList.isNullOrEmpty()) {
                    binder.banner.apply {
                        // Reads the link at tap time from the captured entity. getOrNull turns an
                        // out-of-range position into null, and a null or empty link ignores the
                        // tap.
                        this.setOnBannerListener { position ->
                            val targetLink = entity.bannerList?.getOrNull(position)?.targetLink
                            if (targetLink.isNullOrEmpty())
                                return@setOnBannerListener
                            // Crowdfunding links are handled before UrlMatcherUtil. A "detail"
                            // link uses its last path segment as the id, so
                            // ".../crowdfunding/detail/88" gives "88".
                            if (targetLink.contains("crowdfunding")) {
                                if (targetLink.contains("detail")) {
                                    val slice = targetLink.split("/").last()
                                    Router.startCrafundDetailInfoActivity(actInstance, slice)
                                } else {
                                    Router.startCrowdActivity(actInstance)
                                }
                            } else {
                                val result = UrlMatcherUtil(targetLink)
                                // dataType is a pair: first chooses the case, and for the
                                // sale-center cases second is the map that holds "invitecode". A
                                // missing key becomes the text "null" through toString on a null
                                // value.
                                when (result.dataType?.first) {
                                    UrlMatcherUtil.ResultType.SaleCenterManager -> {
                                        val map = result.dataType?.second as Map<*,*>
                                        val invitecode = map["invitecode"].toString()
                                        SaleCenterUtil().handleSaleCenterManager(
                                            invitecode,
                                            actInstance,
                                            saleCenterViewModel
                                        )
                                        // Each matched case returns here so it never falls through
                                        // to the generic startActivity below.
                                        return@setOnBannerListener
                                    }
                                    UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                                        val map = result.dataType?.second as Map<*,*>
                                        val invitecode = map["invitecode"].toString()
                                        SaleCenterUtil().handleSaleCenterSeller(
                                            invitecode,
                                            actInstance,
                                            saleCenterViewModel
                                        )
                                        return@setOnBannerListener
                                    }
                                    UrlMatcherUtil.ResultType.SaleCenterClient -> {
                                        val map = result.dataType?.second as Map<*,*>
                                        val invitecode = map["invitecode"].toString()
                                        SaleCenterUtil().handleSaleCenterClient(
                                            invitecode,
                                            actInstance,
                                            saleCenterViewModel
                                        )
                                        return@setOnBannerListener
                                    }
                                    UrlMatcherUtil.ResultType.DEVELOP ->{
                                        ToastUtil.showToastMessage(actInstance, "功能开发中...")
                                        return@setOnBannerListener
                                    }
                                    UrlMatcherUtil.ResultType.CouponOne ->{
                                        // Launched from the activity with request code 0x12, so
                                        // the result goes to the activity's onActivityResult, not
                                        // this fragment's. Only banner taps take this path;
                                        // bannerDialog and the hot-goods binder send CouponOne
                                        // links to the generic intent.
                                        actInstance.startActivityForResult(UrlMatcherUtil(targetLink).getJumpTaskIntent(ctxInstance), 0x12)
                                        return@setOnBannerListener
                                    }
                                    else -> {}
                                }

                                // Unmatched link types get an intent built by a fresh
                                // UrlMatcherUtil from the same link.
                                actInstance.startActivity(UrlMatcherUtil(targetLink).getJumpTaskIntent(ctxInstance))
                            }
                        }
                        // A null image becomes an empty string instead of being dropped, so
                        // carousel positions stay aligned with the bannerList indices the listener
                        // reads.
                        this.setAttributes(
                            entity.bannerList!!.map { it.advertImg ?: "" },
                            animateTime = 3000,
                            bannerImageHolder = R.drawable.ic_default_rectangle,
                            bannerImageRadius = 5f
                        )
                    }
                    binder.banner.setViewVisibility(View.VISIBLE)
                } else {
                    binder.banner.setViewVisibility(View.GONE)
                }

                /*预售商品广告*/
                if (!entity.presaleGoodsAdList.isNullOrEmpty()) {
                    // Only the first presale ad is shown, through the layout's imgUrl binding
                    // variable.
                    binder.imgUrl = entity.presaleGoodsAdList!![0].imgUrl
                    binder.imgPicture.setViewVisibility(View.VISIBLE)
                } else {
                    binder.imgPicture.setViewVisibility(View.GONE)
                }

                /*品牌列表*/
                if (!entity.brandList.isNullOrEmpty()) {
                    rvBrandsAdapter.clear(true)
                    rvBrandsAdapter.addCollection(entity.brandList!!.toMutableList(), true)
                    binder.cvBrandListContainer.setViewVisibility(View.VISIBLE)
                } else {
                    binder.cvBrandListContainer.setViewVisibility(View.GONE)
                }

                /*特色商品*/
                if (!entity.hotGoodsBannerList.isNullOrEmpty()) {
                    // Loads only while the fragment still has a context. An empty hot list leaves
                    // whatever image was loaded before, since this view's visibility is never
                    // changed.
                    context?.let {
                        Glide.with(it)
                            .load(entity.hotGoodsBannerList?.get(0)?.advertImg)
                            .into(binder.imgSpecialGoods)
                    }
                }
                // Set on every response. The tap reads the first hot banner's link at click time
                // and does nothing when that link is absent.
                binder.imgSpecialGoods.setOnClickListener {
                    entity.hotGoodsBannerList?.getOrNull(0)?.targetLink?.let { bannerDialog(it) }
                }

                rvMoreItemAdapter.clear(true)
                // Unlike the other sections, the specialty list has no empty check and no
                // visibility toggle.
                rvMoreItemAdapter.addCollection(entity.specialtyList!!.toMutableList(), true)
                /*猜你喜欢*/
                if (!entity.guessFavoriteGoodsList.isNullOrEmpty()) {
                    rvGuessGoodsAdapter.clear(true)
                    rvGuessGoodsAdapter.addCollection(
                        entity.guessFavoriteGoodsList!!.toMutableList(),
                        true
                    )
                    binder.cvGuessGoodsContainer.setViewVisibility(View.VISIBLE)
                } else {
                    binder.cvGuessGoodsContainer.setViewVisibility(View.GONE)
                }

                // Succeed is set only after every section has been applied.
                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                ToastUtil.showToastMessage(ctxInstance, msg)
                // Shows msg from the callback as a toast, then switches the container to the error
                // view with its reload button.
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }
            // Both indicators are stopped after success and failure alike, whichever gesture
            // started the request.
            binder.refresher.setRefreshing(false)
            binder.refresher.setLoadingMore(false)
        }
    }

    /**
     * Branch order matters: "crowdfunding" also contains "funding", so it must be tested before
     * the plain funding branch. Hot-advert links go first, and anything else goes to
     * UrlMatcherUtil.
     */
    private fun bannerDialog(tagetLink: String){
        if (tagetLink.contains("hotadv")){
            // Extracts the id and from query values. For "...hotadv?id=12&from=abc&k=1" this gives
            // id "12" and from "abc". The prefixes "?id=" (4 chars) and "from=" (5 chars) are cut
            // off. The id must be followed by '&'; from runs to the next '&' or the end.
            val idStart = tagetLink.indexOf("?id=")
            var id= tagetLink.substring(idStart)
            val idEnd = id.indexOf("&")
            id= id.substring(0, idEnd).substring(4, id.substring(0, idEnd).length)

            val fromStart = tagetLink.indexOf("from=")
            var from= tagetLink.substring(fromStart)
            from = from.substringBefore("&").substring(5)
            // from is URL-decoded as UTF-8 before use, so "a%20b" becomes "a b"; id is passed as
            // cut. The host context is cast to Activity for the router.
            Router.startStoreGoodsListActivity(context as Activity, URLDecoder.decode(from,"UTF-8"),id)
        } else if (tagetLink.contains("crowdfunding")) {
            if (tagetLink.contains("detail")) {
                val slice = tagetLink.split("/").last()
                Router.startCrafundDetailInfoActivity(context as Activity, slice)
            } else {
                Router.startCrowdActivity(context as Activity)
            }
        } else if (tagetLink.contains("funding")){
            // A funding "index" link opens the crowd list. Any other funding link drops the last
            // five characters of its last segment, so ".../funding/77.html" gives "77".
            if (tagetLink.contains("index")){
                Router.startCrowdActivity(context as Activity)
            }else{
                val slice = tagetLink.split("/").last()
                Router.startCrafundDetailInfoActivity(context as Activity, slice.substring(0, slice.length-5))
            }
        } else {
                // The same matching as the banner listener, except that CouponOne is not
                // special-cased here and falls to the generic intent.
                val result = UrlMatcherUtil(tagetLink)
                when (result.dataType?.first) {
                    UrlMatcherUtil.ResultType.SaleCenterManager -> {
                        val map = result.dataType?.second as Map<*,*>
                        val invitecode = map["invitecode"].toString()
                        SaleCenterUtil().handleSaleCenterManager(
                            invitecode,
                            actInstance,
                            saleCenterViewModel
                        )
                        return
                    }
                    UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                        val map = result.dataType?.second as Map<*,*>
                        val invitecode = map["invitecode"].toString()
                        SaleCenterUtil().handleSaleCenterSeller(
                            invitecode,
                            actInstance,
                            saleCenterViewModel
                        )
                            return
                    }
                    UrlMatcherUtil.ResultType.SaleCenterClient -> {
                        val map = result.dataType?.second as Map<*,*>
                        val invitecode = map["invitecode"].toString()
                        SaleCenterUtil().handleSaleCenterClient(
                            invitecode,
                            actInstance,
                            saleCenterViewModel
                        )
                            return
                    }
                    UrlMatcherUtil.ResultType.DEVELOP ->{
                        ToastUtil.showToastMessage(actInstance, "功能开发中...")
                             return
                    }
                    else -> {}
                }

                actInstance.startActivity(UrlMatcherUtil(tagetLink).getJumpTaskIntent(ctxInstance))
        }
    }


    /**
     * Loads the banner image into the given view through ImageLoader, then routes taps on it by
     * the same sale-center matching. The link is captured when the view is bound, not when it is
     * tapped.
     */
    private fun bindHotGoodsInfoAndClickEvent(
        bindImageView: ImageView,
        bannerInfo: BannerInfoEntity?
    ) {
        val targetLink = bannerInfo?.targetLink
        ImageLoader.displayImage(
            ctxInstance,
            url = bannerInfo?.advertImg,
            imageView = bindImageView
        )
        bindImageView.setOnClickListener {
            // An ad without a link still shows its image but ignores taps.
            if (targetLink.isNullOrEmpty())
                return@setOnClickListener

            val result = UrlMatcherUtil(targetLink)
            when (result.dataType?.first) {
                UrlMatcherUtil.ResultType.SaleCenterManager -> {
                    val map = result.dataType?.second as Map<*,*>
                    val invitecode = map["invitecode"].toString()
                    SaleCenterUtil().handleSaleCenterManager(
                        invitecode,
                        actInstance,
                        saleCenterViewModel
                    )
                    return@setOnClickListener
                }
                UrlMatcherUtil.ResultType.SaleCenterSeller -> {
                    val map = result.dataType?.second as Map<*,*>
                    val invitecode = map["invitecode"].toString()
                    SaleCenterUtil().handleSaleCenterSeller(
                        invitecode,
                        actInstance,
                        saleCenterViewModel
                    )
                    return@setOnClickListener
                }
                UrlMatcherUtil.ResultType.SaleCenterClient -> {
                    val map = result.dataType?.second as Map<*,*>
                    val invitecode = map["invitecode"].toString()
                    SaleCenterUtil().handleSaleCenterClient(
                        invitecode,
                        actInstance,
                        saleCenterViewModel
                    )
                    return@setOnClickListener
                }
                UrlMatcherUtil.ResultType.DEVELOP ->{
                    ToastUtil.showToastMessage(actInstance, "功能开发中...")
                    return@setOnClickListener
                }
                else -> {}
            }

            // Reached only by links that matched none of the returning cases above.
            actInstance.startActivity(
                UrlMatcherUtil(targetLink).getJumpTaskIntent(ctxInstance)
            )
        }
    }
}
