/*
 * Displays a special product's detail screen: a cover-image banner with page dots, a series of
 * content nodes the user steps through, and lists of recommended goods, videos and documents.
 * onCreate wires up the views and listeners, then requests the detail data and a solicit advert
 * image. The first successful page stores the entity in data, picks the first node's id and fills
 * every section, while later pages only append documents. Switching nodes with the arrows or the
 * side menu updates nodeId and the rendered content, then reloads the video and document lists for
 * that node. Paging state lives in curPage, which both loaders share.
 */
package com.brarora.yunnanji.ui.main.product

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.AdvertViewModel
import com.brarora.yunnanji.api.vmodel.ProductViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.RightMenuDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.common.ImageHolderCreator
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.adapter.product.RecommendProductSaleAdapter
import com.brarora.yunnanji.data.http.response.product.ProductDetailInfoEntity
import com.brarora.yunnanji.databinding.ActivitySpecialDetailInfoBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import com.to.aboomy.banner.ScaleInTransformer

@ContentView(R.layout.activity_special_detail_info, statusBarColor = R.color.colorTheme)
@BackHandler
class SpecialDetailInfoActivity : BaseActivity<ActivitySpecialDetailInfoBinding>(),
    View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Created lazily on first use, once application is available; ViewModelProvider hands back the
     * same instance for this activity across configuration changes.
     */
    private val productViewModel: ProductViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(ProductViewModel::class.java)
    }

    /**
     * Position in data.node of the node being shown; 0 is also the only position where the goods
     * section may appear.
     */
    private var indexMenu: Int = 0 // 默认0索引，代表二级菜单的第一个
    // 文档的Adapter
    private val docAdapter by lazy { InformationAllListAdapter(this) }
    // 视频的AllInfo访问
    private val infoAllAdapter by lazy { InformationAllListAdapter(this) }
    /**
     * Entity from the latest first-page load; it is null until one succeeds, which the share
     * action checks.
     */
    private var data: ProductDetailInfoEntity? = null
    /**
     * Number of document pages loaded so far; requests ask for curPage + 1, and a value of 0 makes
     * the response go through the first-load branch.
     */
    private var curPage = 0
    override val isContentViewAttachScreenTop: Boolean = true

    /**
     * Read from the intent extras once and cached; it stays null if no productId extra was passed,
     * and is sent to the request and share URL as it is.
     */
    private val productId by lazy {
        when {
            intent != null && intent.hasExtra("productId") -> intent.getStringExtra("productId")
            intent?.extras?.containsKey("productId") == true -> {
                intent?.extras?.getString("productId")
            }
            else -> null
        }
    }

    /**
     * Falls back to an empty title when the extra is missing; it is shown until the first load
     * replaces it with the server title.
     */
    private val productName by lazy {
        when {
            intent != null && intent.hasExtra("productName") -> intent.getStringExtra("productName")
            intent?.extras?.containsKey("productName") == true -> {
                intent?.extras?.getString("productName")
            }
            else -> ""
        }
    }

    private val advertViewModel: AdvertViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(AdvertViewModel::class.java)
    }

    /**
     * -1 marks that no node is chosen yet; the first successful load replaces it with the first
     * node's id.
     */
    private var nodeId = "-1"
    /**
     * Header text for the node menu dialog, taken from node_desc_title after the first load.
     */
    private var node_name = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the binding's click handler lets clicks declared in the layout (arrows, menu,
        // share, solicit image) reach onClick.
        binder.onClickEvent = this
        binder.txtTitle.text = productName
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        /**
         *
         * 设置下拉刷新、加载更多、RecyclerView的Adapter配置、分隔线等
         */
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.rvExperience.adapter = docAdapter
        binder.rvVideo.adapter = infoAllAdapter
        // Only the goods list gets a divider: a 10dp white gap between items laid out
        // horizontally.
        binder.rvGoods.addItemDecoration(
            ListItemDividerDecoration(
                RecyclerView.HORIZONTAL,
                DensityUtil.dip2px(this, 10.0f),
                ApkUtil.getColor(this, R.color.white)
            )
        )
        // Passing true puts the loader container into its Loading state before the request is
        // sent.
        getDetailInfo(true)
        //获取产品详情页的广告内容
        getBannerList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getDetailInfo(true)
            // indexMenu changes first so that switchMenu reads the new node; switchMenu then shows
            // or hides the arrows through setIsUp and setIsDown.
            R.id.btnUp -> {
                indexMenu -= 1
                switchMenu()
            }

            R.id.btnDown -> {
                indexMenu += 1
                switchMenu()
            }

            R.id.img_solicit -> Router.startSolicitActivity(this)

            // The dialog gets the current index and the menu title; picking an entry jumps
            // straight to that node.
            R.id.btnCenter -> {
                val dialog = RightMenuDialog(this, data?.node, indexMenu, node_name)
                dialog.onDialogClickEvent = {
                    indexMenu = it
                    switchMenu()
                }
                dialog.show()
            }

            R.id.imgMenuActionMore -> {
                // Without loaded data there is nothing to share, so the tap only retries the first
                // load and shows no dialog.
                val info = data ?: run {
                    getDetailInfo(true)
                    return
                }
                showDialog(
                    ShareActionDialog(
                        this,
                        info.info?.title.orEmpty(),
                        info.info?.description.orEmpty(),
                        ShareUrl.getSpecialProductionUrl(productId),
                        info.info?.coverImg
                            ?: "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                    )
                )
            }
        }
    }

    /**
     * 广告Banner信息
     */
    private fun getBannerList() {
        // Only the first advert of a successful, non-empty list is used; otherwise the solicit
        // image keeps whatever it already shows.
        advertViewModel.getAdvertList(AdvertService.AdvertType.SolitBanner) { isSucceed, _, data ->
            if (isSucceed) {
                if (data?.isNotEmpty() == true) {
                    ImageLoader.displayImage(
                        this, url = data[0].advertImg, imageView = binder.imgSolicit
                    )

                }
            }
        }
    }

    /**
     * Resetting curPage makes the response take the first-load branch, which clears the documents
     * and rebuilds every section.
     */
    override fun onRefresh() {
        curPage = 0
        getDetailInfo(false)
    }

    /**
     * Keeps curPage as it is, so the request asks for the page after the last one that returned
     * documents.
     */
    override fun onLoadMore() {
        getDetailInfo(false)
    }

    /**
     * isFirstLoad only controls the full-screen loading state; whether the response replaces or
     * appends is decided in the callback from curPage. Example: on opening, curPage is 0, so page
     * 1 is requested, the first branch runs and any documents bump curPage to 1; a load-more then
     * asks for page 2 and appends. If page 1 had no documents, curPage stays 0 and the next
     * load-more is handled as a first load again.
     */
    private fun getDetailInfo(isFirstLoad: Boolean) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        productViewModel.getSpecialDetailInfo(
            productId = productId,
            nodeId = nodeId,
            curPage = curPage + 1
        ) { isSucceed, message, data ->
            val isFirst = curPage == 0
            // After the first page the word for "more" is added to the toasts, so messages say
            // there is no more data rather than no data.
            val dataMessage = if (isFirst) "" else "更多"
            if (isFirst) {
                // Cleared before success is checked, so a failed first load also leaves the
                // document list empty.
                docAdapter.clear(true)
            }
            if (isSucceed) {
                data?.let { detailData ->
                    if (isFirst) {
                        this.data = detailData.first
                        bannerInit(detailData.first?.info?.appCoverImg)
                        binder.txtTitle.text = detailData.first?.info?.title
                        binder.btnCenter.setViewVisibility(View.VISIBLE)
                        // Only the first load fills nodeId; on refresh the id of the node being
                        // viewed is kept, so the request stays on that node.
                        if (nodeId == "-1") {
                            nodeId = this.data?.node!![0].nodeId ?: throw  NullPointerException()
                        }
                        // Up is hidden at index 0 and down at the last node; with three nodes and
                        // indexMenu 2, 2 + 1 equals the size, so down is hidden.
                        binder.setIsUp(indexMenu != 0)
                        binder.setIsDown((indexMenu + 1) != this.data?.node?.size)
                        node_name = detailData.first?.info?.node_desc_title.toString()
                        binder.setTxtLabelTitle(detailData.first?.node?.get(0)?.nodeTitle)
                        // The two-argument fromHtml exists only from API 24 (N); older devices use
                        // the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binder.txtSpecialText.text =
                                Html.fromHtml(
                                    detailData.first?.node?.get(
                                        indexMenu)!!.content, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            binder.txtSpecialText.text =
                                Html.fromHtml(
                                    detailData.first?.node?.get(
                                        indexMenu)!!.content)
                        }

                        // 获取好物值
                        detailData.first?.product.apply {
                            // When goods are present they replace the solicit image, but the goods
                            // section is shown only while the first node is active.
                            if (this != null && isNotEmpty()) {
                                binder.imgSolicit.visibility = View.GONE
                                binder.rvGoods.adapter = RecommendProductSaleAdapter(this@SpecialDetailInfoActivity, this.toMutableList())
                                isGoods(indexMenu == 0)
                            } else {
                                isGoods(false)
                                binder.imgSolicit.visibility = View.VISIBLE
                            }
                        }
                        // 获取视频内容值
                        detailData.second?.vodList.apply {
                            if (this != null && this.isNotEmpty()) {
                                // Videos are not paged: the list is replaced whole on each first
                                // load.
                                infoAllAdapter.clear(true)
                                infoAllAdapter.addCollection(this.toMutableList(), true)
                                isVideo(true)
                            } else {
                                isVideo(false)
                            }
                        }
                        // 获取文档内容值
                        detailData.second?.docList.apply {
                            if (this != null && this.isNotEmpty()) {
                                // curPage advances only when documents arrive, so paging follows
                                // the document list alone.
                                curPage += 1
                                docAdapter.addCollection(this.toMutableList(), true)
                                isDoc(true)
                            } else {
                                isDoc(false)
                            }
                        }

                        binder.loaderContainer.loaderState = LoaderState.Succeed
                    } else {
                        // Later pages carry documents only; the entity and the other sections are
                        // left as they are.
                        detailData.second?.docList.apply {
                            if (this != null && this.isNotEmpty()) {
                                curPage += 1
                                // Appended with false and then followed by a change notice over
                                // every item, so the list redraws after the append.
                                docAdapter.addCollection(this.toMutableList(), false)
                                docAdapter.notifyItemRangeChanged(0, docAdapter.itemCount)
                                binder.loaderContainer.loaderState = LoaderState.Succeed
                            } else {
                                if (isFirst) {
                                    binder.loaderContainer.loaderState = LoaderState.Empty
                                }
                                ToastUtil.showToastMessage(this@SpecialDetailInfoActivity, "暂无${dataMessage}数据~")
                            }
                        }
                    }
                } ?: kotlin.run {
                    if (isFirst) {
                        binder.loaderContainer.loaderState = LoaderState.Empty
                    }
                    ToastUtil.showToastMessage(this@SpecialDetailInfoActivity, "暂无${dataMessage}数据~")
                }
            } else {
                // Only a failed first page switches the screen to the error view, whose reload
                // button calls getDetailInfo(true) again.
                if (isFirst) {
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
                ToastUtil.showToastMessage(
                    this@SpecialDetailInfoActivity,
                    "加载${dataMessage}数据失败，请稍后重试"
                )
            }
            // Both refresher indicators are cleared after every response, whichever gesture
            // started it.
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }

    }

    /**
     * Loads page 1 of videos and documents for the current nodeId behind a blocking dialog and
     * replaces both lists; curPage becomes 1 if documents came back, so a following load-more
     * continues this node's documents through getDetailInfo.
     */
    private fun getSpecialDetailMore() {
        curPage = 0
        showLoadingDialog("获取数据中...")
        productViewModel.getSpecialDetailMore(
            productId = productId,
            nodeId = nodeId,
            curPage = curPage + 1
        ) { isSucceed, message, data ->
            dismissLoadingDialog()
            if (isSucceed) {
                // Here the lists sit in data.first, unlike getDetailInfo, where they arrive in
                // data.second.
                data?.first?.vodList.apply {
                    if (this != null && isNotEmpty()) {
                        infoAllAdapter.clear(true)
                        infoAllAdapter.addCollection(toMutableList(), true)
                        isVideo(true)
                    } else {
                        isVideo(false)
                    }
                }
                // 获取文档内容值
                data?.first?.docList.apply {
                    if (this != null && this.isNotEmpty()) {
                        curPage += 1
                        docAdapter.clear(true)
                        docAdapter.addCollection(this.toMutableList(), true)
                        isDoc(true)
                    } else {
                        isDoc(false)
                    }
                }

            } else {
                ToastUtil.showToastMessage(this, message)
            }
        }
    }

    private fun bannerInit(urlList: List<String>?) {
        urlList ?: throw NullPointerException()
        // More than one image gets the full screen width with a scale-in transformer and 10dp page
        // margins; a single image is narrowed by 20dp and shown without a transformer.
        if (urlList.size > 1) {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(this@SpecialDetailInfoActivity)
            }
            binder.banner
                .setHolderCreator(ImageHolderCreator())
                .setAutoTurningTime(5000L)
                .setPageTransformer(true, ScaleInTransformer())
                .setPageMargin(DensityUtil.dip2px(this, 10.0f), DensityUtil.dip2px(this, 10.0f))
                .setPages(urlList)

        } else {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(this@SpecialDetailInfoActivity) - DensityUtil.dip2px(this@SpecialDetailInfoActivity, 20.0f)
            }
            binder.banner
                .setHolderCreator(ImageHolderCreator())
                .setAutoTurningTime(5000L)
                .setPages(urlList)
        }

        // Filled after the listener is attached; the listener reads it only when a page is
        // selected, and by then every dot has been added.
        val mImageList: MutableList<ImageView> = ArrayList()
        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Marks the dot at position as selected and all the others as not; positions map one
            // to one onto dots because both come from urlList.
            override fun onPageSelected(position: Int) {
                for (i in mImageList.indices) {
                    if (i == position) {
                        mImageList[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        mImageList[i].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }
        })

        // Removing the old dots first keeps one dot per page when a refresh rebuilds the banner.
        binder.llDot.removeAllViews()
        // 将点点加入到ViewGroup中
        var imageView: ImageView
        val size = urlList.size
        for (i in 0 until size) {
            imageView = ImageView(this)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp.
            lp.setMargins(3, 0, 3, 0)
            imageView.setLayoutParams(lp)
            imageView.setBackgroundResource(R.drawable.ic_banner_not_select)
            mImageList.add(imageView)
            binder.llDot.addView(mImageList[i])
        }
        // The first dot starts selected before any page change has been reported.
        if (mImageList.isNotEmpty()) {
            mImageList[0].setBackgroundResource(R.drawable.ic_banner_select)
        }
    }

    /**
     * Each of these three toggles shows or hides a section's list together with its header row and
     * separator view.
     */
    private fun isGoods(isGoods: Boolean) {
        val visibility = if (isGoods) View.VISIBLE else View.GONE
        binder.rvGoods.setViewVisibility(visibility)
        binder.view1.setViewVisibility(visibility)
        binder.llGoods.setViewVisibility(visibility)
    }

    private fun isVideo(isVideo: Boolean) {
        val visibility = if (isVideo) View.VISIBLE else View.GONE
        binder.rvVideo.setViewVisibility(visibility)
        binder.view2.setViewVisibility(visibility)
        binder.llVideo.setViewVisibility(visibility)
    }

    private fun isDoc(isDoc: Boolean) {
        val visibility = if (isDoc) View.VISIBLE else View.GONE
        binder.rvExperience.setViewVisibility(visibility)
        binder.llExperience.setViewVisibility(visibility)
        binder.view3.setViewVisibility(visibility)
    }


    /**
     * Order matters here: nodeId must be updated before getSpecialDetailMore, which sends it with
     * the request. Goods appear only on the first node, and only if the entity's product list is
     * non-empty.
     */
    private fun switchMenu() {

        nodeId = data?.node?.get(indexMenu)?.nodeId ?: throw NullPointerException()
        binder.setIsDown((indexMenu + 1) != data?.node?.size)
        if (indexMenu == 0) {
            binder.setIsUp(false)
            if (data?.product!!.isNotEmpty()) {
                isGoods(true)
            } else {
                isGoods(false)
            }
        } else {
            binder.setIsUp(true)
            isGoods(false)
        }
        binder.setTxtLabelTitle(data?.node?.get(indexMenu)?.nodeTitle)
        // Same API 24 split as in the first load, but this path uses the compact HTML mode, which
        // separates block elements with one newline instead of two, so spacing can differ from the
        // first render.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binder.txtSpecialText.text =
                Html.fromHtml(
                    data?.node?.get(indexMenu)!!.content,
                    Html.FROM_HTML_MODE_COMPACT)
        } else {
            binder.txtSpecialText.text =
                Html.fromHtml(
                    data?.node?.get(indexMenu)!!.content)
        }

        getSpecialDetailMore()
    }
}
