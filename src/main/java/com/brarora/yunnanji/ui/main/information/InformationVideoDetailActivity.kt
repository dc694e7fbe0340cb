/*
 * Shows one information item: a 16:9 video player, web content whose images open in a full-screen
 * gallery, label, goods and related-information lists, and a paged comment list. onCreate wires
 * every view, then requests the detail and the first comment page. Like, collect, comment and
 * reply actions each call the user view model and then patch the cached informationDetailInfo and
 * the bound views in place, without refetching. curPage is shared by the comment paging, the
 * load-more listener and the posting methods: resetting it to 0 makes the next response replace
 * the list instead of appending.
 */
package com.brarora.yunnanji.ui.main.information

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.brarora.yunnanji.R
import com.brarora.yunnanji.R.id as ViewIds
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.api.vmodel.InformationViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.greentree.LableAdapter
import com.brarora.yunnanji.data.adapter.information.InformationCommentListAdapter
import com.brarora.yunnanji.data.adapter.information.InformationListAdapter
import com.brarora.yunnanji.data.adapter.product.NeiborhoodGoodsAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.enums.DataLoadState
import com.brarora.yunnanji.data.http.response.information.InformationDetailInfoEntity
import com.brarora.yunnanji.data.http.response.prefecture.PrefectureCityInfoEntity
import com.brarora.yunnanji.data.http.response.user.UserCommentListInfoEntity
import com.brarora.yunnanji.databinding.ActivityInformationVideoDetailBinding
import com.brarora.yunnanji.ui.common.HtmlImageShowActivity
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import java.util.concurrent.atomic.AtomicBoolean

