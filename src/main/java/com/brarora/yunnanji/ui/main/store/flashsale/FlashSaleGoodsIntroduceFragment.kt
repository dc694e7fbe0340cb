/*
 * Shows the goods-introduce tab of a flash-sale goods detail screen, casting its host to
 * FlashSaleGoodsDetailInfoActivity to switch pages, open the buy dialog and enable or disable the
 * buy button. startLoadData requests the base info (paired with a video URL) and the comment list;
 * when the base info arrives it fills price, stock, countdown, banner, specs and integral text,
 * then requests related goods. goodsBaseInfo is the shared state: it is set before
 * getRelativeGoodsList runs, because that request reads its categoryId, and the share menu reads
 * it too. The countdown subscription lives in mEndDisposable until onDestroy disposes it.
 */
package com.brarora.yunnanji.ui.main.store.flashsale

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.core.HTTP_REQ_ERROR_DISCONNECT_INTERNET
import com.brarora.yunnanji.api.core.HTTP_REQ_ERROR_UNKNOWN
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsFooterView
import com.brarora.yunnanji.core.widget.dialog.GoodsArgumentInformationDialog
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.adapter.store.GoodsCommentListAdapter
import com.brarora.yunnanji.data.adapter.store.GoodsFlatStyleListAdapter
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.FragmentFlashSaleGoodsIntroduceBinding
import com.brarora.yunnanji.ui.main.store.goods.GoodsIntroduceFragment
import com.brarora.yunnanji.util.common.getDiffTime
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.formatter.tryParseToDate
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.PopcornBannerAdapter
import com.telvilia.data.adapter.PopcornPageAdapter
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.route.Router
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.divider.VerticalListItemDividerDecoration
import com.telvilia.widget.loader.LoaderState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import org.joda.time.Duration

/**
 * 秒杀活动商品详情-商品介绍页面
 */
