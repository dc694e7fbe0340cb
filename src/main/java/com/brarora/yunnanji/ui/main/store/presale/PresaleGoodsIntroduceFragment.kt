/*
 * Shows the intro page of one presale product: a square image or video banner, a countdown to the
 * presale's start or end, deposit and final prices, three states for comments, and recommended
 * goods. startLoadData starts two requests at once, for base info and for comments. The base-info
 * callback stores goodsBaseInfo, and dealPresaleGoodsInfo then fills the views, requests related
 * goods and picks a countdown. goodsBaseInfo, hasVideo and presaleTimer are shared between the
 * load path, the banner listener and the timer callbacks. The host activity is cast to
 * PresaleGoodsDetailInfoActivity to switch pages, open the buy dialog and receive base-info
 * updates.
 */
package com.brarora.yunnanji.ui.main.store.presale

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.core.HTTP_REQ_ERROR_DISCONNECT_INTERNET
import com.brarora.yunnanji.api.core.HTTP_REQ_ERROR_UNKNOWN
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsFooterView
import com.brarora.yunnanji.core.widget.dialog.GoodsArgumentInformationDialog
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.store.GoodsCommentListAdapter
import com.brarora.yunnanji.data.adapter.store.GoodsFlatStyleListAdapter
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.http.response.store.PresaleGoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.FragmentPresaleGoodsIntroduceBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.store.goods.GoodsIntroduceFragment
import com.brarora.yunnanji.util.common.getDiffTime
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.brarora.yunnanji.util.formatter.tryParseToDateString
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.PopcornBannerAdapter
import com.telvilia.util.image.ImageLoader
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
import com.telvilia.widget.timer.CountDownTimer
import org.joda.time.DateTime
import org.joda.time.Duration