@BackHandler
@ContentView(R.layout.activity_information_video_detail, statusBarColor = R.color.colorTheme)
class InformationVideoDetailActivity : BaseActivity<ActivityInformationVideoDetailBinding>(), View.OnClickListener,
    OnLoadMoreListener {

    /**
     * Both view models come from this activity's ViewModelProvider, so they last across
     * configuration changes and are created on first use.
     */
    private val infoViewModel: InformationViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(InformationViewModel::class.java)
    }

    internal val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(UserViewModel::class.java)
    }

    /**
     * Number of comment pages already shown. A request asks for curPage + 1, and 0 means nothing
     * is shown yet, so the next response clears the adapter first.
     */
    private var curPage: Int = 0

    val lableAdapter: LableAdapter by lazy {
        LableAdapter(this)
    }

    val neiborhoodGoodsAdapter: NeiborhoodGoodsAdapter by lazy {
        NeiborhoodGoodsAdapter(this)
    }

    private val informationAdapter: InformationListAdapter by lazy {
        InformationListAdapter(this, arrayListOf())
    }

    private val informationCommentListAdapter: InformationCommentListAdapter by lazy {
        CommentListAdapterFactory(this)()
    }

    /**
     * Read once from the "infoId" string extra. The bundle check is a second route to the same
     * key. Without the extra it stays null, and that null is passed to every request and to the
     * share URL.
     */
    val infoId: String? by lazy {
        if (intent != null && intent.hasExtra("infoId")) {
            intent.getStringExtra("infoId")
        } else if (intent?.extras?.containsKey("infoId") == true) {
            intent?.extras?.getString("infoId")
        } else {
            null
        }
    }

    /**
     * Nothing in this class assigns it, so it stays null until code elsewhere in the module sets
     * it. While it is null the more-menu click refetches instead of sharing, and like or collect
     * toggles treat the item as not yet liked or collected.
     */
    internal var informationDetailInfo: InformationDetailInfoEntity? = null

    override val isContentViewAttachScreenTop: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)
        // Start in the loading state. The error view's reload button (btnReload) reports to
        // onClick, which fetches the detail again.
        binder.loaderContainer.setLoaderState(LoaderState.Loading)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        // Pull-to-refresh is off, and only load-more is used. It drives comment paging through
        // onLoadMore.
        binder.refresher.setRefreshEnabled(false)
        binder.refresher.setOnLoadMoreListener(this)

        val browser = binder.browser
        browser.setBrowserHeight(DeviceUtil.getScreenHeight(this))
        // The name "imagelistner" must match the object the injected script calls in
        // addImageClickListner. The script is injected only after each page load, once the img
        // nodes exist.
        browser.addJavascriptInterface(JavascriptInterface(applicationContext), "imagelistner")
        binder.browser.onPageLoadedEvent = { addImageClickListner() }

        binder.rvLable.run {
            layoutManager = LinearLayoutManager(this@InformationVideoDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = lableAdapter
        }

        binder.videoPlayer.setViewVisibility(View.INVISIBLE)
        // Fixes the player to 16:9 at full screen width. For example, width 1080 gives 1080 /
        // 1.777… = 607.5, truncated to a height of 607.
        binder.videoPlayer.setViewLayoutParams { it: FrameLayout.LayoutParams ->
            it.width = DeviceUtil.getScreenWidth(this@InformationVideoDetailActivity)
            it.height = (it.width / (16F / 9F)).toInt()
        }

        binder.rvNeiborhoodGoods.run {
            addItemDecoration(
                ListItemDividerDecoration(
                    LinearLayoutManager.HORIZONTAL,
                    DensityUtil.dip2px(
                        this@InformationVideoDetailActivity, 8F
                    ),
                    0
                )
            )
            layoutManager = LinearLayoutManager(this@InformationVideoDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = neiborhoodGoodsAdapter
            isNestedScrollingEnabled = false
        }

        binder.rvInformation.run {
            addItemDecoration(
                ListItemDividerDecoration(
                    LinearLayoutManager.VERTICAL,
                    DensityUtil.dip2px(this@InformationVideoDetailActivity, 1f),
                    ApkUtil.getColor(
                        this@InformationVideoDetailActivity, R.color.contentBackgroundColor
                    )
                )
            )
            // Vertical scrolling is disabled here and nested scrolling turned off, so the list
            // lays out all its rows and only the outer swipeTargetView scrolls. The comment list
            // below uses the same setup.
            layoutManager = object : LinearLayoutManager(this@InformationVideoDetailActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = informationAdapter
            isNestedScrollingEnabled = false
        }

        binder.rvComment.run {
            addItemDecoration(
                VerticalListItemDividerDecoration(
                    DensityUtil.dip2px(this@InformationVideoDetailActivity, 1f).toFloat(),
                    0
                )
            )
            layoutManager = object : LinearLayoutManager(this@InformationVideoDetailActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = informationCommentListAdapter
            isNestedScrollingEnabled = false
        }

        // The detail uses the full-screen loading state. The comments load without a dialog,
        // starting from page 1 because curPage is 0.
        getInformationDetailInfo(true)
        getInformationCommentList()
    }

    private fun addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        binder.browser.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\");" + "var imgurl=''; " + "for(var i=0;i<objs.length;i++)  " + "{imgurl+=objs[i].src+',';" + "    objs[i].onclick=function() " + "     {  " + "        imagelistner.openImage(imgurl,this.src);  " + "    }  " + "}" + "})()")
    }

    /**
     * Bridge object exposed to the page script. It holds the application context, so the gallery
     * is started as a new task.
     */
    class JavascriptInterface(private val context: Context) {

        @android.webkit.JavascriptInterface
        fun openImage(imgs: String, img: String) {
            val imgs = imgs.split(",")
            var index = 0
            val imgList = arrayListOf<String>()
            for (i in 0..imgs.size - 1) {
                if (imgs[i] != "") {
                    imgList.add(imgs[i])
                }
                if (img == imgs[i]) {
                    index = i
                }
            }
            val intent = Intent(context, HtmlImageShowActivity::class.java)
            intent.putStringArrayListExtra("images", imgList)
            intent.putExtra("pos", index)
            // Required because the context is not an Activity, so startActivity needs a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.imgBack -> com.telvilia.util.route.Router.back(this)
            ViewIds.btnReload -> getInformationDetailInfo(true)
            // Sharing needs the loaded detail. If it is missing, the click only starts a new
            // detail and comment fetch. Otherwise the dialog uses the title, description and
            // cover, with a fixed fallback image.
            ViewIds.imgMenuActionMore -> {
                if (informationDetailInfo == null) {
                    getInformationDetailInfo(true)
                    getInformationCommentList(false)
                    return
                }
                showDialog(
                    ShareActionDialog(
                        this,
                        informationDetailInfo?.info?.title ?: "",
                        informationDetailInfo?.info?.description ?: "",
                        ShareUrl.getInformationUrl(infoId),
                        informationDetailInfo?.info?.coverImg
                            ?: "http://images.example/Picture/2020-01-15/5e1e704895da7.png"
                    )
                )
            }
            ViewIds.btnGotoStore -> Router.startWebBrowserActivity(this, WebContentType.URI, UrlLinkUtil.getStoreUrl())
            // Opens the prefecture screen with a one-item list built from this item's dizhou id
            // and title, selected at index 0.
            ViewIds.txtAddress -> Router.startPrefectureDetailInfoActivity(
                this,
                arrayListOf(*mutableListOf(PrefectureCityInfoEntity().apply {
                    id = informationDetailInfo?.info?.dizhouId
                    title = informationDetailInfo?.info?.dizhouTitle
                }).toTypedArray()), 0
            )
            ViewIds.txtCload -> {
                Router.startSpecialDetailInfoActivity(
                    this,
                    informationDetailInfo?.info?.specialtyId,
                    ""
                )
            }
            ViewIds.txtPraise -> {
                judgeUserIsLogged({
                    // Any isAgree other than 1, including null, counts as not liked, so the tap
                    // adds a like.
                    if (informationDetailInfo?.info?.isAgree != 1) addLikes()
                    else removeLikes()
                })
            }
            ViewIds.imgComment -> {
                // Toggle: the first tap remembers the current scroll offset and scrolls to the
                // comment block. The next tap scrolls back to the remembered offset.
                if (isScrollToCommentLocation) {
                    isScrollToCommentLocation = false
                    binder.swipeTargetView.smoothScrollTo(0, recordScrollY)
                } else {
                    isScrollToCommentLocation = true
                    recordScrollY = binder.swipeTargetView.scrollY
                    with(binder.swipeTargetView) {
                        smoothScrollTo(0, binder.llCommentContainer.top)
                    }
                }
            }
            ViewIds.txtErrorCommentHolder -> getInformationCommentList(true)
            ViewIds.btnCollect -> {
                judgeUserIsLogged({
                    // isCollect is read from the detail root, not from info, and any value other
                    // than 1 means not collected.
                    if (informationDetailInfo?.isCollect != 1) addCollection()
                    else removeCollection()
                })
            }
            ViewIds.txtCommentInput -> {
                judgeUserIsLogged({
                    // Opens the comment input only for a logged-in user. The finished text is
                    // posted through addCommentForInformation.
                    InputCommentDialog(this).keepIfReadyInitiative(
                        "添加评论...", "评论", false
                    ).setReplyTvId(binder.txtCommentInput.id).setInputCompleteCallback { _, content ->
                        addCommentForInformation(content)
                    }.showDialog(this)
                })
            }
        }
    }

    private var curScrollY: Int = 0
    private var recordScrollY: Int = 0
    private var isScrollToCommentLocation: Boolean = false

    /**
     * On success the cached detail is updated in place, with no refetch. A missing agreeNumber is
     * treated as 0 and the new count is old + 1, so 5 becomes 6 and the label shows "6".
     */
    private fun addLikes() {
        judgeUserIsLogged({
            userViewModel.addLikes(
                infoId
            ) { success: Boolean, _: String?, _: Boolean ->
                if (success) {
                    informationDetailInfo?.info?.isAgree = 1

                    val praiseCount = informationDetailInfo?.info?.agreeNumber ?: 0
                    informationDetailInfo?.info?.agreeNumber = praiseCount + 1
                    binder.txtPraise.isSelected = true
                    binder.txtPraise.text = if (praiseCount == 199) "99+" else "${praiseCount + 1}"
                    ToastUtil.showToastMessage(this, "点赞成功")
                } else ToastUtil.showToastMessage(this, "点赞失败，请稍后重试")
            }
        })
    }

    /**
     * Mirror of addLikes: isAgree goes to 0 and the stored count drops by one from its old value.
     * For example, 5 becomes 4 and the label shows "4".
     */
    private fun removeLikes() {
        judgeUserIsLogged({
            userViewModel.removeLikes(
                infoId
            ) { success: Boolean, _: String?, _: Boolean ->
                if (success) {
                    informationDetailInfo?.info?.isAgree = 0

                    val praiseCount = informationDetailInfo?.info?.agreeNumber ?: 0
                    informationDetailInfo?.info?.agreeNumber = praiseCount - 1
                    binder.txtPraise.isSelected = false
                    binder.txtPraise.text =
                        if (praiseCount == 0) "0" else if (praiseCount <= 200) "${praiseCount - 1}" else "99+"
                    ToastUtil.showToastMessage(this, "已取消点赞")
                } else ToastUtil.showToastMessage(this, "取消失败，请稍后重试")
            }
        })
    }

    /**
     * Load-more fetches the next page without a dialog. The response ends the loading-more
     * indicator.
     */
    override fun onLoadMore() {
        getInformationCommentList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK refetches the detail. It uses isFirstLoad false, so
        // the current content is not replaced by the loading view.
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    getInformationDetailInfo(false)
                }
            }
        }
    }

    override fun onBackPressed() {
        // If the video player consumed the back press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every player whenever the activity pauses, so playback does not
        // continue in the background.
        Jzvd.releaseAllVideos()
    }

    /**
     * After a successful post, curPage is reset to 0 so the reload clears the list and shows the
     * first page again. The count badge is incremented by parsing its current text, which must be
     * a plain integer. The server message is shown whether the post succeeded or failed.
     */
    internal fun addCommentForInformation(content: String) {
        showLoadingDialog("正在提交...")
        userViewModel.addCommentForInformation(
            infoId,
            informationDetailInfo?.info?.title,
            content
        ) { success: Boolean, msg: String?, _: Map<String, Any>? ->
            dismissLoadingDialog()

            if (success) {
                curPage = 0
                getInformationCommentList(true)
                binder.txtCommentCount.text = "${binder.txtCommentCount.text.toString().toInt() + 1}"
                binder.txtCommentCount.setViewVisibility(if (binder.txtCommentCount.text != "0") View.VISIBLE else View.GONE)
            }
            ToastUtil.showToastMessage(this, msg)
        }
    }

    /**
     * Same flow as addCommentForInformation, with the parent comment id added so the server files
     * it as a reply. On success the comment area is also forced back to the Succeed state.
     */
    internal fun addReplyForInformationComment(content: String, originalCommentData: UserCommentListInfoEntity?) {
        showLoadingDialog("正在提交回复...")
        userViewModel.addCommentForInformation(
            infoId,
            informationDetailInfo?.info?.title,
            content,
            originalCommentData?.id
        ) { success: Boolean, msg: String?, _: Map<String, Any>? ->
            dismissLoadingDialog()

            if (success) {
                curPage = 0
                getInformationCommentList(true)
                binder.txtCommentCount.text = "${binder.txtCommentCount.text.toString().toInt() + 1}"
                binder.txtCommentCount.setViewVisibility(if (binder.txtCommentCount.text != "0") View.VISIBLE else View.GONE)
                binder.setCommentRetState(DataLoadState.Succeed)
            }
            ToastUtil.showToastMessage(this, msg)
        }
    }

    private fun addCollection() {
        judgeUserIsLogged({
            userViewModel.addCollection(infoId) { success: Boolean, _: String?, _: Boolean ->
                if (success) {
                    informationDetailInfo?.isCollect = 1
                    binder.btnCollect.setSelected(true)
                    ToastUtil.showToastMessage(this, "收藏成功")
                } else ToastUtil.showToastMessage(this, "收藏失败，请稍后重试")
            }
        })
    }

    private fun removeCollection() {
        judgeUserIsLogged({
            // Removal takes an array of ids as strings plus a type argument, unlike addCollection,
            // which takes the single id.
            userViewModel.removeCollectionById(arrayOf(infoId.toString()), 2) { success: Boolean, _: String?, _: Any? ->
                if (success) {
                    informationDetailInfo?.isCollect = 0
                    binder.btnCollect.setSelected(false)
                    ToastUtil.showToastMessage(this, "已取消收藏")
                } else ToastUtil.showToastMessage(this, "取消失败，请稍后重试")
            }
        })
    }

    /**
     * Only a first load switches the container to Loading, and only if it is not already loading.
     * Later refreshes keep the current content visible while the request runs.
     */
    private fun getInformationDetailInfo(isFirstLoad: Boolean = false) {
        if (isFirstLoad) {
            if (binder.loaderContainer.getLoaderState() != LoaderState.Loading) binder.loaderContainer.setLoaderState(
                LoaderState.Loading
            )
        }

        infoViewModel.getDetailWithVideoInfo(infoId, InformationDetailInfoCallback(this, isFirstLoad))
    }

    /**
     * Starts false. It is internal so code elsewhere in the module can read or flip it, and the
     * atomic type allows that from any thread.
     */
    internal val isAddBrowserHistoryTag: AtomicBoolean by lazy {
        AtomicBoolean(false)
    }

    /**
     * Callback cases: when curPage is 0 the adapter is cleared before anything else. A non-empty
     * page advances curPage and appends. An empty or failed first page shows NoData or Error and
     * turns load-more off. An empty or failed later page keeps the shown comments, leaves
     * load-more on and shows a toast. For example, pages 1 and 2 loaded gives curPage 2, and a
     * failed page 3 leaves curPage at 2 so the next load-more asks for 3 again.
     */
    private fun getInformationCommentList(isReload: Boolean = false) {
        if (isReload) {
            showLoadingDialog("正在加载...")
        }

        infoViewModel.getCommentList(
            infoId, curPage + 1
        ) { success: Boolean, msg: String?, commentList: List<UserCommentListInfoEntity>? ->
            if (isReload) {
                dismissLoadingDialog()
            }

            if (curPage == 0) informationCommentListAdapter.clear(true)
            if (success) {
                if (commentList?.isNotEmpty() == true) {
                    curPage += 1
                    informationCommentListAdapter.addCollection(commentList, true)

                    binder.setCommentRetState(DataLoadState.Succeed)
                    binder.refresher.setLoadMoreEnabled(true)
                } else {
                    if (curPage == 0) {
                        binder.setCommentRetState(DataLoadState.NoData)
                        binder.refresher.setLoadMoreEnabled(false)
                    } else {
                        binder.setCommentRetState(DataLoadState.Succeed)
                        binder.refresher.setLoadMoreEnabled(true)
                        ToastUtil.showToastMessage(this, "暂无更多评论~")
                    }
                }
            } else {
                if (curPage == 0) {
                    // A failed first page also hides the comment count badge.
                    binder.txtCommentCount.setViewVisibility(View.GONE)
                    binder.setCommentRetState(DataLoadState.Error)
                    binder.refresher.setLoadMoreEnabled(false)
                } else {
                    binder.setCommentRetState(DataLoadState.Succeed)
                    binder.refresher.setLoadMoreEnabled(true)
                    ToastUtil.showToastMessage(this, "加载更多评论失败，请稍后重试")
                }
            }

            // Checked after every response, so the load-more spinner stops whichever branch ran.
            if (binder.refresher.isLoadingMore) binder.refresher.setLoadingMore(false)
        }
    }
}
