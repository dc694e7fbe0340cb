/*
 * Shows a crowdfunding screen with a banner carousel, one featured "hot" project and a paged list
 * that can be filtered by status and sorted. onCreate wires the click, refresh and load-more
 * listeners, then loads the header data through getData and the first list page through getList.
 * The status and sort popups write into status and sort, reset curPage to 0 and reload. curPage is
 * the shared paging state: getList requests page curPage + 1, clears the adapter when curPage is
 * 0, and increments curPage only after a successful response that is not an empty list.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.toPictureUrl
import com.brarora.yunnanji.api.vmodel.CrowdViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.popupwindow.CrowFundingStatusPopupWindow
import com.brarora.yunnanji.core.widget.popupwindow.CrowFundingTypePopupWindow
import com.brarora.yunnanji.databinding.ActivityCrowfundingBinding
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.image.ImageLoader
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.loader.LoaderState
import com.telvilia.widget.refresher.OnLoadMoreListener
import com.telvilia.widget.refresher.OnRefreshListener

/**
 *@ClassName: CrowdFundingActivity
 *@Description:一起筹
 */
@BackHandler
@ContentView(R.layout.activity_crowfunding, statusBarColor = R.color.colorTheme)
class CrowdFundingActivity : BaseActivity<ActivityCrowfundingBinding>(), View.OnClickListener,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Created on first use with an AndroidViewModelFactory, so the ViewModel is scoped to this
     * activity and survives configuration changes.
     */
    private val crowdViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[CrowdViewModel::class.java]
    }
    /**
     * Number of pages loaded so far; 0 means the next response replaces the list instead of
     * appending to it.
     */
    private var curPage = 0

    /**
     * Status code sent to the server: empty for all, or "1", "2" or "3" as set by the status
     * popup.
     */
    var status=""
    /**
     * Sort code sent with the list request: "1", "2" or "3" as set by the sort popup.
     */
    var sort="1"
    var price_sort="1"
    var hot_id=""
    var hot_img=""
    val crowdFundingListAdapter by lazy {
        CrowFundingListAdapter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.refresher.setOnRefreshListener(this)
        binder.refresher.setOnLoadMoreListener(this)
        binder.swipeTargetView1.setAdapter(crowdFundingListAdapter)
        getData()
        getList()

        // Maps the chosen status to its server code and label, then reloads from the first page.
        binder.goodstype.sortStatus?.onItemClickEvent = {
            when(it){
                CrowFundingStatusPopupWindow.STATUS.ALL->{
                    status=""
                    binder.goodstype.txType.setText("全部")
                }
                CrowFundingStatusPopupWindow.STATUS.WRAMUP->{
                    status="1"
                    binder.goodstype.txType.setText("预热中")
                }
                CrowFundingStatusPopupWindow.STATUS.ING->{
                    status="2"
                    binder.goodstype.txType.setText("众筹中")
                }
                CrowFundingStatusPopupWindow.STATUS.END->{
                    status="3"
                    binder.goodstype.txType.setText("项目结束")
                }

            }
            curPage=0
            getList()
            binder.goodstype.sortStatus.dismiss()
        }

        binder.goodstype.sortPop?.onItemClickEvent = {
            when(it){

                CrowFundingTypePopupWindow.Type.NEW->{
                    sort="1"
                    binder.goodstype.txSort.setText("最新上线")
                }
                CrowFundingTypePopupWindow.Type.MONEY->{
                    sort="2"
                    binder.goodstype.txSort.setText("金额最多")
                }
                CrowFundingTypePopupWindow.Type.SUPPOT->{
                    sort="3"
                    binder.goodstype.txSort.setText("支持最多")
                }

            }
            curPage=0
            getList()
            binder.goodstype.sortPop.dismiss()
        }

        binder.goodstype.onItemClickEvent = {
            price_sort=it.toString()
            curPage=0
            getList()
        }


    }

    override fun onRefresh() {
       loadFirstPageGoodsList()

    }

    /**
     * With letRefreshWorking true, a non-dismissable loading dialog is shown; onRefresh uses the
     * default of false, so only the pull-to-refresh indicator shows.
     */
    private fun loadFirstPageGoodsList(letRefreshWorking: Boolean = false) {
        if (letRefreshWorking) showLoadingDialog(isAllowUserDismiss = false)
        curPage = 0
        getList()
    }

    /**
     * Does not reset curPage, so this fetches page curPage + 1 and appends it.
     */
    override fun onLoadMore() {
getList()
    }

    fun getData(){
        crowdViewModel.getCrowMain{ success, _, entity ->
            if (success) {
                entity?.bannerList?.let { imgList ->

                    if(imgList.isNotEmpty()) {
                        // The clicked index is looked up again in bannerList, and getOrNull
                        // ignores an index out of range.
                        binder.banner.setOnBannerListener {
                                index ->
                            val targetLink = entity?.bannerList?.getOrNull(index)?.targetLink
                            if (targetLink.isNullOrEmpty()) return@setOnBannerListener
                            if (targetLink.contains("detail")){
                                // For a link such as "x/detail/42", the last path segment "42" is
                                // used as the detail id.
                                val detailId=targetLink.split("/").last()
                                Router.startCrafundDetailInfoActivity(this, detailId)
                            }else{
                            Router.startWebBrowserActivity(
                                this,
                                WebContentType.URI,
                                targetLink, "一起筹"
                            )}
                        }
                        // A null advertImg becomes "", so the image list keeps the length of
                        // bannerList and click indexes still match.
                        binder.banner.setAttributes( imgList.map { it?.advertImg?:"" },
                            animateTime = 3000,
                            bannerImageHolder = R.drawable.ic_default_rectangle)
                        binder.banner.setViewVisibility(View.VISIBLE)
                    }else{
                        binder.banner.setViewVisibility(View.GONE)
                    }
                }?:let{
                   binder.banner.setViewVisibility(View.GONE)

                }

                // Only the first hot entry is shown, and its id is stored for the ll_hot click.
                entity?.hot?.let{
                    if(it.size>0){
                        binder.llHot.visibility=View.VISIBLE
                        ImageLoader.displayImage(  this,
                            url = it[0].app_cover_img?.toPictureUrl(),
                            imageView = binder.imgLogo)
                        hot_id=it[0].id.toString()
                        hot_img=it[0].app_cover_img.toString()
                        binder.tvIntro.text=it[0].description
                        binder.tvMoney.text="￥"+it[0].lower_price.toString()
                        binder.tvTitle.text=it[0].title
                        binder.tvTime.text=it[0].tips_text
                        // Null counts are shown as "0".
                        binder.tvSuppotNu.text=it[0].now_num?:"0"
                        binder.tvAlreadyGet.text=it[0].now_amount?:"0"
                        binder.tvPrenct.text=it[0].now_percent+"%"
                        // Parses the percent string as a decimal and truncates it, so "45.8" sets
                        // the progress bar to 45.
                        binder.progressBar.progress=it[0].now_percent?.toDouble()!!.toInt()

                    }else{
                        binder.llHotMain.visibility=View.GONE
                    }

                }?:let{
                    binder.llHotMain.visibility=View.GONE
                }
            }
        }
    }
    fun getList(isFirstLoad: Boolean = false){
        // Switches the loader to the Loading state only when asked and only if it is not already
        // loading.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading)
            binder.loaderContainer.loaderState = LoaderState.Loading

        crowdViewModel.getCrowMainAll(
            status,
            sort,
            curPage  + 1,
           ) { success, _, entity ->
            if (curPage == 0) {
                crowdFundingListAdapter.clear(true)
            }
            // The do-while(false) lets each break skip to the shared cleanup after the loop.
            do {
                if (success) {
                    val list = entity?.list
                    // An empty page keeps curPage unchanged, so the next load-more asks for the
                    // same page again. A null list still increments curPage.
                    if (list != null && list.isEmpty()) {
                        binder.loaderContainer.loaderState = LoaderState.Succeed
                        break
                    }
                    curPage++
                    list?.toMutableList()?.let { crowdFundingListAdapter.addCollection(it, true) }
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                    break
                }

                // If a later page fails, the loader state is left as it is.
                if (curPage == 0){
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }

            } while (false)
            // Runs for every outcome, so the loading dialog and both refresher indicators always
            // stop.
            dismissLoadingDialog()
            binder.refresher.isRefreshing = false
            binder.refresher.isLoadingMore = false
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
           R.id.ll_hot->{

               // hot_id stays empty until getData has shown a hot project, so a tap before then
               // does nothing.
               if(hot_id.isNotEmpty()) {
                   Router.startCrafundDetailInfoActivity(
                       this,hot_id

                   )
               }
            }
        }
    }
}
