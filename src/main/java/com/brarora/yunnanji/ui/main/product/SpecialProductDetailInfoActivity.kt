/*
 * Shows the detail screen for one special product whose id comes from an Intent extra. onCreate
 * sets up the scroll-fading toolbar and the layout managers and spacing of each content section,
 * then calls getDetailInfo. getDetailInfo asks ProductViewModel for the entity, keeps it in
 * productDetailInfo, fills the header, and either gives each section a new adapter or hides that
 * section's parent view when its list is null or empty. onClick reads productDetailInfo for
 * sharing and the picture album, so those actions need a finished load; the reload button and a
 * share tap made before any load both call getDetailInfo again.
 */
package com.brarora.yunnanji.ui.main.product

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.InformationService
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.ProductViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.information.InformationListAdapter
import com.brarora.yunnanji.data.adapter.product.ProductAffiliatedGraphicsVideoListAdapter
import com.brarora.yunnanji.data.adapter.product.ProductIntroduceTagListAdapter
import com.brarora.yunnanji.data.adapter.product.RecommendProductSaleAdapter
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.databinding.ActivitySpecialProductDetailInfoBinding
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.setAttributes
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.ui.common.WebContentType
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.GridItemDividerDecoration
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 * The activity is the binding's click handler, the error view's reload listener, and the
 * refresher's refresh and load-more listener, so each of these callbacks arrives here.
 */