@ContentView(R.layout.fragment_presale_goods_introduce)
class PresaleGoodsIntroduceFragment : BaseFragment<FragmentPresaleGoodsIntroduceBinding>(),
    View.OnClickListener {

    /**
     * Read lazily, so the first access needs ctxInstance to be available. It sets the banner's
     * width and height and the size requested for each picture URL.
     */
    private val screenWidth by lazy { DeviceUtil.getScreenWidth(ctxInstance) }
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))[StoreViewModel::class.java]
    }

    val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))[UserViewModel::class.java]
    }

    /**
     * Comes from the arguments written by getInstance, so it is null when getInstance got null.
     * Every request here passes it unchanged.
     */
    val goodsId by lazy { arguments?.getString(KEY_GOODS_ID) }
    private var messageAlertDialog: MessageAlertDialog? = null
    private var goodsArgumentInformationDialog: GoodsArgumentInformationDialog? = null
    /**
     * Set on each successful base-info load. The banner listener reads it to hide the indicator on
     * the video page, and it decides whether page 0 is built as a video player.
     */
    var hasVideo = false

    var onPageContentVerticalScrollChangedEvent: ((scrollY: Int) -> Unit)? = null
    /**
     * Called for every base-info response, on success or failure, before any view is updated. On
     * failure it gets the response's first value, if any.
     */
    var onCallbackBaseInfoEvent: ((isSucceed: Boolean, data: PresaleGoodsBaseInfoEntity?) -> Unit)? = null

    /**
     * Set only when a base-info load succeeds. While it is null, the share button reloads instead
     * of sharing. The related-goods request reads its categoryId, and the timer callbacks pass it
     * to the host.
     */
    var goodsBaseInfo: PresaleGoodsBaseInfoEntity? = null

    /** The countdown now running, the start or the end one. */
    private var presaleTimer: CountDownTimer? = null

    companion object {
        private const val KEY_GOODS_ID = "goodsId"

        @JvmField
        val TAG: String = PresaleGoodsIntroduceFragment::class.java.simpleName

        /**
         * The goods id goes into the fragment arguments, not into a field, so goodsId can read it
         * back lazily whenever the fragment is created.
         */
        @JvmStatic
        fun getInstance(goodsId: String?) = PresaleGoodsIntroduceFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_GOODS_ID, goodsId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown writes to this view; a view created again loads and starts its own.
        presaleTimer?.cancel()
    }

    override fun onInitView() {
        super.onInitView()

        // Routes the layout's click bindings to onClick. Without it, no button in this view
        // reacts.
        binder.onClickEvent = this@PresaleGoodsIntroduceFragment
        // 指示器位于状态栏与标题栏下方
        binder.txtIndicator.setViewLayoutParams<FrameLayout.LayoutParams> {
            // The top margin is 15dp plus the action bar and status bar heights, so the indicator
            // sits below both bars that overlay the banner.
            it.topMargin = DensityUtil.dip2px(ctxInstance, 15F) + actionBarHeight + statusBarHeight
        }

        binder.refreshLayout.setEnableRefresh(false)
        // Pulling up past the end switches the host to page 1. finishLoadMore is called at once so
        // the footer resets and can be pulled again.
        binder.refreshLayout.setOnLoadMoreListener {
            (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(1)
            binder.refreshLayout.finishLoadMore()
        }
        binder.refreshLayout.setRefreshFooter(GoodsFooterView(actInstance, "上拉查看商品详情"))

        // Turns a banner position into a real page index, treating adapter.count - 2 as the number
        // of real pages. For example, with count 5 there are 3 real pages: positions 0, 1, 2, 3, 4
        // become pages 2, 0, 1, 2, 0. A count of exactly 1 is used as it stands.
        binder.banner.addOnPageChangedListener { position ->
            (binder.banner.adapter as? PopcornBannerAdapter<*>)?.let { adapter ->
                val currentPosition =
                    if (adapter.count != 1) {
                        (position % (adapter.count - 2)).let { currentPage ->
                            when (currentPage) {
                                0 -> adapter.count - 2 - 1
                                1 -> 0
                                else -> position - 1
                            }
                        }
                    } else {
                        position
                    }

                binder.txtIndicator.text = "${currentPosition + 1}/${adapter.getRealPageCount()}"

                // 视频页不显示指示器
                binder.txtIndicator.setViewVisibility(if (hasVideo && currentPosition == 0) View.GONE else View.VISIBLE)
            }

            // Runs on every page change, so a video that is playing stops once the user swipes
            // away from it.
            Jzvd.releaseAllVideos()
        }
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // The banner is made square at the full screen width, matching the picture size requested
        // in dealPresaleGoodsInfo.
        binder.banner.setViewLayoutParams<ViewGroup.LayoutParams> {
            it.width = screenWidth
            it.height = it.width
        }

        // 商品评论设置
        binder.rvGoodsComment.addItemDecoration(VerticalListItemDividerDecoration(DensityUtil.dip2px(ctxInstance, 1F), 0))
        // Only the retry word is coloured with the theme colour. Tapping this view reaches
        // onClick, which retries the comment request with a loading dialog.
        binder.txtErrorLoadCommentHolder.text = SpannableStringBuilder()
            .apply {
                append("加载失败，请点击")
                append(
                    "重试", ForegroundColorSpan(ApkUtil.getColor(ctxInstance, R.color.colorTheme)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("~")
            }.let { SpannedString(it) }

        // 商品列表推荐设置
        binder.rvRecommendGoods.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(actInstance, 10F), 0))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnReload -> getGoodsBaseInfo(true)
            R.id.imgBack -> com.telvilia.util.route.Router.back(actInstance)
            R.id.imgMenuActionMore -> {
                // Sharing needs the product name and cover, so with no base info loaded the tap
                // starts a full reload instead and shows nothing.
                if (goodsBaseInfo == null) {
                    getGoodsBaseInfo(true)
                    return
                }

                ShareActionDialog(
                    actInstance,
                    goodsBaseInfo?.productName.orEmpty(),
                    goodsBaseInfo?.keywords.orEmpty(),
                    ShareUrl.getGoodsInfoUrl(goodsId),
                    goodsBaseInfo?.coverImg ?: "http://upload.shop.example/Picture/2020-01-15/5e1e704895da7.png").showDialog()
            }
            R.id.btnFavorite -> favoriteOrNot()
            R.id.btnShowPresaleIntroduce -> Router.startWebBrowserActivity(
                actInstance,
                WebContentType.URI,
                "http://h5.shop.example/app/apppage/about/view?id=4915",
                "预售规则")
            // Both buttons open the same buy-choices dialog owned by the host activity.
            R.id.btnChooseGoodsSpecifications,
            R.id.btnChooseGoodsSpecEnprise -> (actInstance as PresaleGoodsDetailInfoActivity).showPresaleGoodsBuyChoicesDialog()
            R.id.btnShowGoodsArguments -> showGoodsArgumentInformationDialog()
            R.id.btnShowMoreComments -> (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(2)
            R.id.txtErrorLoadCommentHolder -> getGoodsCommentList(true)
        }
    }

    /**
     * The dialog is built once, after the first successful fetch that has a non-empty parameter
     * list, and later taps reuse it without a request. If the fetch fails or the list is empty,
     * the field stays null, so the next tap fetches again.
     */
    private fun showGoodsArgumentInformationDialog() {
        if (goodsArgumentInformationDialog == null) {
            showLoadingDialog("正在获取...")
            storeViewModel.getGoodsDescriptionInfo(goodsId) { isSucceed, error, data ->
                dismissLoadingDialog()
                ToastUtil.showToastMessage(ctxInstance, error)
                if (isSucceed && !data?.parameter.isNullOrEmpty()) {
                    goodsArgumentInformationDialog = GoodsArgumentInformationDialog(actInstance, data?.parameter)
                    goodsArgumentInformationDialog?.showDialog()
                }
            }
        } else {
            goodsArgumentInformationDialog?.showDialog()
        }
    }

    /**
     * Comments do not depend on base info, so they load at the same time. The related goods wait,
     * because their request needs the categoryId that base info brings.
     */
    override fun startLoadData() {
        super.startLoadData()
        getGoodsBaseInfo(true)
        getGoodsCommentList()
    }

    /**
     * Passing true shows the loading state first. Passing false leaves the current content visible
     * while the request runs.
     */
    fun getGoodsBaseInfo(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            if (binder.loaderContainer.loaderState != LoaderState.Loading) {
                binder.loaderContainer.loaderState = LoaderState.Loading
            }
        }

        storeViewModel.getPresaleGoodsBaseInfoWithVideoInfo(goodsId) { isSucceed, errorCode, error, resultObject ->
            onCallbackBaseInfoEvent?.invoke(isSucceed, resultObject?.first)
            if (isSucceed) {
                // This must be set before dealPresaleGoodsInfo runs, because that method requests
                // related goods by goodsBaseInfo's categoryId, and the timer callbacks hand
                // goodsBaseInfo to the host.
                this.goodsBaseInfo = resultObject?.first
                // 这里进行数据装载到view中
                dealPresaleGoodsInfo(resultObject)
                binder.loaderContainer.loaderState = LoaderState.Succeed
                // Shows the first SKU's size name as the default choice, until
                // setCurrentSpecificationInfo replaces it.
                binder.txtGoodsSpecifications.text = resultObject?.first?.sku?.get(0)?.sizeName
            } else {
                // For codes outside these three, the server's message is shown in the error view
                // and in an alert that closes the activity when dismissed. For these three, only a
                // generic message is shown and the user can retry.
                if (errorCode !in arrayOf(HTTP_REQ_SUCCEED, HTTP_REQ_ERROR_DISCONNECT_INTERNET, HTTP_REQ_ERROR_UNKNOWN)) {
                    binder.loaderContainerErrorViewId.setErrorMessage(error.orEmpty())
                    showGoodsLoadErrorMessageAlertDialog(error.orEmpty())
                } else {
                    binder.loaderContainerErrorViewId.setErrorMessage("数据加载失败，请稍后重试~")
                }

                binder.loaderContainer.loaderState = LoaderState.Error
                ToastUtil.showToastMessage(ctxInstance, error)
            }
        }
    }

    /**
     * data.first is the base info, and data.second is the URL passed to the video player on banner
     * page 0.
     */
    private fun dealPresaleGoodsInfo(data: Pair<PresaleGoodsBaseInfoEntity, String>?) {
        val goodsInfo = data?.first
        getRelativeGoodsList(false)

        // The flag is 1 for a video, and any other value or null means there is none. The same
        // rule applies to iscolect just below.
        hasVideo = goodsInfo?.isVideo == 1

        binder.isFavorite = goodsInfo?.iscolect == 1

        goodsInfo?.picture?.let { pictures ->
            val imgList = pictures.map { it.coverImg?.toPictureUrl(Size(screenWidth, screenWidth)) ?: "" }
            // An object expression: the base class builds its pages in its constructor, before a
            // named subclass's own fields are set.
            binder.banner.adapter = object : PopcornBannerAdapter<String>(ctxInstance, imgList.toMutableList(), binder.banner) {
                // The real position, not the padded one, is passed, so the video can only land on
                // the first real page.
                override fun getView(item: String, position: Int, realPosition: Int): View = createPagerItemView(item, hasVideo, realPosition, data!!.second)
            }
            if (imgList.size > 1) {
                // With the mapping in the page listener, index 1 is the first real page. A single
                // image keeps the default position.
                binder.banner.setCurrentItem(1, false)
            }
        }

        // A missing or unparsable time becomes 0. Now is never before a start of 0, and always
        // after an end of 0, so a missing end time shows the presale as ended.
        val startTime = goodsInfo?.startTime?.tryParseToDate()?.time ?: 0L
        val endTime = goodsInfo?.endTime?.tryParseToDate()?.time ?: 0L

        // Three states. Before the start, a start countdown runs and then chains into the end
        // countdown. After the end, the host is notified and the countdown is hidden. Otherwise,
        // the end countdown runs. A countdown of an earlier load is stopped first.
        presaleTimer?.cancel()
        if (DateTime.now().isBefore(startTime)) {
            binder.txtActivityTimeDescription.text = "距离预售开始"
            startPresaleStartTimer(startTime, endTime)
            binder.ctdActivity.setViewVisibility(View.VISIBLE)
        } else if (DateTime.now().isAfter(endTime)) {
            if (actInstance is PresaleGoodsDetailInfoActivity)
                (actInstance as PresaleGoodsDetailInfoActivity).dealCallbackBaseInfoEvent(true, goodsInfo)

            binder.txtActivityTimeDescription.text = "预售活动已结束"
            binder.ctdActivity.setViewVisibility(View.GONE)
        } else {
            startPresaleEndTimer(endTime)
            binder.ctdActivity.setViewVisibility(View.VISIBLE)
        }

        // 商品参数
        val arguments = goodsInfo?.arguments
        // The arguments button shows only when there is argument text, and the dialog it opens
        // loads its parameters separately.
        binder.btnShowGoodsArguments.setViewVisibility(if (arguments.isNullOrEmpty()) View.GONE else View.VISIBLE)
        binder.txtArgumentDescription.text = goodsInfo?.arguments

        // 商品基本信息
        binder.txtGoodsName.text = goodsInfo?.productName
        binder.txtGoodsIntro.text = goodsInfo?.keywords
        setSpec(goodsInfo?.sku!!)

        val earnestMoneyMin = goodsInfo?.earnestMoneyMin
        // When the minimum and maximum deposits are equal, the exact amount is shown. Otherwise
        // the minimum is shown with the 起 suffix, and the deduction text follows the same rule.
        if (earnestMoneyMin != null && earnestMoneyMin.equals(goodsInfo?.earnestMoneyMax)) {
            binder.txtPresalePrice.text = "定金￥${goodsInfo?.earnestMoneyMin}"
            binder.txtPromotionName.text = "可抵${goodsInfo?.earnestDeductionMin}"
        } else {
            binder.txtPresalePrice.text = "定金￥${goodsInfo?.earnestMoneyMin}起"
            binder.txtPromotionName.text = "可抵${goodsInfo?.earnestDeductionMin}起"
        }

        // Missing prices count as 0. For example, min 99 and max 129 give "￥" + 99 + "~￥" + 129 in
        // formatted form, while equal values give a single price.
        binder.txtSalePrice.text =
            Pair(first = goodsInfo?.presaleMoneyMin ?: 0F, second = goodsInfo?.presaleMoneyMax ?: 0F).let { (min, max) ->
                if (min.compareTo(max) == 0) {
                    "￥" + min.showRoutineNumber(2)
                } else {
                    "￥" + min.showRoutineNumber(2) +
                            "~￥" + max.showRoutineNumber(2)
                }
            }

        // The first line is the final-payment price or range, built like the sale price. The
        // second line is a smaller grey span with the payment window's start and end as month,
        // day, hour and minute.
        binder.txtFinalPrice.text = SpannableStringBuilder()
            .apply {
                Pair(goodsInfo?.paymentMoneyMin ?: 0F, goodsInfo?.paymentMoneyMax ?: 0F).let { (min, max) ->
                    if (min.compareTo(max) == 0) {
                        append("￥" + min.showRoutineNumber(2))
                    } else {
                        append("￥" + min.showRoutineNumber(2) + "~￥" + max.showRoutineNumber(2))
                    }
                }

                inSpans(
                    ForegroundColorSpan(Color.parseColor("#ff666666")),
                    AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 12F))
                ) {
                    append("\n${goodsInfo?.paymentStartTime?.tryParseToDateString("MM月dd日 HH:mm")} - ${goodsInfo?.paymentEndTime?.tryParseToDateString("MM月dd日 HH:mm")}")
                }
            }.let { SpannedString(it) }

        binder.txtPostageMoney.text = goodsInfo?.express?.text
        binder.txtSaleCount.text = "${goodsInfo?.salenums ?: 0}件已定"
        // Points and amount are formatted separately, the points count with argument 2 and the
        // amount with the formatter's default.
        binder.txtIntegralPayInfo.text = "该产品可以用${(goodsInfo?.jifenNums ?: 0).showRoutineNumber(2)}积分 抵扣${(goodsInfo?.jifenPrice ?: 0F).showRoutineNumber()}元"
    }

    /**
     * The count uses every SKU, but the grid gets only the SKUs that have a cover image, so the
     * grid can show fewer images than the count.
     */
    fun setSpec(data: List<PresaleGoodsBaseInfoEntity.SkuItem>) {
        binder.tvNumSpec.text = "共${data.size}种规格可选"

        val coverImgList = ArrayList<String>()
        data.forEach {
            it.coverImg?.let { coverImg -> coverImgList.add(coverImg) }
        }

        binder.gridImg.adapter = GoodsIntroduceFragment.GoodsSpecListAdapter(actInstance, coverImgList.toMutableList(), content = "")
    }

    /**
     * Both branches get MATCH_PARENT layout params, so each page fills the square banner.
     */
    internal fun createPagerItemView(imgUrl: String?, hasVideo: Boolean, position: Int, videoUrl: String?) =
        if (hasVideo && position == 0) {
            // The player's thumbnail is the page's image URL, and the video URL is set up without
            // playing.
            JzvdStd(ctxInstance).apply {
                ImageLoader.displayImage(ctxInstance, url = imgUrl, imageView = thumbImageView)
                this.setUp(JZDataSource(videoUrl), 0)
            }
        } else {
            ImageView(ctxInstance).apply {
                ImageLoader.displayImage(ctxInstance, url = imgUrl, imageView = this)
            }
        }.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    private fun startPresaleStartTimer(startTime: Long, endTime: Long): CountDownTimer {
        // The timer's length is the time left until start. Each tick reads the clock again to get
        // the remaining time, so the display follows the wall clock rather than the timer's own
        // count.
        return CountDownTimer(startTime - DateTime.now().millis, 1000L).apply {
            setOnProgressEvent { _, _ ->
                binder.ctdActivity.setCountDownTime(Duration(DateTime.now().millis, startTime).getDiffTime().toMutableMap())
            }

            // When the start time is reached, the host is told so it can refresh with the stored
            // info, and the end countdown takes over and replaces presaleTimer.
            setOnFinishedEvent {
                if (actInstance is PresaleGoodsDetailInfoActivity)
                    (actInstance as PresaleGoodsDetailInfoActivity).dealCallbackBaseInfoEvent(true, goodsBaseInfo)

                startPresaleEndTimer(endTime)
            }

            // Stored before start so that onDestroyView, or a later reload, can cancel this timer.
            presaleTimer = this
            start()
        }
    }

    private fun startPresaleEndTimer(endTime: Long) {
        // The end timer sets its own label, so the label changes when the start timer hands over
        // to it.
        binder.txtActivityTimeDescription.text = "距离预售结束"
        CountDownTimer(endTime - DateTime.now().millis, 1000L).apply {
            setOnProgressEvent { _, _ ->
                binder.ctdActivity.setCountDownTime(Duration(DateTime.now().millis, endTime).getDiffTime().toMutableMap())
            }

            // This mirrors the already-ended branch of dealPresaleGoodsInfo: the host is notified,
            // the label changes and the countdown hides.
            setOnFinishedEvent {
                if (actInstance is PresaleGoodsDetailInfoActivity)
                    (actInstance as PresaleGoodsDetailInfoActivity).dealCallbackBaseInfoEvent(true, goodsBaseInfo)

                binder.txtActivityTimeDescription.text = "预售活动已结束"
                binder.ctdActivity.setViewVisibility(View.GONE)
            }

            presaleTimer = this
            start()
        }
    }

    /**
     * One alert is reused, and later errors only replace its message. The user cannot cancel it,
     * so its button is the only way out, and the resulting dismissal finishes the host activity.
     */
    private fun showGoodsLoadErrorMessageAlertDialog(error: String) {
        if (messageAlertDialog == null) {
            messageAlertDialog = MessageAlertDialog(ctxInstance, message = error, isSingleButton = true, isCancelableByUser = false)
                .apply {
                    setOnActionEvent { dismiss() }
                    setOnDismissListener {
                        actInstance.finish()
                    }
                }
        } else {
            messageAlertDialog?.setTipMessage(error)
        }
        messageAlertDialog?.showDialog()
    }

    fun setCurrentSpecificationInfo(data: PresaleGoodsBaseInfoEntity.SkuItem, buyCount: Int) {
        // Missing names become empty and the edges are trimmed. For example, a null colour, size L
        // and 2 items build " L 2件", which becomes "L 2件".
        binder.txtGoodsSpecifications.text = "${data.colorName.orEmpty()} ${data.sizeName.orEmpty()} ${buyCount}件".trim()
    }

    private fun getGoodsCommentList(isTryAgain: Boolean = false) {
        // Only a retry shows a loading dialog and an error toast. The first load updates the
        // placeholders silently.
        if (isTryAgain) showLoadingDialog("正在加载...")

        storeViewModel.getGoodsCommentList(goodsId, 1, 3) { isSucceed, error, data ->
            if (isTryAgain) dismissLoadingDialog()
            // Exactly one of three views stays visible after any response: the empty placeholder,
            // the error placeholder, or the list.
            if (isSucceed) {
                if (data.isNullOrEmpty()) {
                    binder.txtEmptyCommentHolder.setViewVisibility(View.VISIBLE)
                    binder.txtErrorLoadCommentHolder.setViewVisibility(View.GONE)
                    binder.rvGoodsComment.setViewVisibility(View.GONE)
                } else {
                    binder.rvGoodsComment.adapter = GoodsCommentListAdapter(actInstance, data.toMutableList())
                    binder.rvGoodsComment.setViewVisibility(View.VISIBLE)
                    binder.txtErrorLoadCommentHolder.setViewVisibility(View.GONE)
                    binder.txtEmptyCommentHolder.setViewVisibility(View.GONE)
                }
            } else {
                binder.txtErrorLoadCommentHolder.setViewVisibility(View.VISIBLE)
                binder.txtEmptyCommentHolder.setViewVisibility(View.GONE)
                binder.rvGoodsComment.setViewVisibility(View.GONE)
                if (isTryAgain) ToastUtil.showToastMessage(ctxInstance, error)
            }
        }
    }

    private fun getRelativeGoodsList(isTryAgain: Boolean = false) {
        if (isTryAgain) {
            showLoadingDialog("正在加载...")
        }

        // It reads goodsBaseInfo's categoryId, which is null until a base-info load has succeeded.
        storeViewModel.getGoodsRelativeList(goodsBaseInfo?.categoryId, goodsId) { isSucceed, error, data ->
            if (isTryAgain) {
                dismissLoadingDialog()
            }
            // The whole related section hides when the request fails or returns nothing, so no
            // empty block remains.
            if (isSucceed && !data.isNullOrEmpty()) {
                binder.rvRecommendGoods.adapter = GoodsFlatStyleListAdapter(actInstance, data.toMutableList(), 3.05F)
                binder.rlRelativeGoodsListContainer.setViewVisibility(View.VISIBLE)
            } else {
                if (isTryAgain) {
                    ToastUtil.showToastMessage(ctxInstance, error)
                }

                binder.rlRelativeGoodsListContainer.setViewVisibility(View.GONE)
            }
        }
    }

    private fun favoriteOrNot() {
        // Favoriting goes through the activity's login check, with a FavoriteToggleAction that
        // holds this fragment.
        actInstance.judgeUserIsLogged(FavoriteToggleAction(this))
    }
}
