/*
 * Shows one graphic-text information article: its web body, labels, stats, related goods and
 * articles, and a paged comment list, with actions to share, collect, like, comment and reply.
 * onCreate wires the views, then starts three independent requests: the detail, the first comment
 * page and the solicit banner. getInformationDetailInfo fills infoDetailInfo, which the click
 * handlers later read for the share dialog, the collect and like toggles and the navigation
 * targets. Comment paging is driven by curPage, which is reset to 0 after a comment or reply
 * succeeds so the list reloads from page one. Once the web page loads, injected JavaScript routes
 * image taps to an openImage bridge method, which opens the image viewer.
 */
package com.brarora.yunnanji.ui.main.information

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.api.vmodel.AdvertViewModel
import com.brarora.yunnanji.api.vmodel.InformationViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.greentree.LableAdapter
import com.brarora.yunnanji.data.adapter.information.InformationAllListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.adapter.product.NeiborhoodGoodsAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.enums.DataLoadState
import com.brarora.yunnanji.data.http.response.information.InformationDetailInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.ActivityInformationGraphicsDetailBinding
import com.brarora.yunnanji.ui.common.HtmlImageShowActivity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.greentree.entity.LabelEntity
import com.brarora.yunnanji.util.database.BrowserHistoryInfoTableUtil
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Activity behind the information detail screen; it is also the click, refresh and load-more
 * listener for its own views, so those callbacks land in the overrides below.
 */