@ContentView(R.layout.fragment_flash_sale_goods_introduce)
class FlashSaleGoodsIntroduceFragment : BaseFragment<FragmentFlashSaleGoodsIntroduceBinding>(),
    View.OnClickListener {
    /**
     * Created lazily and scoped to this fragment, using the activity's application for
     * AndroidViewModelFactory, so every request below goes through the same view model instance.
     */
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application))[StoreViewModel::class.java]
    }
    /**
     * Pixel width of the screen; it sets the banner's square size and the size requested for each
     * banner picture URL.
     */
    private val screenWidth: Int by lazy { DeviceUtil.getScreenWidth(ctxInstance) }
    /**
     * Both ids come from the bundle that getInstance fills and are null if the fragment was built
     * without that bundle.
     */
    private val goodsId by lazy { arguments?.getString("goodsId") }
    private val flashSaleId by lazy { arguments?.getString("flashSaleId") }
    /**
     * Built only after a successful fetch that returns a non-empty parameter list, then reused, so
     * later taps skip the network.
     */
    private var goodsArgumentInformationDialog: GoodsArgumentInformationDialog? = null
    /**
     * Set by the host; called with the NestedScrollView's current scrollY on every scroll change
     * of the content.
     */
    var onPageContentVerticalScrollChangedEvent: ((scrollY: Int) -> Unit)? = null
    /**
     * Created on the first non-generic load error; later errors only replace its message, and any
     * dismissal finishes the activity.
     */
    private var messageAlertDialog: MessageAlertDialog? = null
    /**
     * Null until the first successful base-info load; the share menu treats null as "not loaded"
     * and reloads instead of sharing.
     */
    var goodsBaseInfo: GoodsBaseInfoEntity? = null
    /**
     * 是否显示视频
     */
    private var hasVideo: Boolean = false

    /**
     * Holds the countdown from startEndTimer; each successful base-info load overwrites it with a
     * new subscription.
     */
    private var mEndDisposable: Disposable? = null

    companion object {
        /**
         * Stores both ids under the keys the lazy goodsId and flashSaleId properties read back, so
         * the fragment keeps them across re-creation from its arguments.
         */
        @JvmStatic
        fun getInstance(goodsId: String?, flashSaleId: String?): FlashSaleGoodsIntroduceFragment {
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("flashSaleId", flashSaleId)
            val fragment = FlashSaleGoodsIntroduceFragment()
            fragment.arguments = bundle
            return fragment
        }
        @JvmField
        val TAG: String = FlashSaleGoodsIntroduceFragment::class.java.simpleName
    }

    /**
     * Disposing here stops the per-second countdown so its doOnNext and doOnComplete no longer
     * touch the binding or the host after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEndDisposable?.dispose()
    }
    /**
     * Wires clicks and one-time view setup; data loading is left to startLoadData.
     */
    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        binder.refreshLayout.run {
            setEnableRefresh(false)
            // Refresh is disabled and load-more acts only as a pull-up gesture: it switches the
            // host to page 1 and finishes at once so the footer resets for the next pull.
            setOnLoadMoreListener {
                (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(1)
                binder.refreshLayout.finishLoadMore()
            }
            setRefreshFooter(
                GoodsFooterView(
                    actInstance,
                    "上拉查看商品详情"
                )
            )
        }
        binder.txtIndicator.setViewLayoutParams<FrameLayout.LayoutParams> {
            // The indicator's top margin is 15dp plus the action bar and status bar heights, which
            // pushes it below both bars.
            it.topMargin = DensityUtil.dip2px(ctxInstance, 15f) + actionBarHeight + statusBarHeight
        }
        binder.swipeTargetView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onPageContentVerticalScrollChangedEvent?.invoke(scrollY)
        })
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // Makes the banner square: width is the screen width and height copies that width.
        binder.banner.setViewLayoutParams<ViewGroup.LayoutParams> {
            it.width = screenWidth
            it.height = it.width
        }
        binder.rvGoodsComment.addItemDecoration(
            VerticalListItemDividerDecoration(
                DensityUtil.dip2px(ctxInstance, 1f),
                0
            )
        )
        // Only the "重试" part is theme-coloured, but the whole TextView is clickable through its id
        // in onClick, which retries the comment request.
        binder.txtErrorLoadCommentHolder.text =
            SpannedString(SpannableStringBuilder().apply {
                append("加载失败，请点击")
                append("重试", ForegroundColorSpan(ApkUtil.getColor(ctxInstance, R.color.colorTheme)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("~")
            })

        // Adds 10dp spacing between the horizontally laid out recommended goods.
        binder.rvRecommendGoods.addItemDecoration(
            ListItemDividerDecoration(
                RecyclerView.HORIZONTAL,
                DensityUtil.dip2px(actInstance, 10f),
                0
            )
        )
    }

    /**
     * Dispatches by view id; ids not listed are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnReload -> {
                getGoodsBaseInfo(true)
            }
            R.id.imgBack -> {
                Router.back(actInstance)
            }
            R.id.imgMenuActionMore -> {
                // Sharing needs the loaded name, keywords and cover, so with no base info yet it
                // starts a full reload with the loading state instead of opening the dialog.
                if (goodsBaseInfo == null) {
                    getGoodsBaseInfo(true)
                    return
                }
                // Null name or keywords become empty strings; a missing cover image falls back to
                // a fixed picture URL.
                val shareActionDialog =
                    ShareActionDialog(
                        actInstance,
                        goodsBaseInfo?.productName.orEmpty(),
                        goodsBaseInfo?.keywords.orEmpty(),
                        ShareUrl.getGoodsInfoUrl(goodsId),
                        goodsBaseInfo?.coverImg
                            ?: "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                    )
                showDialog(shareActionDialog)
            }
            // Both spec buttons open the same add-to-cart or buy-now dialog of the host.
            R.id.btnChooseGoodsSpecifications -> {
                (actInstance as FlashSaleGoodsDetailInfoActivity).showGoodsAdd2CartOrBuyNowDialog()
            }
            R.id.btnChooseGoodsSpecEnprise -> {
                (actInstance as FlashSaleGoodsDetailInfoActivity).showGoodsAdd2CartOrBuyNowDialog()
            }
            R.id.btnShowGoodsArguments -> {
                showGoodsArgumentInformationDialog()
            }
            // Switches the host to page 2.
            R.id.btnShowMoreComments -> {
                (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(2)
            }
            R.id.txtErrorLoadCommentHolder -> {
                getGoodsCommentList(true)
            }
        }
    }

    /**
     * Base info is loaded with the loading state shown; comments load with isTryAgain false, so
     * their failure only shows the error holder, with no dialog or toast.
     */
    override fun startLoadData() {
        super.startLoadData()
        getGoodsBaseInfo(true)
        getGoodsCommentList()
    }

    /**
     * Releases every Jzvd player so a video playing in the banner stops when the page leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * 获取商品参数信息并显示弹窗
     */
    private fun showGoodsArgumentInformationDialog() {
        // The response message is toasted whether or not the request succeeded. An empty or null
        // parameter list leaves the dialog null, so the next tap fetches again.
        if (goodsArgumentInformationDialog == null) {
            showLoadingDialog("正在获取...")
            storeViewModel.getGoodsDescriptionInfo(goodsId) { success, message, descriptionInfo ->
                dismissLoadingDialog()
                ToastUtil.showToastMessage(ctxInstance, message)
                if (success) {
                    if (descriptionInfo?.parameter.isNullOrEmpty()) return@getGoodsDescriptionInfo
                    goodsArgumentInformationDialog =
                        GoodsArgumentInformationDialog(
                            actInstance,
                            descriptionInfo?.parameter
                        )
                    goodsArgumentInformationDialog?.let(::showDialog)
                }
            }
        } else {
            // The cached dialog is shown again without a new request.
            showDialog(goodsArgumentInformationDialog!!)
        }
    }

    /**
     * 获取商品基本信息
     */
    fun getGoodsBaseInfo(isFirstLoad: Boolean) {
        // Only a first load shows the loading state, and only if it is not already loading;
        // passing false refreshes the data silently.
        if (isFirstLoad&&binder.loaderContainer.loaderState!=LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // The pair's first value is the base info and the second is the video URL that the
        // banner's first page plays.
        storeViewModel.getFlashSaleGoodsBaseInfoWithVideoInfo(goodsId,flashSaleId) { success, stateCode, message, goodsPair ->
            if (success) {
                goodsBaseInfo = goodsPair?.first
                (actInstance as FlashSaleGoodsDetailInfoActivity).isBtn(goodsPair!!.first!!.stocknums!!>0)
                // Times that are missing or that tryParseToDate cannot parse count as 0. nowTime
                // comes from the response, so the countdown follows the server's clock rather than
                // the device's.
                val endTime: Long = if (goodsPair!!.first!!.endTime!=null)(goodsPair!!.first!!.endTime!!.tryParseToDate()?.time ?: 0) else 0
                val nowTime: Long = if (goodsPair!!.first!!.nowTime!=null)(goodsPair!!.first!!.nowTime!!.tryParseToDate()?.time ?: 0) else 0
                // Only a now time strictly later than the end time counts as ended; equal times
                // start a zero-length timer. finish() does not stop this callback, so the rest of
                // the binding below still runs.
                if (nowTime>endTime) {
                    ToastUtil.showToastMessage(actInstance,"该活动已结束")
                    actInstance.finish()
                }else {
                    startEndTimer(endTime, nowTime)
                }
                // Shows "仅剩N件" with the stock count in the theme colour.
                binder.txtSurplus.text =  SpannedString(SpannableStringBuilder().apply {
                    append("仅剩")
                    append(goodsPair!!.first!!.stocknums.toString(), ForegroundColorSpan(ApkUtil.getColor(actInstance, R.color.colorTheme)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("件")
                })
                // The currency sign is drawn at 12sp and the amount at 20sp; a missing promotion
                // price shows as "0.00".
                binder.txtFlashSalePrice.text = SpannedString(SpannableStringBuilder().apply {
                    append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(goodsPair!!.first?.promotionPrice?:"0.00", AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 20f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                binder.txtPrice.text = "￥${goodsPair!!.first?.salePrice}"
                // ORs the strike-through flag into the existing paint flags so the other flags set
                // on the paint are kept.
                binder.txtPrice.paint.flags = binder.txtPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // With stock left, the sold share is salenums / (stock + salenums), e.g. salenums
                // "30" and stock 70 give divide("30", "100") = 30, shown as "已抢30%". With no stock
                // left it shows 100% without dividing.
                if (goodsPair!!.first?.stocknums!!>0){
                    val robbedPercent = divide(goodsPair!!.first?.salenums!!,(goodsPair!!.first?.stocknums!! + goodsPair!!.first?.salenums!!.toInt()).toString())
                    binder.txtRobbed.text =  SpannedString(SpannableStringBuilder().apply {
                        append("已抢")
                        append("$robbedPercent%", ForegroundColorSpan(ApkUtil.getColor(actInstance, R.color.colorTheme)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    binder.progressBar.progress = robbedPercent
                    println("百分比数量" +  robbedPercent)
                }else {
                    binder.txtRobbed.text =  SpannedString(SpannableStringBuilder().apply {
                        append("已抢")
                        append("100%", ForegroundColorSpan(ApkUtil.getColor(actInstance, R.color.colorTheme)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    binder.progressBar.progress = 100
                }
                // 是否有视频
                hasVideo = if (goodsPair!!.first?.isVideo == 1) {
                    true
                } else {
                    false
                }

                // Runs after goodsBaseInfo is assigned above, since the related-goods request
                // reads its categoryId.
                getRelativeGoodsList()
                binder.tvSendtime.text = goodsPair?.first?.delivery_text
                setBannerAttributeAndBindEvent(goodsPair)
                // The arguments row is hidden when the arguments text is null or empty.
                binder.btnShowGoodsArguments.setViewVisibility(if (goodsPair?.first?.arguments.isNullOrEmpty()) View.GONE else View.VISIBLE)
                binder.txtArgumentDescription.text = goodsPair?.first?.arguments
                binder.txtGoodsName.text = goodsPair?.first?.productName
                binder.txtGoodsIntro.text = goodsPair?.first?.keywords
                setSpec(goodsPair?.first?.sku!!)
                binder.txtPostageMoney.text = goodsPair?.first?.express?.text
                binder.txtSaleCount.text = SpannedString(SpannableStringBuilder().apply {
                    append("已抢")
                    append(goodsPair!!.first?.salenums, ForegroundColorSpan(ApkUtil.getColor(actInstance, R.color.colorTheme)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("件")
                })
                // Both branches end in the Succeed state; a positive jifenNums shows the maximum
                // integral and the amount it deducts, otherwise it shows that integral deduction
                // does not apply.
                if (goodsPair!!.first?.jifenNums!!>0){
                    binder.txtIntegralPayInfo.text =
                        "当前商品最多可用${(goodsPair!!.first?.jifenNums ?: 0).showRoutineNumber(2)}" +
                            "积分 抵扣${(goodsPair!!.first?.jifenPrice ?: 0f).showRoutineNumber()}元"
                    binder.loaderContainer.loaderState = LoaderState.Succeed

                }else{
                    binder.txtIntegralPayInfo.text = "当前商品暂未参加积分抵扣"
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }


            } else {
                // For these three codes the error view shows a generic retry text and no alert.
                // Any other code shows the server message in the error view and in an alert whose
                // dismissal closes the activity.
                if (listOf(HTTP_REQ_SUCCEED, HTTP_REQ_ERROR_DISCONNECT_INTERNET, HTTP_REQ_ERROR_UNKNOWN).contains(stateCode)) {
                    binder.loaderContainerErrorViewId.setErrorMessage("数据加载失败，请稍后重试~")
                } else {
                    binder.loaderContainerErrorViewId.setErrorMessage(message.orEmpty())
                    showGoodsLoadErrorMessageAlertDialog(message.orEmpty())
                }
                binder.loaderContainer.loaderState = LoaderState.Error
                // The message is toasted for every failure, in addition to the error view.
                ToastUtil.showToastMessage(ctxInstance, message)
            }
        }
    }

    /**
     * 为轮播图设置为轮播图设配器
     */
    private fun setBannerAttributeAndBindEvent(result: Pair<GoodsBaseInfoEntity?, String?>?) {
        // Each picture's coverImg becomes a URL sized as a screen-width square; a null coverImg
        // gives an empty-string entry. A null picture list leaves the banner untouched, and so
        // does an empty one, since neither branch below runs.
        val picture: MutableList<String>? =
            result?.first?.picture?.map { it.coverImg?.toPictureUrl(Size(screenWidth, screenWidth)).orEmpty() }?.toMutableList()
        if (picture != null) {
            // Several pictures use the looping banner. Its adapter count includes two padding
            // pages, so with 3 pictures, page 1 gives 1%3=1 and shows "1/3", page 2 gives 2-1=1
            // and shows "2/3", page 3 gives 0 and maps to 2 for "3/3", and page 4 wraps back to
            // "1/3".
            if (picture.size > 1) {
                // 添加轮播监听事件
                binder.banner.addOnPageChangedListener {
                    if (binder.banner.adapter is PopcornBannerAdapter<*>) {
                        val bannerAdapter =
                            binder.banner.adapter as PopcornBannerAdapter<*>
                        val currentItem = if (bannerAdapter.count != 1) {
                            val count = bannerAdapter.count - 2
                            val offsetItem = it % count
                            if (offsetItem == 0) { // 当轮播Item等于约定轮播图片数时，重置为最后一张图片Item
                                count - 1
                            } else if (offsetItem == 1) { // 当轮播Item恰好是第一张图片Item时，重置为第一张图片Item
                                0
                            } else { // 插补上轮播两端的那两张图片Item占位所带来的轮播占位偏移
                                it - 1
                            }
                        } else { // 轮播图数量仅有一张
                            it
                        }

                        binder.txtIndicator.text = "${currentItem + 1}/${bannerAdapter.getRealPageCount()}"
                    }
                }
                // Pages are built by realPosition, so only the picture at real index 0 becomes the
                // video page when hasVideo is true.
                binder.banner.adapter =
                    object : PopcornBannerAdapter<String>(ctxInstance, picture, binder.banner) {
                        override fun getView(
                            item: String,
                            position: Int,
                            realPosition: Int
                        ): View {
                            return createPagerItemView(item, hasVideo, realPosition,result?.second)
                        }
                    }
                // Starts on page 1 without animation; by the mapping above that is the first real
                // picture.
                binder.banner.setCurrentItem(1, false)
                binder.txtIndicator.visibility = View.VISIBLE
            } else if (picture.size == 1) {
                binder.banner.adapter = PopcornPageAdapter(
                    arrayListOf(
                        createPagerItemView(
                            picture.first(),
                            hasVideo,
                            0,result?.second
                        )
                    )
                )
                binder.banner.clearOnPageChangeListeners()
                binder.txtIndicator.visibility = View.GONE
            }
        }
    }

    /**
     * 根据参数创建一个对应的 ItemView
     */
    private fun createPagerItemView(
        imgUrl: String,
        hasVideo: Boolean,
        index: Int,videoUrl:String?
    ): View {
        var itemView: View
        // The video page wraps a JzvdStd in a FrameLayout, with the picture as its thumbnail and
        // videoUrl as its data source, and centres the player. Every other page is a plain
        // ImageView.
        if (hasVideo && index == 0) {
            itemView = FrameLayout(ctxInstance)
            val videoPlayer = JzvdStd(ctxInstance)
            ImageLoader.displayImage(
                ctxInstance,
                null,
                imgUrl,
                videoPlayer.thumbImageView,
                null
            )
            videoPlayer.setUp(
                JZDataSource(videoUrl), 0
            )
            videoPlayer.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            itemView.addView(videoPlayer)
        } else {
            val imageView = ImageView(ctxInstance)
            ImageLoader.displayImage(
                ctxInstance,
                null,
                imgUrl,
                imageView,
                null
            )
            itemView = imageView
        }
        // Each page fills the whole banner, whichever branch built it.
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return itemView
    }

    /**
     * 显示商品信息加载失败提示弹窗
     */
    private fun showGoodsLoadErrorMessageAlertDialog(message: String) {
        // The dialog's action button only dismisses it; the dismiss listener then finishes the
        // activity, so any error alert ends this screen.
        if (messageAlertDialog == null) {
            messageAlertDialog =
                MessageAlertDialog(ctxInstance, null, message, true, false).apply {
                    setOnActionEvent {
                        dismissDialog(this)
                    }
                    setOnDismissListener {
                        actInstance.finish()
                    }
                }
        } else {
            messageAlertDialog?.setTipMessage(message)
        }
        messageAlertDialog?.let(::showDialog)
    }

    /**
     * 为商品规格选择设置当前所选商品规格信息
     */

    fun setCurrentSpecificationInfo(
        data: GoodsBaseInfoEntity.SkuItem,
        buyCount: Int
    ) {
        // Joins colour and size names with a space and trims the result, so a SKU that has only
        // one of them shows no stray space.
        binder.txtGoodsSpecifications.text = "${data.colorName.orEmpty()} ${data.sizeName.orEmpty()}".trim()
    }
    /**
     * The label counts every SKU, but the grid only gets covers that are not null, so the grid may
     * show fewer images than the stated number of specs.
     */
    fun setSpec(data: List<GoodsBaseInfoEntity.SkuItem>){
        binder.tvNumSpec.text = "共${data.size}种规格可选"
        val coverImgs = ArrayList<String>()
        for (i in 0 until data.size){
            val coverImg = data[i].stockDetail?.coverImg
            if (coverImg != null){
                coverImgs.add(coverImg)
            }
        }
        binder.gridImg.adapter = GoodsIntroduceFragment.GoodsSpecListAdapter(actInstance, coverImgs.toMutableList(), 0, 0f, "")
    }
    /**
     * 获取商品评论实体
     */
    private fun getGoodsCommentList(isTryAgain: Boolean = false) {
        // A retry shows a loading dialog and toasts on failure; the first load does neither.
        if (isTryAgain) showLoadingDialog("正在加载...")
        storeViewModel.getGoodsCommentList(goodsId, 1, 3) { success, message, commentList ->
            if (isTryAgain) dismissLoadingDialog()
            if (success) {
                // Each outcome shows exactly one of the comment list, the empty holder and the
                // error holder, and hides the other two.
                if (commentList.isNullOrEmpty()) {
                    binder.txtEmptyCommentHolder.setViewVisibility(View.VISIBLE)
                    binder.txtErrorLoadCommentHolder.setViewVisibility(View.GONE)
                    binder.rvGoodsComment.setViewVisibility(View.GONE)
                } else {
                    binder.rvGoodsComment.adapter =
                        GoodsCommentListAdapter(actInstance, commentList.toMutableList())
                    binder.rvGoodsComment.setViewVisibility(View.VISIBLE)
                    binder.txtErrorLoadCommentHolder.setViewVisibility(View.GONE)
                    binder.txtEmptyCommentHolder.setViewVisibility(View.GONE)
                }
            } else {
                binder.rvGoodsComment.setViewVisibility(View.GONE)
                binder.txtEmptyCommentHolder.setViewVisibility(View.GONE)
                binder.txtErrorLoadCommentHolder.setViewVisibility(View.VISIBLE)
                if (isTryAgain) ToastUtil.showToastMessage(ctxInstance, message)
            }
        }
    }

    /**
     * 获取相关商品列表
     */
    private fun getRelativeGoodsList(isTryAgain: Boolean = false) {
        // The related-goods section is shown only for a successful, non-empty result; failure and
        // empty results both hide it, and only a retry toasts the message.
        if (isTryAgain) showLoadingDialog("正在加载...")
        storeViewModel.getGoodsRelativeList(
            goodsBaseInfo?.categoryId,
            goodsId
        ) { success, message, relativeGoodsList ->
            if (isTryAgain) dismissLoadingDialog()
            if (success && !relativeGoodsList.isNullOrEmpty()) {
                binder.rvRecommendGoods.adapter =
                    GoodsFlatStyleListAdapter(
                        actInstance,
                        relativeGoodsList.toMutableList(),
                        3.05f
                    )
                binder.rlRelativeGoodsListContainer.setViewVisibility(View.VISIBLE)
            } else {
                binder.rlRelativeGoodsListContainer.setViewVisibility(View.GONE)
                if (isTryAgain) ToastUtil.showToastMessage(ctxInstance, message)
            }
        }
    }
    /**
     * Emits (end - now) / 1000 ticks, one per second with no initial delay, on the main thread.
     * Each tick shows end - (now + tick * 1000); e.g. a 90,500 ms gap gives 90 ticks, from 90,500
     * ms down to 1,500 ms. After the last tick, completion disables the host's buy button. The
     * caller never passes now > end, so the count is never negative; a zero count completes right
     * away and disables the button at once.
     */
    private fun startEndTimer(endTime: Long,nowTime:Long) {
        mEndDisposable = Flowable.intervalRange(0, (endTime-nowTime)/1000, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val diffTime = Duration(nowTime + (it * 1000), endTime).getDiffTime()

                // Only units present in the map are updated; each one is zero-padded to two
                // digits, so 5 shows as "05" and 12 as "12".
                if (diffTime.containsKey("day")) {
                    val day = diffTime["day"] ?: 0
                    binder.tvDay.text = if (day > 9) "$day" else "0${day}"
                }
                if (diffTime.containsKey("hour")) {
                    val hour = diffTime["hour"] ?: 0
                    binder.tvHour.text = if (hour > 9) "$hour" else "0${hour}"
                }
                if (diffTime.containsKey("minute")) {
                    val minute = diffTime["minute"] ?: 0
                    binder.tvMinute.text = if (minute > 9) "$minute" else "0${minute}"
                }
                if (diffTime.containsKey("second")) {
                    val second = diffTime["second"] ?: 0
                    binder.tvSecond.text = if (second > 9) "$second" else "0${second}"

                }
            }
            .doOnComplete {
                (actInstance as FlashSaleGoodsDetailInfoActivity).isBtn(false)
            }
            .subscribe()
    }
    /**
     * 已售数量占总数量的百分比（向下取整）
     */
    private fun divide(sold:String,total:String): Int {
        // Rounding mode 1 is BigDecimal.ROUND_DOWN, so the quotient is cut to two decimals and
        // then scaled: 2/3 gives 0.66, which becomes 66. Both strings must parse as numbers and
        // the total must be non-zero; the only caller ensures the latter by checking that stock is
        // above zero.
        return  BigDecimal(sold)
            .divide(
                BigDecimal(total),
                2,
                1
            ).multiply(
                BigDecimal("100")
            ).toInt()
    }
}
