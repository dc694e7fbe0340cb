/*
 * Shows one crowdfunding project: it loads the project by id, fills the header, status button,
 * reward tiers, HTML story and recommended list, and lets the user buy a tier. onCreate wires the
 * tabs, the scroll sync and the tier-choice callback, then calls getData. getData fires the detail
 * and recommend requests, and the detail callback sets crowdMainEntity, which the buy, tier-choice
 * and share paths read. Tab selection and scroll position follow each other, with the syncingTab
 * flag stopping scroll-driven tab changes from scrolling again. A buy dialog's callback hands the
 * chosen tier and count to creatOrder, which confirms the cart line and opens order confirmation.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.CrowdViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.CrowdFundingGoodsBuyNowDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.http.response.store.GoodsInCartInfoEntity
import com.brarora.yunnanji.databinding.ActivityCrowfundingDetailBinding
import com.brarora.yunnanji.ui.main.solicit.TipsDialog
import com.google.android.material.tabs.TabLayout
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog
import com.brarora.yunnanji.util.route.Router as AppRouter

@BackHandler
@ContentView(R.layout.activity_crowfunding_detail, statusBarColor = R.color.colorTheme)
class CrowdFundingDetailActivity : BaseActivity<ActivityCrowfundingDetailBinding>(),
    View.OnClickListener, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    /**
     * Resolved once, on first read, from the "id" string extra, falling back to the extras bundle;
     * if neither holds "id" it is null.
     */
    private val landId by lazy {
        if (intent?.hasExtra("id") == true)
            intent?.getStringExtra("id") else intent?.extras?.run {
            if (this.containsKey("id"))
                getString("id") else null
        }
    }
    /**
     * Assigned only when getCrowDetail succeeds. onClick's buy branch and the reward choose
     * callback read it, so they must not run before a successful load.
     */
    lateinit var crowdMainEntity: CrowdMainEntity
    /**
     * Scoped to this activity through AndroidViewModelFactory and created on first use in getData.
     */
    private val crowdViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(CrowdViewModel::class.java)
    }
    /**
     * Counts tiers with no remaining stock; getData resets it to 0 on each successful load before
     * counting.
     */
    var num = 0

    val rewardListAdapter by lazy { CrowRewardListAdapter(this) }

    val recommandListAdapter by lazy { CrowFundingListAdapter(this) }

    lateinit var dialog: CrowdFundingGoodsBuyNowDialog
    /**
     * Holds the chosen tier's index within funding_grade as a string, for example "2" for the
     * third tier, and is parsed back with toInt for the dialog.
     */
    var selectId = ""
    /**
     * True only while the scroll listener is selecting tabs.
     */
    private var syncingTab = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this@CrowdFundingDetailActivity)

        mutableListOf<String>("概览", "故事", "回报").forEach {
            binder.tabHeader.addTab(binder.tabHeader.newTab().setText(it))
        }

        binder.tabHeader.addOnTabSelectedListener(this@CrowdFundingDetailActivity)

        // Keeps the selected tab in step with the section scrolled into view
        binder.sc.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            syncingTab = true
            // With llGs.top at 800 and llReward.top at 2000, scrollY 1500 selects tab 1 and 2001
            // selects tab 2. Values from 1990 to 2000, exactly 800, or between 1 and 799 match no
            // branch and keep the current tab.
            if (scrollY > binder.llGs.top && scrollY < binder.llReward.top - 10) {
                binder.tabHeader.getTabAt(1)?.select()
            } else if (scrollY > binder.llReward.top) {
                binder.tabHeader.getTabAt(2)?.select()
            }
            if (scrollY == 0) {
                binder.tabHeader.getTabAt(0)?.select()
            }
            syncingTab = false

        })

        // The callback's value is compared as a string with each tier's funding_grade_id. Every
        // matching tier opens a buy dialog preset to that tier's index, and the dialog's buy
        // callback goes to creatOrder.
        rewardListAdapter.onChooseEvent = {
            crowdMainEntity.data?.funding_grade?.forEach { fundingGrade ->
                if (it.toString() == fundingGrade.funding_grade_id) {

                    selectId =
                        crowdMainEntity.data?.funding_grade?.indexOf(fundingGrade).toString()

                    dialog = CrowdFundingGoodsBuyNowDialog(this, selectId, crowdMainEntity)
                    dialog.onGoodsAddToCartOrBuyNowEvent = { data, count, _ ->
                        creatOrder(data, count)
                    }
                    // The index and the click event both take the same value parsed from selectId.
                    dialog.specificationsSelectedIndex = selectId.toInt()
                    dialog.onSpecificationsItemClickEvent(selectId.toInt(), fundingGrade)
                    dialog.show()
                }
            }

        }

        binder.rvLevel.adapter = rewardListAdapter
        binder.swipeTargetView1.adapter = recommandListAdapter

        getData()
    }


    /**
     * Sends two independent requests whose callbacks may arrive in either order. With no id,
     * landId.toString() sends "null".
     */
    fun getData() {
        crowdViewModel.getCrowDetail(landId.toString()) { success, message, data ->
            if (success) {
                num = 0
                if (data?.data != null) {
                    Glide.with(this@CrowdFundingDetailActivity)
                        .load(data?.data?.app_cover_img).into(binder.imgLogo)
                }
                // Set before the status checks so that later taps and the tier callback can read
                // the loaded project.
                crowdMainEntity = data!!
                data.data?.status?.let { status -> rewardListAdapter.setStatusz(status) }
                // A status of "1" (warm-up) shows a disabled orange button, "2" shows an enabled
                // red button plus the support button, and any other value shows a disabled grey
                // "ended" state.
                if (data.data?.status?.equals("1")!!) {
                    binder.tvBuy.text = "活动预热中..."
                    binder.tvGosup.visibility = View.GONE
                    binder.tvBuy.setBackgroundResource(R.color.orange)
                    binder.tvBuy.isEnabled = false
                } else if (data.data?.status?.equals("2")!!) {
                    binder.tvBuy.text = "立即购买支持"
                    binder.tvBuy.setBackgroundResource(R.color.red)
                    binder.tvBuy.isEnabled = true
                    binder.tvGosup.visibility = View.VISIBLE
                } else {
                    binder.tvGosup.visibility = View.GONE
                    binder.tvBuy.text = "众筹结束"
                    binder.tvBuy.setBackgroundResource(R.color.gary)
                    binder.tvBuy.isEnabled = false
                }
                binder.tvTitle.text = data.data?.title
                binder.tvContent.text = data.data?.description
                // A null or empty supporter count is shown as "0".
                if (data.data?.now_num.isNullOrEmpty()) {
                    binder.tvSuppotNu.text = "0"
                } else {
                    binder.tvSuppotNu.text = data.data?.now_num
                }

                binder.tvAlreadyGet.text = data.data?.now_amount
                binder.tvPrecent.text = "${data.data?.now_percent}%"
                binder.tvTotleGrade.text = "共${data.data?.funding_grade?.size}档"
                binder.tvMoneyRange.text = data.data?.price_between
                binder.tvTime.text = data.data?.tips_text
                binder.browser.settings.javaScriptEnabled = true
                binder.browser.webViewClient = MyWebViewClient(binder.browser)
                binder.browser.loadDataWithBaseURL(null, data.data?.content.orEmpty(), "text/html", "UTF-8", null)
                // Each tier whose remaining count parses to 0 or less adds one to num.
                data.data?.funding_grade?.forEach {
                    if (it.funding_remain_num?.toInt()!! <= 0) {
                        num += 1

                    }

                }
                // When three tiers all have 0 left, num is 3, which equals the size of 3, so the
                // button is greyed out as sold out even during status "2". An empty tier list also
                // matches, because 0 equals 0, while a null list never does.
                if (num == data.data?.funding_grade?.size) {
                    binder.tvGosup.visibility = View.GONE
                    binder.tvBuy.text = "已抢完"
                    binder.tvBuy.setBackgroundResource(R.color.gary)
                    binder.tvBuy.isEnabled = false
                }
                if (data.data?.funding_grade?.isNotEmpty()!!) {
                    rewardListAdapter.addCollection(
                        data.data?.funding_grade!!.toMutableList(),
                        true
                    )
                    // For example, three tiers show "档位回报(3)".
                    binder.tvDwNum.text = "档位回报(${data.data?.funding_grade!!.size})"
                } else {
                    binder.tvDwNum.text = "档位回报(0)"
                }

            } else {

                // Handler() binds to the current thread's looper. The runnable reopens the
                // crowdfunding list and closes this screen after 3000 ms.
                var handler = Handler()

                var runnable = Runnable {
                    AppRouter.startCrowdActivity(this)
                    finish()
                }

                handler.postDelayed(runnable, 3000L)

                TipsDialog(this).apply {
                    setContent("您来晚啦，此众筹产品已下架")
                    show()
                    // Confirming the tip removes the pending runnable, so the list is opened only
                    // once.
                    onCommitEvent = {
                        AppRouter.startCrowdActivity(this@CrowdFundingDetailActivity)
                        handler.removeCallbacks(runnable)
                        finish()

                    }
                }
            }
        }

        // Only a non-empty recommend list reaches the adapter; otherwise the list stays as it was.
        crowdViewModel.getRecommend(landId.toString()) { success, message, data ->
            if (success) {
                if (!data?.list.isNullOrEmpty() && data != null) {
                    data.list?.toMutableList()?.let {
                        recommandListAdapter.addCollection(it, true)
                    }
                }
            }
        }

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.imgBack -> {
                Router.back(this)
            }
            // The buy and support buttons open the dialog with no preset tier. Both buttons are
            // disabled or hidden outside status "2" and when every tier is sold out.
            R.id.tv_buy, R.id.tv_gosup -> {
                dialog = CrowdFundingGoodsBuyNowDialog(this, crowdMainEntity)
                dialog.onGoodsAddToCartOrBuyNowEvent = { data, count, _ ->
                    creatOrder(data, count)
                }
                dialog.show()
            }

            R.id.ll_share, R.id.imgMenuActionMore -> {
                // Sharing is ignored until the detail load has set crowdMainEntity. The share link
                // is built from the project id, and a fixed image is used when there is no cover.
                if (!::crowdMainEntity.isInitialized) return
                showDialog(
                    ShareActionDialog(
                        this@CrowdFundingDetailActivity,
                        crowdMainEntity.data?.title ?: "",
                        crowdMainEntity.data?.description ?: "",
                        ShareUrl.getFundingInfoUrl(crowdMainEntity.data?.id.toString()),
                        crowdMainEntity.data?.app_cover_img
                            ?: "http://cdn.example/Picture/2020-01-15/5e1e704895da7.png"
                    )
                )

            }
        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Scrolls to each section's top. Tab selections made by the scroll listener land here
        // and return without scrolling.
        if (syncingTab) return
        // scrollTo jumps without animation. Landing exactly on llGs.top or llReward.top falls
        // outside the listener's strict ranges, so the chosen tab is kept.
        when (tab?.position) {
            0 -> {
                binder.sc.scrollTo(0, 0)
            }
            1 -> {
                binder.sc.scrollTo(0, binder.llGs.top)

            }
            2 -> {
                binder.sc.scrollTo(0, binder.llReward.top)
            }
        }
    }

    /**
     * 生成订单
     */
    fun creatOrder(data: CrowdMainEntity.Funding_Grade, buyCount: Int) {
        // The loading dialog is dismissed in the callback whether or not the request succeeds. The
        // request sends one line with the tier id as stockId, the count, and promotionId "0". On
        // success, the confirm screen gets the returned entity and the same line with landId as
        // promotionId; on failure, the server message is shown as a toast.
        showLoadingDialog("操作中...")
        crowdViewModel.confirmBuyGoodsList(
            mutableListOf<GoodsInCartInfoEntity>(
                GoodsInCartInfoEntity(
                    stockId = data.funding_grade_id,
                    nums = buyCount,
                    promotionId = "0"
                )
            )
        ) { success, message, entity ->
            dismissLoadingDialog()
            if (success) {
                AppRouter.startCrowdOrderConfirmActivity(
                    this,
                    entity,
                    arrayListOf<GoodsInCartInfoEntity>(
                        GoodsInCartInfoEntity(
                            stockId = data.funding_grade_id,
                            nums = buyCount,
                            promotionId = landId
                        )
                    )
                )
            } else ToastUtil.showToastMessage(this, message)
        }
    }
}