@BackHandler
@ContentView(value = R.layout.activity_information_graphics_detail, statusBarColor = R.color.colorTheme)
class InformationGraphicsDetailActivity :
    BaseActivity<ActivityInformationGraphicsDetailBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Article id from the launching intent, read first through getStringExtra and then through the
     * extras bundle; null when neither holds "infoId". Every request on this screen is keyed by
     * it, and being lazy it is read once and then stays fixed for the activity.
     */
    internal val infoId by lazy {
        if (intent?.hasExtra("infoId") == true) {
            intent.getStringExtra("infoId")
        } else if (intent?.extras?.containsKey("infoId") == true) {
            intent?.extras?.getString("infoId")
        } else {
            null
        }
    }
    /**
     * Last detail response, or null before the first reply and after a reply without data, since
     * the callback stores rawData before checking success. Click handlers read it only through
     * safe calls.
     */
    var infoDetailInfo: InformationDetailInfoEntity? = null
    /**
     * The three view models are created with the AndroidViewModelFactory scoped to this activity,
     * so each is made on first use and kept across configuration changes.
     */
    private val infoViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(InformationViewModel::class.java)
    }
    internal val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }
    private val advertViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(AdvertViewModel::class.java)
    }
    private val neiborhoodGoodsAdapter by lazy { NeiborhoodGoodsAdapter(this) }
    private val lableAdapter by lazy { LableAdapter(this) }
    /**
     * Toggle for the comment button: true while the page has been jumped to the comment block and
     * recordScrollY holds the offset to return to.
     */
    private var isScrollToCommentLocation = false
    private var recordScrollY = 0
    /**
     * Live vertical offset of swipeTargetView, kept current by the scroll listener in onCreate.
     */
    private var curScrollY = 0
    /**
     * Number of comment pages loaded so far; the next request asks for page curPage + 1, and 0
     * means the list is empty or about to be rebuilt.
     */
    private var curPage = 0
    private val informationCommentListAdapter by lazy {
        InformationGraphicsDetailActivityCommentAdapterProvider(this)()
    }
    /**
     * Guards the browser history write so it happens at most once per activity instance, even
     * though refresh, reload and activity results fetch the detail again.
     */
    private val isAddBrowserHistoryTag by lazy { AtomicBoolean(false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.refresher.run {
            setOnRefreshListener(this@InformationGraphicsDetailActivity)
            setOnLoadMoreListener(this@InformationGraphicsDetailActivity)
            // Pull-to-refresh is turned off; the refresher is used only to load further comment
            // pages through onLoadMore.
            setRefreshEnabled(false)
        }
        binder.swipeTargetView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            curScrollY = scrollY
        }

        // The browser exposes a bridge object under the name "imagelistner", the same name the
        // injected script calls; image tap handlers are attached only after the page has loaded,
        // when its img elements exist.
        binder.browser.run {
            setBrowserHeight(DeviceUtil.getScreenHeight(this@InformationGraphicsDetailActivity))
            addJavascriptInterface(
                InformationVideoDetailActivity.JavascriptInterface(applicationContext),
                "imagelistner"
            )
            onPageLoadedEvent = {
                addImageClickListner()
            }
        }
        // Horizontal goods row with an 8dp divider between items.
        binder.rvNeiborhoodGoods.run {
            addItemDecoration(
                ListItemDividerDecoration(
                    LinearLayoutManager.HORIZONTAL,
                    DensityUtil.dip2px(this@InformationGraphicsDetailActivity, 8f),
                    0
                )
            )
            layoutManager = LinearLayoutManager(
                this@InformationGraphicsDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = neiborhoodGoodsAdapter
        }
        binder.rvLable.run {
            layoutManager = LinearLayoutManager(
                this@InformationGraphicsDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = lableAdapter
        }

        binder.rvInformation.run {
            addItemDecoration(
                ListItemDividerDecoration(
                    LinearLayoutManager.VERTICAL,
                    DensityUtil.dip2px(this@InformationGraphicsDetailActivity, 1f),
                    ApkUtil.getColor(this@InformationGraphicsDetailActivity, R.color.contentBackgroundColor)
                )
            )
            // Vertical scrolling is disabled on the inner lists so the enclosing NestedScrollView
            // scrolls the whole page as one; the comment list also opts out of nested scrolling
            // below.
            layoutManager =
                object : LinearLayoutManager(this@InformationGraphicsDetailActivity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
        }

        binder.rvComment.run {
            addItemDecoration(
                ListItemDividerDecoration(
                    LinearLayoutManager.VERTICAL,
                    DensityUtil.dip2px(this@InformationGraphicsDetailActivity, 1f),
                    ApkUtil.getColor(this@InformationGraphicsDetailActivity, R.color.line)
                )
            )
            layoutManager =
                object : LinearLayoutManager(this@InformationGraphicsDetailActivity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            isNestedScrollingEnabled = false
            adapter = informationCommentListAdapter
        }
        // The three loads run independently; the comment list and banner do not wait for the
        // detail.
        getInformationDetailInfo(true)
        getInformationCommentList()
        getBannerList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getInformationDetailInfo(isFirstLoad = true)
            }
            // With no detail loaded yet there is nothing to share, so the tap retries the detail
            // and comment loads instead; otherwise the share dialog gets the title, description,
            // the article share URL and the cover image, or a fixed image URL when there is no
            // cover.
            R.id.imgMenuActionMore -> {
                val rawData = infoDetailInfo
                if (rawData == null) {
                    getInformationDetailInfo(isFirstLoad = true)
                    getInformationCommentList()
                    return
                }
                showDialog(
                    ShareActionDialog(
                        this@InformationGraphicsDetailActivity,
                        rawData.info?.title ?: "",
                        rawData.info?.description ?: "",
                        ShareUrl.getInformationUrl(infoId),
                        rawData.info?.coverImg
                            ?: "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                    )
                )
            }
            R.id.btnGotoStore -> {
                Router.startWebBrowserActivity(
                    this@InformationGraphicsDetailActivity,
                    WebContentType.URI,
                    UrlLinkUtil.getStoreUrl()
                )
            }
            R.id.txtErrorCommentHolder -> {
                getInformationCommentList(true)
            }
            // The first tap saves the current offset and scrolls to the top of the comment
            // container; the next tap scrolls back to the saved offset. Scrolling by hand in
            // between does not reset the toggle.
            R.id.imgComment -> {
                if (isScrollToCommentLocation) {
                    isScrollToCommentLocation = false
                    binder.swipeTargetView.smoothScrollTo(0, recordScrollY)
                } else {
                    isScrollToCommentLocation = true
                    recordScrollY = curScrollY
                    binder.swipeTargetView.smoothScrollTo(0, binder.llCommentContainer.top)
                }
            }
            // Opens the prefecture detail with a one-item list built from the article's dizhou id
            // and title, starting at index 0.
            R.id.txtAddress -> run {
                Router.startPrefectureDetailInfoActivity(
                    this, arrayListOf(
                        PrefectureCityInfoEntity().apply {
                            id = infoDetailInfo?.info?.dizhouId
                            title = infoDetailInfo?.info?.dizhouTitle
                        }
                    ), 0
                )
            }
            R.id.txtCload -> {
                Router.startSpecialDetailInfoActivity(
                    this,
                    infoDetailInfo?.info?.specialtyId,
                    ""
                )
            }
            R.id.img_solicit -> run {
                Router.startSolicitActivity(this)
            }
            // Toggles on the collect state last loaded: a flag of 1 removes the collection,
            // anything else, including missing data, adds it. The branch runs inside
            // judgeUserIsLogged.
            R.id.btnCollect -> judgeUserIsLogged({
                if (infoDetailInfo?.isCollect == 1) {
                    removeCollection()
                } else {
                    addCollection()
                }
            })
            // Opens the comment dialog; selecting submits the text through
            // addCommentForInformation and then dismisses the dialog.
            R.id.txtCommentInput -> judgeUserIsLogged({
                // The dialog's pending text is copied into txtCommentInput.
                val commentBottomDialog = CommentBottomDialog(this).apply {
                    setOnSelectedEventListener { name ->
                        addCommentForInformation(name)
                        dismiss()
                    }
                }
                binder.txtCommentInput.run {
                    text = commentBottomDialog.mCommentContent
                }
                commentBottomDialog.show()
            })
            // Same toggle rule as collect, keyed on the article's isAgree flag: 1 removes the
            // like, anything else adds it.
            R.id.txtPraise -> judgeUserIsLogged({
                if (infoDetailInfo?.info?.isAgree == 1) {
                    removeLikes()
                } else {
                    addLikes()
                }
            })
        }
    }


    override fun onRefresh() {
        getInformationDetailInfo(isFirstLoad = true)
    }

    override fun onLoadMore() {
        getInformationCommentList()
    }

    /**
     * Request code 1 returning RESULT_OK triggers a partial reload: with isFirstLoad false the
     * detail callback only updates infoDetailInfo and the collect icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getInformationDetailInfo(isFirstLoad = false)
        }
    }

    private fun addLikes() {
        judgeUserIsLogged(InformationGraphicsDetailActivityAddLikes(this))
    }

    private fun removeLikes() {
        judgeUserIsLogged(CancelLikesAction(this))
    }

    private fun addCollection() {
        judgeUserIsLogged(InformationGraphicsDetailActivityAddCollection(this))
    }

    private fun removeCollection() {
        judgeUserIsLogged(CancelCollectionAction(this))
    }

    /**
     * On success the count badge goes up by one, e.g. "3" becomes "4", and the comments reload
     * from page one behind a loading dialog; the server message is shown as a toast whether or not
     * the call succeeded.
     */
    internal fun addCommentForInformation(content: String) {
        showLoadingDialog("正在提交评论...")
        userViewModel.addCommentForInformation(
            infoId,
            infoDetailInfo?.info?.title,
            content
        ) { isSucceed, message, rawData ->
            dismissLoadingDialog()
            if (isSucceed) {
                // Resetting curPage before the reload makes the callback clear the adapter, so the
                // new comment shows in a freshly built first page instead of after older pages.
                curPage = 0
                getInformationCommentList(true)
                binder.txtCommentCount.run {
                    text = (text.toString().toInt() + 1).toString()
                    setViewVisibility(if (text != "0") View.VISIBLE else View.GONE)
                }
            }
            ToastUtil.showToastMessage(this@InformationGraphicsDetailActivity, message)
        }
    }

    /**
     * Same flow as addCommentForInformation, but also sends the replied-to comment id and, on
     * success, sets the comment state to Succeed.
     */
    internal fun addReplyForInformationComment(content: String, originalCommentData: UserCommentListInfoEntity?) {
        showLoadingDialog("正在提交回复...")
        userViewModel.addCommentForInformation(
            infoId,
            infoDetailInfo?.info?.title,
            content,
            originalCommentData?.id
        ) { isSucceed, message, rawData ->
            dismissLoadingDialog()
            if (isSucceed) {
                curPage = 0
                getInformationCommentList(true)
                binder.txtCommentCount.run {
                    text = (text.toString().toInt() + 1).toString()
                    setViewVisibility(if (text != "0") View.VISIBLE else View.GONE)
                }
                binder.setCommentRetState(DataLoadState.Succeed)
            }
            ToastUtil.showToastMessage(this@InformationGraphicsDetailActivity, message)

        }
    }

    /**
     * isFirstLoad true shows the loading state and, on success, rebuilds the whole page; false
     * only refreshes infoDetailInfo and the collect icon. Failure in either mode shows the message
     * and sets the loader to Error, whose reload button calls this again with isFirstLoad true.
     */
    private fun getInformationDetailInfo(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        infoViewModel.getDetailInfo(infoId) { isSucceed, message, rawData ->
            infoDetailInfo = rawData
            if (isSucceed && rawData != null) {
                val categoryLabel = LabelEntity()
                val specialtyLabel = LabelEntity()
                val plantLabel = LabelEntity()
                binder.btnCollect.setImageResource(
                    if (rawData.isCollect == 1) R.drawable.ic_global_collect_selected
                    else R.drawable.ic_global_collect
                )

                // Partial reloads stop here, after the collect icon, leaving the rest of the page
                // as the last full load built it.
                if (!isFirstLoad) return@getDetailInfo
                // The target link is loaded only when non-empty, after appendAndroidMarker2Url has
                // added its marker.
                if (!(rawData.data?.targetLink.isNullOrEmpty())) {
                    binder.browser.loadUrl(
                        Uri.parse(rawData.data?.targetLink?.let { UrlLinkUtil.appendAndroidMarker2Url(it) })
                            .buildUpon()
                            .toString()
                    )
                }
                // Labels are built in a fixed order: one per dizhou entry, then specialty,
                // category and plant, each only when its title is non-empty. For example two
                // dizhou entries plus a specialty title give three labels.
                val listBean = mutableListOf<LabelEntity>()
                if (!rawData.info?.dizhou.isNullOrEmpty()) {
                    for (index in 0..((rawData.info?.dizhou?.size ?: 0) - 1)) {
                        val dizhouLabel = LabelEntity()
                        dizhouLabel.dizhou_title = rawData.info?.dizhou?.get(index)?.title
                        dizhouLabel.dizhou_id = rawData.info?.dizhou?.get(index)?.id.toString()
                        listBean.add(dizhouLabel)
                    }
                }
                if (!rawData.info?.specialtyTitle.isNullOrEmpty()) {
                    specialtyLabel.specialty_title = rawData.info?.specialtyTitle
                    specialtyLabel.specialty_id = rawData.info?.specialtyId
                    listBean.add(specialtyLabel)
                }

                if (!rawData.info?.categoryTitle.isNullOrEmpty()) {
                    categoryLabel.name = rawData.info?.categoryTitle
                    categoryLabel.id = rawData.info?.categoryId.toString()
                    listBean.add(categoryLabel)
                }
                if (!rawData.info?.plant_title.isNullOrEmpty()) {
                    plantLabel.plant_id = rawData.info?.plant_id
                    plantLabel.plant_title = rawData.info?.plant_title
                    listBean.add(plantLabel)

                }


                lableAdapter.addCollection(listBean)
                lableAdapter.notifyDataSetChanged()
                if (rawData.info?.dizhouTitle == "" && rawData.info?.specialtyTitle == ""){
                    binder.llcLabel.visibility = View.GONE

                }else{
                    binder.llcLabel.visibility = View.VISIBLE
                }
                if (rawData.info?.dizhouTitle == ""){
                    binder.txtAddress.visibility = View.GONE
                }else{
                    binder.txtAddress.visibility = View.GONE
                    binder.txtAddress.text = rawData.info?.dizhouTitle
                }
                if (rawData.info?.specialtyTitle == ""){
                    binder.txtCload.visibility = View.GONE
                }else{
                    binder.txtCload.visibility = View.GONE
                    binder.txtCload.text = rawData.info?.specialtyTitle
                }

                // The comment count badge is hidden when the count text is "0".
                binder.txtCommentCount.run {
                    text = rawData.info?.comment.toString()
                    setViewVisibility(if (text != "0") View.VISIBLE else View.GONE)
                }
                binder.isAgree = rawData.info?.isAgree == 1
                binder.txtPraise.text = rawData.info?.agreeNumber.toString()
                binder.txtTitle.text = rawData.info?.title
                binder.txtArticleName.text = rawData.info?.title
                val pubTime = rawData.info?.addTime?.tryParseToDateString()
                // Drop the last three characters of the formatted date
                binder.txtPubTime.text = "示例资讯·" + pubTime!!.substring(0, pubTime.length - 3)
                val txtReadTime = "阅读需" + rawData.info?.readMinute + "分钟"
                binder.txtNum.text = "字数" + rawData.info?.readWorkNum
                binder.txtReadTime.text = txtReadTime
                // Goods are cleared first; a non-empty product list shows the goods row and hides
                // the solicit image, otherwise the row is hidden and the solicit image, filled by
                // getBannerList, is shown.
                neiborhoodGoodsAdapter.clear(true)
                if (!rawData.productList.isNullOrEmpty()) {
                    binder.imgSolicit.visibility = View.GONE
                    neiborhoodGoodsAdapter.addCollection(rawData.productList!!.toMutableList(), true)
                    (binder.rvNeiborhoodGoods.parent as View).setViewVisibility(View.VISIBLE)

                } else {
                    binder.imgSolicit.visibility = View.VISIBLE
                    (binder.rvNeiborhoodGoods.parent as View).setViewVisibility(View.GONE)

                }
                // At most three related articles are shown, through a new adapter on each full
                // load; the section is hidden when the list is null or empty.
                if (rawData.related.isNullOrEmpty().not()) {
                    binder.rvInformation.adapter =
                        InformationAllListAdapter(
                            this, rawData.related!!.take(3).toMutableList()
                        )
                    (binder.rvInformation.parent as View).setViewVisibility(View.VISIBLE)

                } else {
                    (binder.rvInformation.parent as View).setViewVisibility(View.GONE)
                }
                // getAndSet returns the old value, so only the first successful full load writes
                // history: false is swapped to true and the put runs, while later loads see true
                // and skip it.
                if (!isAddBrowserHistoryTag.getAndSet(true)) {
                    BrowserHistoryInfoTableUtil.getInstance()?.put(
                        infoId,
                        rawData.info!!.title,
                        rawData.info!!.categoryTitle,
                        rawData.info!!.type
                    )
                }
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                ToastUtil.showToastMessage(this@InformationGraphicsDetailActivity, message)
                binder.loaderContainer.loaderState = LoaderState.Error

            }
        }
    }

    /**
     * Requests page curPage + 1 and counts a page only when it returns rows. isReload wraps the
     * request in a loading dialog. After a later page comes back empty or fails, load-more stays
     * enabled so the user can try again; on the first page, empty shows NoData and failure shows
     * Error, and both disable load-more.
     */
    private fun getInformationCommentList(isReload: Boolean = false) {
        if (isReload)
            showLoadingDialog("正在加载...")
        binder.txtEmptyCommentHolder.isEnabled = false
        infoViewModel.getCommentList(infoId, curPage + 1) { isSucceed, message, rawData ->
            if (isReload)
                dismissLoadingDialog()
            // Clearing happens in the callback, so during a reload the old list stays visible
            // until the reply arrives.
            if (curPage == 0)
                informationCommentListAdapter.clear(true)
            if (isSucceed) {
                if (!rawData.isNullOrEmpty()) {
                    curPage++
                    informationCommentListAdapter.addCollection(rawData, true)
                    binder.setCommentRetState(DataLoadState.Succeed)
                    binder.refresher.setLoadMoreEnabled(true)
                } else {
                    if (curPage == 0) {
                        binder.setCommentRetState(DataLoadState.NoData)
                        binder.refresher.setLoadMoreEnabled(false)
                    } else {
                        binder.setCommentRetState(DataLoadState.Succeed)
                        binder.refresher.setLoadMoreEnabled(true)
                        ToastUtil.showToastMessage(this@InformationGraphicsDetailActivity, "暂无更多评论~")
                    }
                }
            } else {
                if (curPage == 0) {
                    binder.txtCommentCount.setViewVisibility(View.GONE)
                    binder.setCommentRetState(DataLoadState.Error)
                    binder.refresher.setLoadMoreEnabled(false)
                } else {
                    binder.setCommentRetState(DataLoadState.Succeed)
                    binder.refresher.setLoadMoreEnabled(true)
                    ToastUtil.showToastMessage(this@InformationGraphicsDetailActivity, "暂无更多评论~")
                }
            }
            // Ends the load-more indicator once the page result has been applied.
            if (binder.refresher.isLoadingMore) binder.refresher.run {
                isLoadingMore = false
            }
        }
    }

    /**
     * Called from the browser's onPageLoadedEvent. The script builds one comma-separated string of
     * every img src, with a trailing comma, and gives each img an onclick that passes that string
     * plus its own src to imagelistner.openImage; the handlers see the full string because they
     * run after the loop has finished.
     */
    private fun addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        val js =
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\");" +
                    "var imgurl=''; " +
                    "for(var i=0;i<objs.length;i++) " +
                    " {" +
                    "imgurl+=objs[i].src+',';" +
                    "    objs[i].onclick=function() " +
                    "     {" +
                    "          imagelistner.openImage(imgurl,this.src);" +
                    "      }" +
                    "  }" +
                    "})()"
        binder.browser.loadUrl(js)
    }

    /**
     * Fills imgSolicit with the first SolitBanner advert image; failure or an empty list leaves
     * the view unchanged.
     */
    private fun getBannerList() {
        advertViewModel.getAdvertList(AdvertService.AdvertType.SolitBanner) { isSucceed, message, rawData ->
            if (isSucceed) {
                if (!rawData.isNullOrEmpty()) {
                    ImageLoader.displayImage(
                        this@InformationGraphicsDetailActivity,
                        null,
                        rawData[0].advertImg,
                        binder.imgSolicit
                    )
                }
            }
        }
    }

    class JavascriptInterface(private val context: Context) {
        /**
         * @param imgs   逗号分隔的全部图片地址
         * @param img    被点击的图片地址
         */
        @android.webkit.JavascriptInterface
        fun openImage(imgs: String, img: String) {
            // Empty entries, such as the one after the trailing comma, are dropped, and pos is the
            // index in the split array whose entry equals the tapped src. For "a.png,b.png," and a
            // tap on b.png, arrays is [a.png, b.png, ""], images is [a.png, b.png] and pos is 1.
            // With no match pos stays 0.
            val arrays = imgs.split(",").toTypedArray()
            val images = ArrayList<String>()
            var pos = 0
            for (i in arrays.indices) {
                if (arrays[i] != "") {
                    images.add(arrays[i])
                }
                if (img == arrays[i]) {
                    pos = i
                }
            }
            // The viewer receives the image list under "images" and the start index under "pos".
            val intent = Intent(context, HtmlImageShowActivity::class.java)
            intent.putStringArrayListExtra("images", images)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }
}
