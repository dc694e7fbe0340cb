/*
 * Shows the introduction tab for one product. startLoadData requests the base info and the comment
 * list together. A successful base-info response fills the banner, price, promotion, spec grid and
 * points text, then starts the related-goods request, which needs the category id from that
 * response. The loader container moves from Loading to Succeed or Error around the base-info
 * request. goodsBaseInfo is the shared state: the share menu, the favorite toggle and the
 * flash-sale action read it, and the favorite callbacks write its iscolect flag back. The host is
 * cast to GoodsDetailInfoActivity for page switching and the spec dialog.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.app.Activity
import android.content.Context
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
import androidx.viewpager.widget.ViewPager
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
import com.brarora.yunnanji.data.http.response.store.GoodsBaseInfoEntity
import com.brarora.yunnanji.databinding.FragmentGoodsIntroduceBinding
import com.brarora.yunnanji.databinding.ItemForSimplePicture1Binding
import com.brarora.yunnanji.ui.common.PreviewPicturesActivity
import com.brarora.yunnanji.util.formatter.NumberFormatter
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.telvilia.annotation.ContentView
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.PopcornBannerAdapter
import com.telvilia.data.adapter.PopcornPageAdapter
import com.telvilia.data.adapter.TemplateListAdapter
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
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

@ContentView(R.layout.fragment_goods_introduce)
class GoodsIntroduceFragment : BaseFragment<FragmentGoodsIntroduceBinding>(), View.OnClickListener {
    companion object {
        @JvmField val TAG = GoodsIntroduceFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(goodsId: String?): GoodsIntroduceFragment {
            val bundle = Bundle().apply {
                putString("goodsId", goodsId)
            }
            return GoodsIntroduceFragment().also {
                it.arguments = bundle
            }
        }


        /**
         * Dismisses the error alert whatever button was pressed; the dismiss listener set in
         * showGoodsLoadErrorMessageAlertDialog then finishes the activity, so any choice closes
         * the screen.
         */
        private class GoodsLoadErrorActionEvent(private val dialog: MessageAlertDialog) : (Int) -> Unit {
            override fun invoke(which: Int) {
                dialog.dismissDialog()
            }
        }

        /**
         * Button handler for the presale notice; it keeps a reference to the fragment so it can
         * read actInstance and goodsId at click time.
         */
        private class GoodsPresaleActionEvent(
                private val dialog: MessageAlertDialog,
                private val fragment: GoodsIntroduceFragment) : (Int) -> Unit {

            override fun invoke(which: Int) {
                dialog.dismissDialog()
                // Only ACTION_OK opens the presale detail page; any other button just closes the
                // alert.
                if (which == MessageAlertDialog.ACTION_OK) {
                    com.brarora.yunnanji.util.route.Router.startPresaleGoodsDetailInfoActivity(fragment.actInstance, fragment.goodsId, true)
                }
            }
        }


        /**
         * Button handler for the flash-sale notice, reading the promotion at click time rather
         * than when the dialog was built.
         */
        private class GoodsFlashSaleActionEvent(
                private val dialog: MessageAlertDialog,
                private val fragment: GoodsIntroduceFragment) : (Int) -> Unit {

            override fun invoke(which: Int) {
                dialog.dismissDialog()
                // Only ACTION_OK opens the flash sale detail page.
                if (which == MessageAlertDialog.ACTION_OK) {
                    val act = fragment.actInstance
                    val productId = fragment.goodsId
                    // Calling toString on the nullable id gives the text "null" when goodsBaseInfo
                    // or its promotion is missing.
                    val flashSaleId = fragment.goodsBaseInfo?.promotion?.id.toString()
                    com.brarora.yunnanji.util.route.Router.startFlashSaleGoodsDetailInfoActivity(act, productId, flashSaleId, true)
                }
            }
        }


        /**
         * Banner adapter holding the fragment and the (info, video url) pair so that each page is
         * built by createPagerItemView.
         */
        private class GoodsBannerPagerAdapter(
                private val items: List<String>,
                context: Context,
                list: MutableList<String>,
                pager: ViewPager,
                private val fragment: GoodsIntroduceFragment,
                private val result: Pair<GoodsBaseInfoEntity, String>
        ) : PopcornBannerAdapter<String>(context, list, pager) {

            override fun getView(item: String, position: Int, realPosition: Int): View {
                return fragment.createPagerItemView(
                        item,
                        fragment.hasVideo,
                        realPosition,
                        result.second
                )
            }
        }


        /**
         * 添加收藏回调
         */
        private class AddFavoriteCallback(private val parent: FavoriteOrNotAction) : (Boolean, String?, Boolean) -> Unit {
            /**
             * Runs for both outcomes: the loading dialog opened by FavoriteOrNotAction is always
             * closed and the message is always toasted. The local flag and the button state change
             * only on success.
             */
            override fun invoke(success: Boolean, msg: String?, isCached: Boolean) {
                val fragment = parent.fragment
                fragment.dismissLoadingDialog()
                if (success) {
                    fragment.goodsBaseInfo?.iscolect = 1
                    fragment.binder.isFavorite = true
                }
                ToastUtil.showToastMessage(fragment.ctxInstance, msg)
            }
        }

        /**
         * 移除收藏回调
         */
        private class RemoveFavoriteCallback(private val parent: FavoriteOrNotAction) : (Boolean, String?, Any?) -> Unit {
            /**
             * Mirror of AddFavoriteCallback: on success it sets iscolect to 0, so the next click
             * adds the favorite again.
             */
            override fun invoke(success: Boolean, msg: String?, any: Any?) {
                val fragment = parent.fragment
                fragment.dismissLoadingDialog()
                if (success) {
                    fragment.goodsBaseInfo?.iscolect = 0
                    fragment.binder.isFavorite = false
                }
                ToastUtil.showToastMessage(fragment.ctxInstance, msg)
            }
        }

        /**
         * Toggle action built on each click. It reads iscolect, where 1 means favorited, and picks
         * add or remove; the callbacks reach the fragment through this object.
         */
        private class FavoriteOrNotAction(val fragment: GoodsIntroduceFragment) : () -> Unit {
            override fun invoke() {
                // 如果已收藏，再次点击则取消收藏
                val isFavorite = fragment.goodsBaseInfo?.iscolect
                // A null flag, for example before the base info has loaded, is treated as not
                // favorited, so the click adds.
                if (isFavorite == null || isFavorite != 1) {
                    fragment.showLoadingDialog("正在收藏...")
                    fragment.userViewModel.addCollection(
                            fragment.goodsId,
                            1,
                            AddFavoriteCallback(this)
                    )
                } else {
                    fragment.showLoadingDialog("正在取消收藏...")
                    fragment.userViewModel.removeCollectionById(
                            arrayOf(fragment.goodsId.orEmpty()),
                            1,
                            RemoveFavoriteCallback(this)
                    )
                }
            }
        }
    }

    /**
     * Both view models are scoped to this fragment and created on first use, so actInstance must
     * be attached by then.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(StoreViewModel::class.java)
    }

    val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(
            UserViewModel::class.java)
    }


    /**
     * Screen width in pixels, used both as the banner side and as the requested picture size.
     */
    private val screenWidth by lazy {
        DeviceUtil.getScreenWidth(ctxInstance)
    }

    /**
     * Created once on the first load error and reused with a new message afterwards.
     */
    private var messageAlertDialog: MessageAlertDialog? = null
    /**
     * Cached after the first successful non-empty fetch, so later clicks skip the network.
     */
    private var goodsArgumentInformationDialog: GoodsArgumentInformationDialog? = null

    val goodsId by lazy {
        arguments?.getString("goodsId")
    }

    /**
     * Starts true; getAndSet(false) returns true only on the first successful load of this
     * fragment instance.
     */
    private var isOnceShowPresaleAlertDialogTag: AtomicBoolean = AtomicBoolean(true)

    /**
     * Set by the host to follow the scroll offset of the content view.
     */
    var onPageContentVerticalScrollChangedEvent: ((scrollY: Int) -> Unit)? = null

    var goodsBaseInfo: GoodsBaseInfoEntity? = null
    /**
     * True when the loaded info has isVideo equal to 1; it makes the first banner page a video
     * player.
     */
    var hasVideo = false

    override fun onInitView() {
        super.onInitView()

        binder.onClickEvent = this

        // Pull-to-refresh is off; only the load-more footer is used, as a gesture to go to the
        // detail page.
        binder.refreshLayout.setEnableRefresh(false)
        // Pulling up switches the host to page 1 and ends the load-more at once, so the footer
        // never waits for data.
        binder.refreshLayout.setOnLoadMoreListener {
            (actInstance as GoodsDetailInfoActivity).switchToWhichPage(1)
            binder.refreshLayout.finishLoadMore()
        }
        binder.refreshLayout.setRefreshFooter(GoodsFooterView(actInstance, "上拉查看商品详情"))

        binder.txtIndicator.setViewLayoutParams<FrameLayout.LayoutParams> {
            // Puts the page indicator 15dp below the action bar plus the status bar, which sit
            // over the banner.
            topMargin = DensityUtil.dip2px(ctxInstance, 15f) + actionBarHeight+statusBarHeight
        }
        binder.swipeTargetView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onPageContentVerticalScrollChangedEvent?.invoke(scrollY)
        })

        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // Makes the banner square: its height equals the screen width.
        binder.banner.setViewLayoutParams<ViewGroup.LayoutParams> {
            width = screenWidth
            height = width
        }

        binder.rvGoodsComment.addItemDecoration(VerticalListItemDividerDecoration(
            DensityUtil.dip2px(ctxInstance, 1f), 0))

        // Retry hint whose middle word is drawn in the theme color. The whole text view is
        // clickable and is handled in onClick.
        binder.txtErrorLoadCommentHolder.text = SpannedString(SpannableStringBuilder().apply {
            append("加载失败，请点击")
            append("重试",ForegroundColorSpan(ApkUtil.getColor(ctxInstance, R.color.colorTheme)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("~")
        })

        binder.rvRecommendGoods.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL,DensityUtil.dip2px(actInstance, 10f), 0))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnFavorite -> favoriteOrNot()
            R.id.imgBack -> Router.back(actInstance)
            // Both spec buttons cast the host to GoodsDetailInfoActivity, so this fragment only
            // works inside that activity.
            R.id.btnChooseGoodsSpecEnprise, R.id.btnChooseGoodsSpecifications -> (actInstance as GoodsDetailInfoActivity).showGoodsAdd2CartOrBuyNowDialog()
            R.id.btnReload -> getGoodsBaseInfo(true)
            R.id.txtErrorLoadCommentHolder -> getGoodsCommentList(true)
            R.id.imgMenuActionMore -> {
                // Before the base info exists there is nothing to share, so the click retries the
                // load instead.
                if (goodsBaseInfo == null) {
                    getGoodsBaseInfo(true)
                    return
                }

                // Empty strings stand in for a missing name or keywords, and a fixed picture
                // address is used when there is no cover image.
                showDialog(ShareActionDialog(actInstance, goodsBaseInfo?.productName?:"", goodsBaseInfo?.keywords?:"",ShareUrl.getGoodsInfoUrl(goodsId),goodsBaseInfo?.coverImg?:"http://upload.example/Picture/2020-01-15/5e1e704895da7.png"))
            }
            R.id.btnShowMoreComments -> (actInstance as GoodsDetailInfoActivity).switchToWhichPage(2)
            R.id.btnShowGoodsArguments -> {
                showGoodsArgumentInformationDialog()
            }
            R.id.btnShowCoupon -> {

            }
        }
    }

    /**
     * Starts both requests together. The comment list is not a retry, so it shows no loading
     * dialog and no failure toast.
     */
    override fun startLoadData() {
        super.startLoadData()
        getGoodsBaseInfo(true)
        getGoodsCommentList()
    }

    /**
     * Stops and releases any banner video when the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * The first call fetches the description and shows the dialog. If the parameter list is empty,
     * nothing is shown or cached, so the next click fetches again.
     */
    private fun showGoodsArgumentInformationDialog() {
        if (goodsArgumentInformationDialog == null) {
            showLoadingDialog("正在获取...")
            storeViewModel.getGoodsDescriptionInfo(goodsId) { success,message,entity ->
                dismissLoadingDialog()
                // The server message is toasted on both success and failure.
                ToastUtil.showToastMessage(ctxInstance, message)
                if (success) {
                    if (entity?.parameter.isNullOrEmpty()) {
                        return@getGoodsDescriptionInfo
                    }
                    goodsArgumentInformationDialog = GoodsArgumentInformationDialog(actInstance, entity!!.parameter).also {
                        showDialog(it)
                    }
                }
            }
        } else {
            showDialog(goodsArgumentInformationDialog!!)
        }
    }

    /**
     * isFirstLoad moves the loader container to Loading unless it is already there, so a reload
     * via the error view's button shows the loading state again.
     */
    fun getGoodsBaseInfo(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            if (binder.loaderContainer.loaderState != LoaderState.Loading) {
                binder.loaderContainer.loaderState = LoaderState.Loading
            }
        }
        storeViewModel.getGoodsBaseInfoWithVideoInfo(goodsId) { success, errorCode, message, result ->
            if (success) {
                // goodsBaseInfo and hasVideo must be set before the next calls:
                // getRelativeGoodsList reads categoryId and createPagerItemView reads hasVideo.
                goodsBaseInfo = result?.first
                hasVideo = result?.first?.isVideo == 1
                getRelativeGoodsList(false)

                binder.tvSendtime.text = goodsBaseInfo?.delivery_text
                binder.isFavorite = result?.first?.iscolect == 1
                setBannerAttributeAndBindEvent(result)

                // For saleType "xsg" the price shows saleOldPrice, otherwise salePrice. Either
                // falls back to "0.00" when missing; the currency sign is 12sp and the amount
                // 20sp.
                if(result?.first?.saleType=="xsg"){
                    binder.txtPrice.text = SpannedString(SpannableStringBuilder().apply {
                        append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(result!!.first?.saleOldPrice?.let { NumberFormatter.showRoutineNumber(it) } ?: "0.00", AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 20f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                }else {
                    binder.txtPrice.text = SpannedString(SpannableStringBuilder().apply {
                        append("￥", AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 12f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(result?.first?.salePrice?.let { NumberFormatter.showRoutineNumber(it) } ?: "0.00", AbsoluteSizeSpan(DensityUtil.sp2px(ctxInstance, 20f)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                }
                // The arguments row is hidden when the argument text is null or empty.
                binder.btnShowGoodsArguments.setViewVisibility(if (result?.first?.arguments.isNullOrEmpty()) View.GONE else View.VISIBLE)
                binder.txtArgumentDescription.text = result?.first?.arguments
                binder.txtPromotionName.text = result?.first?.promotionName
                binder.txtPromotionName.setViewVisibility(if (result?.first?.promotionName.isNullOrEmpty()) View.GONE else View.VISIBLE)
                binder.txtGoodsName.text = result?.first?.productName
                binder.txtGoodsIntro.text = result?.first?.keywords

                // The sku list is unwrapped with !!, so a successful response is expected to carry
                // one.
                setSpec(result!!.first?.sku!!)

                binder.txtPostageMoney.text = result?.first?.express?.text
                binder.txtSaleCount.text = "已售${result?.first?.salenums ?: 0}件"



                // jifenNums is also unwrapped with !!. A positive value shows the maximum points
                // and the money they offset; both branches end in Succeed.
                if(result?.first?.jifenNums!!>0){
                    binder.txtIntegralPayInfo.text = "当前商品最多可用${NumberFormatter.showRoutineNumber(result?.first?.jifenNums?:0f,2)}积分 抵扣${NumberFormatter.showRoutineNumber(result?.first?.jifenPrice?:0f)}元"
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }else{
                    binder.txtIntegralPayInfo.text = "当前商品暂未参加积分抵扣"
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }

                // The presale notice is shown only once; the flash-sale notice on every load
                if (isOnceShowPresaleAlertDialogTag.getAndSet(false)) {
                    if (result?.first?.saleType == "presale") {
                        showGoodsPresaleAlertDialog()
                    }
                }
                if (result?.first?.saleType == "xsg") {
                    showGoodsFlashSaleAlertDialog()
                }
            } else {
                // For an error code outside these three constants, the response message goes to
                // the error view and to an alert that closes the screen. For the listed codes, a
                // fixed retry text is shown instead.
                if (!arrayOf(HTTP_REQ_SUCCEED, HTTP_REQ_ERROR_DISCONNECT_INTERNET, HTTP_REQ_ERROR_UNKNOWN).contains(errorCode)) {
                    binder.loaderContainerErrorViewId.setErrorMessage(message.orEmpty())
                    showGoodsLoadErrorMessageAlertDialog(message.orEmpty())
                } else {
                    binder.loaderContainerErrorViewId.setErrorMessage("数据加载失败，请稍后重试~")
                }
                // Both failure paths end in Error and toast the message, even when it is null.
                binder.loaderContainer.loaderState = LoaderState.Error
                ToastUtil.showToastMessage(ctxInstance, message)
            }
        }
    }

    /**
     * Builds one picture URL per entry, sized to a screen-width square; a null cover becomes an
     * empty string. With no picture list the banner is left as it was, and an empty list matches
     * neither branch below.
     */
    private fun setBannerAttributeAndBindEvent(result: Pair<GoodsBaseInfoEntity, String>?) {
        val imgUrls = if (result == null || result.first == null || result.first.picture == null) null else ArrayList<String>().let { dataSource ->
            for (data in result.first.picture!!) {
                dataSource.add(data.coverImg?.toPictureUrl(Size(screenWidth, screenWidth))?:"")
            }
            dataSource
        }

        if (imgUrls != null) {
            if (imgUrls.size > 1) {
                // Each successful load with two or more pictures adds another listener here; the
                // single-picture branch clears them.
                binder.banner.addOnPageChangedListener { position ->
                    binder.banner.adapter?.let { adapter ->
                        if (adapter is PopcornBannerAdapter<*>) {
                            (binder.banner.adapter as PopcornBannerAdapter<*>).let { adapter ->
                                // Map the looping pager position to the real page index
                                val targetPosition: Int = if (adapter.count == 1) position else {
                                    // Example with count 5: loopSize is 3; positions 1, 2 and 3
                                    // give 0, 1 and 2, position 4 gives 0 and position 0 gives 2,
                                    // so the indicator cycles 1/3 to 3/3.
                                    val loopSize = adapter.count - 2
                                    when (position % loopSize) {
                                        0 -> loopSize - 1
                                        1 -> 0
                                        else -> position - 1
                                    }
                                }

                                binder.txtIndicator.text = "${targetPosition + 1}/${adapter.getRealPageCount()}"
                            }
                        }
                    }


                }
                // An object expression: the base class builds its pages in its constructor, before a
                // named subclass's own fields are set.
                binder.banner.adapter = object : PopcornBannerAdapter<String>(ctxInstance, imgUrls, binder.banner) {
                    override fun getView(item: String, position: Int, realPosition: Int): View = createPagerItemView(item, hasVideo, realPosition, result!!.second)
                }
                // Starts on position 1, which the mapping above turns into page 0.
                binder.banner.setCurrentItem(1, false)

                binder.txtIndicator.visibility = View.VISIBLE
            } else if (imgUrls.size == 1) {
                // One picture needs no looping, so a plain page adapter is used, and the old
                // indicator listeners are removed so they do not rewrite the hidden indicator.
                binder.banner.adapter = PopcornPageAdapter(arrayListOf( createPagerItemView(imgUrls.first(),hasVideo,0,result!!.second)))
                binder.banner.clearOnPageChangeListeners()

                binder.txtIndicator.visibility = View.GONE
            }
        }
    }

    /**
     * Only index 0 becomes a video, and only when hasVideo is set. The picture URL then serves as
     * the player thumbnail and videoUrl as its source; every other page is a plain image. Either
     * view fills the page.
     */
    fun createPagerItemView(imgUrl:String,hasVideo:Boolean,index:Int,videoUrl:String?): View {
        return if(hasVideo&&index==0){
            val videoContainer =  FrameLayout(ctxInstance)
            val mJzVideo = JzvdStd(ctxInstance)
            ImageLoader.displayImage(ctxInstance,imgUrl,mJzVideo.thumbImageView)
            mJzVideo.setUp(JZDataSource(videoUrl), 0)
            val videoLayoutParams =  FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout. LayoutParams.WRAP_CONTENT);
            videoLayoutParams.gravity = Gravity.CENTER;
            mJzVideo.layoutParams=videoLayoutParams
            videoContainer.addView(mJzVideo)
            videoContainer
        }else{
            ImageView(ctxInstance).also {
                ImageLoader.displayImage(ctxInstance,imgUrl,it)
            }
        }.also {
            it.layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * A two-button notice shown on every successful "xsg" load; the OK button opens the flash-sale
     * page through GoodsFlashSaleActionEvent.
     */
    private fun showGoodsFlashSaleAlertDialog(): MessageAlertDialog {
        return MessageAlertDialog(actInstance, message = "该产品正在参加限时抢购活动", isCancelableByUser = true, isSingleButton = false).also { dialog ->
            dialog.setOkButtonText("请立即前往")
            dialog.onActionEvent=GoodsFlashSaleActionEvent(dialog,this)
            showDialog(dialog)
        }
    }

    /**
     * Same notice for presale goods, shown only once per fragment, with OK opening the presale
     * page.
     */
    private fun showGoodsPresaleAlertDialog(): MessageAlertDialog {
        return MessageAlertDialog(actInstance, message = "该产品正在参加预售活动", isCancelableByUser = true, isSingleButton = false).also { dialog ->
            dialog.setOkButtonText("请立即前往")
            dialog.onActionEvent=GoodsPresaleActionEvent(dialog,this)
            showDialog(dialog)
        }
    }

    /**
     * Reuses one dialog: the first call creates it with the finish-on-dismiss listener, later
     * calls only replace its text, and every call shows it.
     */
    private fun showGoodsLoadErrorMessageAlertDialog(message: String) {
        if (messageAlertDialog == null) {
            messageAlertDialog = MessageAlertDialog(ctxInstance, message = message, isCancelableByUser = true, isSingleButton = false).also { dialog ->
                dialog.onActionEvent =GoodsLoadErrorActionEvent(dialog)
                dialog.setOnDismissListener {
                    actInstance.finish()
                }
            }
        } else {
            messageAlertDialog!!.setTipMessage(message)
        }

        messageAlertDialog?.let {
            showDialog(it)
        }
    }


    /**
     * Joins color and size with a space, and trim drops the space when one is missing, e.g. null
     * color and size "L" give "L". buyCount is not shown.
     */
    fun setCurrentSpecificationInfo(data: GoodsBaseInfoEntity.SkuItem, buyCount: Int) {
        binder.txtGoodsSpecifications.text = "${data.colorName ?: ""} ${data.sizeName ?: ""}".trim()
    }
    /**
     * The count text uses every sku, but the grid shows only skus with a cover image; three skus
     * with one missing cover read "3" over two pictures.
     */
    fun setSpec(data: List<GoodsBaseInfoEntity.SkuItem>){
        binder.tvNumSpec.text="共"+data.size+"种规格可选"
        val dataSource= mutableListOf<String>()
        for (i in 0 until data.size){
            data[i].coverImg?.let { dataSource.add(it) }
        }
        binder.gridImg.adapter= GoodsSpecListAdapter(actInstance,  dataSource = dataSource, content = "")
    }

    /**
     * Thumbnail grid for spec pictures; tapping one opens the full-screen preview at that index
     * with content as the caption.
     */
    @ItemView(R.layout.item_for_simple_picture_1)
    class GoodsSpecListAdapter(ctx: Context, dataSource: List<String> = arrayListOf(), numColumns: Int = 4, spaceSize: Float =DensityUtil.dip2px(ctx, 15f).toFloat(),private val content:String?=null) : TemplateListAdapter<ItemForSimplePicture1Binding, String>(ctx, dataSource= dataSource.toMutableList()) {
        private val nowSize by lazy{DeviceUtil.getScreenWidth(context)/2}
        /**
         * Cells share half the screen width minus numColumns + 1 gaps, e.g. (540 - 5 × 45) / 4 =
         * 78 px on a 1080 px screen with 45 px spacing.
         */
        private val pictureSize by lazy { ((nowSize-(numColumns+1)*spaceSize)/numColumns).toInt() }
        override fun dataBindingValues(binder: ItemForSimplePicture1Binding, position: Int, itemData: String) {
            binder.imgPicture.setViewLayoutParams<ViewGroup.LayoutParams> {
                width = pictureSize
                height=pictureSize
            }
            binder.imgPicture.scaleType= ImageView.ScaleType.CENTER_CROP
            binder.imgRadius=5
            binder.imgUrl =itemData.toPictureUrl(Size(pictureSize,pictureSize))
            binder.imgPicture.setOnClickListener { v ->
                PreviewPicturesActivity.previewPictures(context as Activity,  arrayListOf(*dataSource.toTypedArray()), position,content)
            }
        }
    }

    /**
     * Wraps the toggle in FavoriteOrNotAction and hands it, with the activity, to
     * judgeUserIsLogged.
     */
    private fun favoriteOrNot() = judgeUserIsLogged(actInstance, FavoriteOrNotAction(this))

    /**
     * isTryAgain is true only from the retry text. It adds a loading dialog and a failure toast;
     * the first load updates the placeholders silently.
     */
    private fun getGoodsCommentList(isTryAgain: Boolean = false) {
        if (isTryAgain) {
            showLoadingDialog("正在加载...")
        }
        storeViewModel.getGoodsCommentList(goodsId,1,3) { success, message, list ->
            if (isTryAgain) {
                dismissLoadingDialog()
            }

            // Exactly one of the list, the empty hint and the retry hint stays visible after each
            // response.
            if (success) {
                if (list.isNullOrEmpty()) {
                    binder.txtEmptyCommentHolder.setViewVisibility(View.VISIBLE)
                    binder.txtErrorLoadCommentHolder.setViewVisibility(View.GONE)
                    binder.rvGoodsComment.setViewVisibility(View.GONE)
                } else {
                    binder.rvGoodsComment.adapter = GoodsCommentListAdapter(actInstance, list.toMutableList())
                    binder.rvGoodsComment.setViewVisibility(View.VISIBLE)
                    binder.txtErrorLoadCommentHolder.setViewVisibility(View.GONE)
                    binder.txtEmptyCommentHolder.setViewVisibility(View.GONE)

                }
            } else {
                binder.txtErrorLoadCommentHolder.setViewVisibility(View.VISIBLE)
                binder.txtEmptyCommentHolder.setViewVisibility(View.GONE)
                binder.rvGoodsComment.setViewVisibility(View.GONE)
                if (isTryAgain) {
                    ToastUtil.showToastMessage(ctxInstance, message)
                }
            }

        }
    }


    /**
     * Called from getGoodsBaseInfo after goodsBaseInfo is set, since the request is keyed on its
     * categoryId as well as goodsId.
     */
    private fun getRelativeGoodsList(isTryAgain: Boolean = false) {
        if (isTryAgain) {
            showLoadingDialog("正在加载...")
        }

        storeViewModel.getGoodsRelativeList(goodsBaseInfo?.categoryId, goodsId) { success, message, list ->
            if (isTryAgain) {
                dismissLoadingDialog()
            }

            if (success) {
                // An empty result and a failure both hide the whole related-goods block; toasts
                // appear only when isTryAgain is true.
                if (list.isNullOrEmpty()) {
                    binder.rlRelativeGoodsListContainer.setViewVisibility(View.GONE)
                    if (isTryAgain) {
                        ToastUtil.showToastMessage(ctxInstance, message)
                    }
                } else {
                    binder.rvRecommendGoods.adapter = GoodsFlatStyleListAdapter(actInstance, list.toMutableList(),3.05f)
                    binder.rlRelativeGoodsListContainer.setViewVisibility(View.VISIBLE)
                }
            } else {
                binder.rlRelativeGoodsListContainer.setViewVisibility(View.GONE)
                if (isTryAgain) {
                    ToastUtil.showToastMessage(ctxInstance, message)
                }
            }

        }
    }

}