@BackHandler
@ContentView(statusBarColor = R.color.transparent, value = R.layout.activity_special_product_detail_info)
class SpecialProductDetailInfoActivity : BaseActivity<ActivitySpecialProductDetailInfoBinding>(),
    View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {

    override val isContentViewAttachScreenTop: Boolean = true

    /**
     * The ViewModel is scoped to this activity through an AndroidViewModelFactory and is created
     * on first use inside getDetailInfo.
     */
    private val productViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(ProductViewModel::class.java)
    }

    /**
     * The Intent extra is checked first, then the extras bundle. If neither has the key, the id is
     * null, and that null is passed unchanged to the view model, the share URL and every route.
     */
    private val productId by lazy {
        when {
            intent != null && intent.hasExtra("productId") -> intent.getStringExtra("productId")
            intent?.extras?.containsKey("productId") == true -> intent?.extras?.getString("productId")
            else -> null
        }
    }

    /**
     * This is set only in the success branch of getDetailInfo. A later failed load leaves the
     * earlier entity in place.
     */
    private var productDetailInfo: ProductDetailInfoEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onClick tells the clicked views apart by id, so one handler serves every clickable view
        // in the binding.
        binder.onClickEvent = this

        binder.isStandardTitleBar = true
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        // Pull-to-refresh is turned off even though its listener was just registered.
        binder.refresher.isRefreshEnabled = false
        // The toolbar's height is the action bar plus the status bar. The top padding on the next
        // line pushes its content below the status bar inside that taller area.
        binder.toolbar.setViewLayoutParams { it: FrameLayout.LayoutParams ->
            it.height = actionBarHeight + statusBarHeight
        }
        binder.toolbar.setPadding(0, ApkUtil.getStatusBarHeight(this), 0, 0)
        // Alpha is scrollY divided by the toolbar height. For a 200px toolbar, scrollY 50 gives
        // 0.25, while scrollY 0 or 200 and above give 1. The toolbar is therefore opaque at the
        // top, fades just after scrolling starts, and becomes opaque again once scrolled past its
        // own height.
        binder.swipeTargetView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binder.toolbar.alpha = (scrollY / binder.toolbar.height.toFloat()).run {
                if (this >= 1 || this == 0F) 1F else this
            }
            // The standard title bar shows only when the page is scrolled fully to the top.
            binder.isStandardTitleBar = scrollY == 0
        })

        // Vertical scrolling is turned off so the grid lays out all its items and the outer
        // NestedScrollView does the scrolling. The managers at rvExperience and rvGoods do the
        // same.
        binder.rvIntroTag.layoutManager = object : GridLayoutManager(this, 2) {
            override fun canScrollVertically(): Boolean = false
        }
        // A 20dp top space, converted to pixels, separates the rows of intro tags.
        binder.rvIntroTag.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(this, 20F),
                GridItemDividerDecoration.SpaceType.TOP
            )
        )
        binder.rvVideo.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Video and character items scroll sideways with a 30dp gap between them.
        binder.rvVideo.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(this, 30F), 0))

        binder.rvCharacter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binder.rvCharacter.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(this, 30F), 0))

        // Experience rows are split by a 1dp line in contentBackgroundColor.
        binder.rvExperience.addItemDecoration(
            ListItemDividerDecoration(
                RecyclerView.VERTICAL,
                DensityUtil.dip2px(
                    this, 1F
                ), ApkUtil.getColor(this, R.color.contentBackgroundColor)
            )
        )
        binder.rvExperience.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }

        binder.rvGoods.layoutManager = object : GridLayoutManager(this, 2) {
            override fun canScrollVertically(): Boolean = false
        }
        binder.rvGoods.addItemDecoration(
            GridItemDividerDecoration(
                DensityUtil.dip2px(
                    this@SpecialProductDetailInfoActivity, 15F
                ),
                GridItemDividerDecoration.SpaceType.NONE
            )
        )

        // The first load passes true, so the loader shows its Loading state until the callback
        // sets Succeed or Error.
        getDetailInfo(true)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.btnReload -> {
                getDetailInfo(true)
            }
            R.id.imgMenuActionMore -> {
                // 点击分享
                val entity = productDetailInfo
                // Tapping share before any successful load starts a new load and shows no dialog.
                if (entity == null) {
                    getDetailInfo(true)
                    return
                }

                // A missing title or description becomes an empty string, and a missing cover
                // falls back to a fixed image URL. The share link is built from productId.
                ShareActionDialog(
                    this@SpecialProductDetailInfoActivity,
                    entity.info?.title ?: "",
                    entity.info?.description ?: "",
                    ShareUrl.getSpecialProductionUrl(productId),
                    entity.info?.coverImg
                        ?: "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                ).showDialog()
            }
            R.id.txtShowPics -> {
                // 查看效果图册
                val imageUrls = productDetailInfo?.info?.appCoverImg ?: return
                if (imageUrls.isEmpty()) {
                    ToastUtil.showToastMessage(this, "抱歉，暂无相关数据")
                    return
                }

                // The album gets its own mutable copy of the URL list.
                Router.startPictureAlbumActivity(this, imageUrls.toMutableList())
            }
            // Each "show more" button opens the expanded list with its own InformationType, 0 and
            // this product's id.
            R.id.btnShowMoreVideos -> {
                // 跳转到产品视频列表
                Router.startInformationExpandedListActivity(this, InformationService.InformationType.Video, 0, productId)
            }
            R.id.btnShowMoreCharacters -> {
                // 跳转到产品角色列表
                Router.startInformationExpandedListActivity(this, InformationService.InformationType.Character, 0, productId)
            }
            R.id.btnShowMoreSubjects -> {
                // 跳转到产品专题列表
                Router.startInformationExpandedListActivity(this, InformationService.InformationType.Subject, 0, productId)
            }
            R.id.btnShowMoreExperiences -> {
                // 跳转到产品体验列表
                Router.startInformationExpandedListActivity(this, InformationService.InformationType.Experience, 0, productId)
            }
        }
    }

    /**
     * @param isFirstLoad 等待加载
     */
    private fun getDetailInfo(isFirstLoad: Boolean = false) {
        // 等待加载
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) binder.loaderContainer.loaderState =
            LoaderState.Loading

        // The screen is updated only when the call succeeds and the entity is non-null. Any other
        // result goes to the error branch and shows the returned message.
        productViewModel.getDetailInfo(productId) { isSuccess, message, entity ->
            if (isSuccess && entity != null) {
                // The entity is stored before the views are filled, and the intro tag click
                // handler later reads the title from this field.
                productDetailInfo = entity

                binder.imgBackgroundUrl = entity.info?.bgImg
                binder.imgPresenterUrl = entity.info?.coverImg
                binder.txtProductName.text = entity.info?.title
                binder.txtProductProperty.text = entity.info?.keywords
                val introTags = entity.node
                // Every section follows the same rule: a non-empty list gets a new adapter built
                // from a copy of that list and its parent view is shown, otherwise the parent is
                // set to GONE. Each successful load rebuilds every section.
                if (introTags != null && introTags.isNotEmpty()) {
                    binder.rvIntroTag.adapter =
                        ProductIntroduceTagListAdapter(
                            this,
                            entity.node.toMutableList()
                        ) { _, item ->
                            if (item.targetLink.isNullOrEmpty()) {
                                // A tag with a null or empty link shows a toast and opens nothing.
                                ToastUtil.showToastMessage(this, "抱歉，链接暂不可访问")
                                return@ProductIntroduceTagListAdapter
                            }

                            // Other links are passed through appendAndroidMarker2Url and opened in
                            // the web browser screen, titled with the product's title.
                            Router.startWebBrowserActivity(
                                this,
                                WebContentType.URI,
                                UrlLinkUtil.appendAndroidMarker2Url(item.targetLink),
                                productDetailInfo?.info?.title,
                                isShouldOverrideUrl = true
                            )
                        }
                    (binder.rvIntroTag.parent as View).setViewVisibility(View.VISIBLE)
                } else (binder.rvIntroTag.parent as View).setViewVisibility(View.GONE)
                val productVideos = entity.video
                if (productVideos != null && productVideos.isNotEmpty()) {
                    binder.rvVideo.adapter =
                        ProductAffiliatedGraphicsVideoListAdapter(
                            this,
                            entity.video.toMutableList(),
                            false
                        )
                    (binder.rvVideo.parent as View).setViewVisibility(View.VISIBLE)
                } else (binder.rvVideo.parent as View).setViewVisibility(View.GONE)
                val productCharacters = entity.renwu
                if (productCharacters != null && productCharacters.isNotEmpty()) {
                    binder.rvCharacter.adapter =
                        ProductAffiliatedGraphicsVideoListAdapter(
                            this,
                            entity.renwu.toMutableList(),
                            false
                        )
                    (binder.rvCharacter.parent as View).setViewVisibility(View.VISIBLE)
                } else (binder.rvCharacter.parent as View).setViewVisibility(View.GONE)
                val productSubjects = entity.zhuanti
                if (productSubjects != null && productSubjects.isNotEmpty()) {
                    // A null cover becomes an empty string rather than being dropped. This keeps
                    // banner positions in step with zhuanti indexes, so the click handler can look
                    // up the same item by position.
                    val productSubjectCovers = entity.zhuanti.mapIndexedNotNull { index, informationEntity ->
                        informationEntity.coverImg ?: ""
                    }

                    // getOrNull turns a position outside the list into a null id instead of
                    // throwing.
                    binder.bannerSubject.setOnBannerListener { position ->
                        // 点击图文专题页面
                        Router.startInformationGraphicsDetailActivity(
                            this@SpecialProductDetailInfoActivity,
                            entity.zhuanti.getOrNull(position)?.id
                        )
                    }
                    binder.bannerSubject.setAttributes(
                        productSubjectCovers,
                        bannerImageHolder = R.drawable.ic_default_image_holder,
                        bannerImageRadius = 5F
                    )
                    (binder.bannerSubject.parent as View).setViewVisibility(View.VISIBLE)
                } else (binder.bannerSubject.parent as View).setViewVisibility(View.GONE)
                val productExperiences = entity.tiyan
                if (productExperiences != null && productExperiences.isNotEmpty()) {
                    binder.rvExperience.adapter =
                        InformationListAdapter(
                            this,
                            entity.tiyan.take(3).toMutableList()
                        )
                    (binder.rvExperience.parent as View).setViewVisibility(View.VISIBLE)
                } else (binder.rvExperience.parent as View).setViewVisibility(View.GONE)
                val saleProducts = entity.product
                if (saleProducts != null && saleProducts.isNotEmpty()) {
                    binder.rvGoods.adapter =
                        RecommendProductSaleAdapter(
                            this,
                            entity.product.toMutableList()
                        )
                    (binder.rvGoods.parent as View).setViewVisibility(View.VISIBLE)
                } else (binder.rvGoods.parent as View).setViewVisibility(View.GONE)

                // After a successful load the standard title bar is turned on whatever the current
                // scroll position.
                binder.isStandardTitleBar = true
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                // On failure the title bar is turned off and the loader switches to Error, whose
                // reload listener is this activity.
                ToastUtil.showToastMessage(this, message)
                binder.isStandardTitleBar = false
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }

    override fun onRefresh() {}

    override fun onLoadMore() {}

}
