/*
 * Shows one plant's detail screen for the "id" and "title" extras of the launching intent.
 * onCreate sets the title, builds three tabs over a ViewPager whose fragments all get the same id,
 * then calls getData. getData asks GreentreeViewModel for the detail and, on success, fills the
 * keyword strip, the image banner with its dot indicators and the labelled taxonomy fields.
 * onPageSelected repaints the three custom tab labels so the highlight follows the current page.
 * The loaded info is kept in infoData so a tap on the Latin-name field can open a dialog; before
 * the load finishes that tap does nothing.
 */
package com.brarora.yunnanji.ui.main.greentree

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.GreentreeViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.common.ImageHolderGreentreeCreator
import com.brarora.yunnanji.data.adapter.greentree.GreenRecommandAdapter
import com.brarora.yunnanji.data.adapter.greentree.TipsAdapter
import com.brarora.yunnanji.data.http.response.common.BannerInfoEntity
import com.brarora.yunnanji.databinding.ActivityGreenDetail1Binding
import com.brarora.yunnanji.ui.main.greentree.entity.GreenDetailEntity
import com.brarora.yunnanji.ui.main.greentree.fragment.GreenDeailFragment
import com.brarora.yunnanji.ui.main.greentree.fragment.ReadFragment
import com.brarora.yunnanji.ui.main.greentree.fragment.VideoFragment
import com.brarora.yunnanji.ui.main.solicit.NameTipsDialog
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.setViewLayoutParams

/**
 * The activity is its own pager listener and click handler, so page changes from vpContainer and
 * clicks from the bound layout both come back into this class.
 */
@BackHandler()
@ContentView(R.layout.activity_green_detail1, statusBarColor = R.color.colorTheme)
class GreenDetailActivity : BaseActivity<ActivityGreenDetail1Binding>()
    ,ViewPager.OnPageChangeListener,View.OnClickListener {
    /**
     * Built on first use inside initTab, after the intent is available. The order must match the
     * titles list in initTab, because the pager adapter pairs fragments and titles by index.
     */
    private val fragments by lazy {
        mutableListOf<BaseFragment<*>>(
            GreenDeailFragment.getInstance(detailId),
            VideoFragment.getInstance(detailId),
            ReadFragment.getInstance(detailId)
        )
    }

    lateinit var greenAdapter:GreenRecommandAdapter

    /**
     * Assigned only in a successful getData callback. onClick checks isInitialized before reading
     * it, since the user can tap before the request returns.
     */
    lateinit var infoData: GreenDetailEntity.InfoEntity
    lateinit var tipsDialog: NameTipsDialog
    /**
     * Looks in the intent extras for "id". When no extra holds it the value is null, getData sends
     * no request, and each fragment is created with a null id.
     */
    private val detailId:String? by lazy {
        if (intent != null && intent.hasExtra("id")) intent.getStringExtra("id")
            else if (intent?.extras != null &&  intent.extras!!.containsKey("id")) intent.extras?.getString("id")
        else null
    }

    /**
     * Same lookup as detailId but for "title"; a null title leaves the title view empty.
     */
    private val detailTitle by lazy {
        if (intent != null && intent.hasExtra("title")) intent.getStringExtra("title")
        else if (intent?.extras != null &&  intent.extras!!.containsKey("title")) intent.extras?.getString("title")
        else null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        binder.tvTitle.text = detailTitle
        binder.tabHeader.getTabAt(0)
        // initTab runs before getData, so the tabs and pager exist before any response arrives.
        initTab()
        getData()
    }

    fun initTab() {
        val titles = listOf("绿植详情", "视频追踪", "相关阅读")

        // The tabs are created from the adapter's titles once the adapter is set on the next line.
        // The custom-view loop below must therefore run after it, or getTabAt returns null and
        // ?.apply skips that tab.
        binder.tabHeader.setupWithViewPager(binder.vpContainer)
        binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments, titles.toMutableList())
        binder.vpContainer.addOnPageChangeListener(this)
        binder.vpContainer.currentItem = 0
        // count is the last index, 2 for three titles, so 0..count visits each tab once.
        val count = titles.size - 1
        for (index in 0..count) {
            binder.tabHeader.getTabAt(index)?.apply {
                setCustomView(R.layout.item_tab_order_page)
                customView!!.findViewById<TextView>(R.id.tv_name).apply {
                    this.text = titles[index]
                    // Selected label white, the others #333333, the same colours onPageSelected
                    // uses, so the first tab already looks selected before any page change.
                    if (index == 0) {
                        isSelected = true
                        setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        isSelected = false
                        setTextColor(Color.parseColor("#333333"))
                    }
                }

            }
        }
    }


    /**
     * Scoped to this activity through an AndroidViewModelFactory and created lazily on first use,
     * in getData or bannerInit.
     */
    private val greenViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[GreentreeViewModel::class.java]
    }

    /**
     * 广告栏初始化
     */
    private fun bannerInit(data: MutableList<BannerInfoEntity>) {
        // The banner width is the screen width minus 20 dp in pixels; for example, if 20 dp
        // converts to 60 px, a 1080 px screen gives 1020 px.
        binder.banner.setViewLayoutParams {
            it.width = DeviceUtil.getScreenWidth(this@GreenDetailActivity) - DensityUtil.dip2px(this@GreenDetailActivity, 20f)
        }
        binder.banner
            .setHolderCreator(ImageHolderGreentreeCreator(greenViewModel))
            .setAutoTurningTime(3000)
            .setPages(data)
        // The loop below fills this list after the listener is attached. The listener reads it
        // only when a page is selected, so by then it holds every dot.
        val dotViews: ArrayList<ImageView> = ArrayList()
        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Repaints every dot so only the one at position uses the selected drawable; with
                // three dots and position 1, dot 1 is selected and dots 0 and 2 are not.
                for (i in dotViews.indices) {
                    if (i == position) {
                        dotViews[position]
                            .setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        dotViews[i].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Clearing first stops dots from piling up if bannerInit runs again on a later load.
        binder.llDot.removeAllViews()

        // An empty list gives count -1, and the range 0..-1 is empty, so no dots are added.
        val count = data.size - 1
        for (index in 0..count) {
            val view = ImageView(this)
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes raw pixels, so this is 3 px on each side, not 3 dp.
            val margin = 3
            params.setMargins(margin, 0, margin, 0)
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.ic_banner_not_select)
            dotViews.add(view)
            binder.llDot.addView(view)

        }
        // With no pages there is no dot. The first dot is highlighted to match the first banner page.
        dotViews.firstOrNull()?.setBackgroundResource(R.drawable.ic_banner_select)
    }
    /**
     * Does nothing when detailId is null. On failure nothing on screen changes. A success with no
     * info returns before any view is touched.
     */
    fun getData(){
        detailId?.let {
            greenViewModel.getGreenDetail(
                it
            ){ success, _, entity ->
                if (success){
                    val info = entity?.info ?: return@getGreenDetail
                    // Each successful load makes a new adapter and shows it in a horizontal list.
                    var tipsAdapter = TipsAdapter(this)

                    infoData = info
                    binder.rlTips.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    binder.rlTips.adapter = tipsAdapter
                    info.keywords?.let { tipsAdapter.addCollection(it as MutableList<String>) }

                    // One banner page per cover image, in order. A null image list gives an empty
                    // banner with no dots.
                    var banner= mutableListOf<BannerInfoEntity>().apply {
                        for(item in info.app_cover_img.orEmpty()){
                            add(BannerInfoEntity().apply { advertImg = item })
                        }
                    }
                    bannerInit(banner)

                    // A missing description shows "/".
                    binder.tvInfo.text = info.description ?: "/"
                    // Each field shows its label followed by the value, or the label followed by
                    // "/" when the value is null or empty. For example, a title "abc" shows the
                    // label then "abc", while an empty title shows the label then "/".
                    binder.tvCnname.text = if (!info.title.isNullOrEmpty()) "中文学名："+info.title?:"" else "中文学名：/"
                    binder.tvPinyin.text = if (!info.pinyin.isNullOrEmpty()) "拼音："+info.pinyin?:"" else "拼音：/"
                    binder.tvLadinname.text = if (!info.latin.isNullOrEmpty()) "拉丁学名："+info.latin?:"" else "拉丁学名：/"
                    binder.tvBiename.text = if (!info.alias.isNullOrEmpty()) "别名："+info.alias?:"" else "别名：/"
                    binder.tvDoor.text = if (!info.men.isNullOrEmpty()) "门："+info.men?:"" else "门：/"
                    binder.tvGang.text = if (!info.gang.isNullOrEmpty()) "纲："+info.gang?:"" else "纲：/"
                    binder.tvMu.text = if (!info.mu.isNullOrEmpty()) "目："+info.mu?:"" else "目：/"
                    binder.tvYamu.text = if (!info.yamu.isNullOrEmpty()) "亚目："+info.yamu?:"" else "亚目：/"
                    binder.tvKe.text = if (!info.ke.isNullOrEmpty()) "科："+info.ke?:"" else "科：/"
                    binder.tvYake.text = if (!info.yake.isNullOrEmpty()) "亚科："+info.yake?:"" else "亚科：/"
                    binder.tvZu.text = if (!info.zu.isNullOrEmpty()) "族："+info.zu?:"" else "族：/"
                    binder.tvShu.text = if (!info.shu.isNullOrEmpty()) "属："+info.shu?:"" else "属：/"
                }
            }
        }



    }

    /**
     * Only onPageSelected affects tab styling; the scroll callbacks are left empty.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Runs on every page change of vpContainer, including swipes and tab taps, once the listener
     * from initTab is attached.
     */
    override fun onPageSelected(position: Int) {
        val tab0 = binder.tabHeader.getTabAt(0)
        val tab1= binder.tabHeader.getTabAt(1)
        val tab2 = binder.tabHeader.getTabAt(2)
        //绿植详情
        val tv_gssx = tab0?.customView!!.findViewById<TextView>(R.id.tv_name)
        val tv_spzz = tab1?.customView!!.findViewById<TextView>(R.id.tv_name)
        val tv_xgyd = tab2?.customView!!.findViewById<TextView>(R.id.tv_name)
        // Exactly one label turns white and selected and the other two turn #333333. For example,
        // position 1 highlights the middle label; a position outside 0 to 2 changes nothing.
        if (position == 0) {
            tv_gssx.apply {
                isSelected = true
                setTextColor(Color.parseColor("#ffffff"))
            }
            tv_spzz.let {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }
            tv_xgyd.let {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }

        }else if (position == 1){
            tv_spzz.apply {
                isSelected = true
                setTextColor(Color.parseColor("#ffffff"))
            }
            tv_gssx.let {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }
            tv_xgyd.let {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }
        }else if (position == 2){
            tv_xgyd.apply {
                isSelected = true
                setTextColor(Color.parseColor("#ffffff"))
            }
            tv_spzz.let {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }
            tv_gssx.let {
                it.isSelected = false
                it.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * Each call creates a new dialog and replaces the stored reference; the title and content are
     * set before show.
     */
    fun showDialog(title : String, content : String){
        tipsDialog = NameTipsDialog(this)
        tipsDialog.settitle(title)
        tipsDialog.setContent(content)
        tipsDialog.show()
    }

    /**
     * Clicks arrive through binder.setOnClickEvent, called in onCreate. The back view finishes the
     * activity.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgBack->{finish()}
            // Opens the dialog only after getData has stored infoData and only when latin is
            // non-null; otherwise the tap is ignored.
            R.id.tv_ladinname->{ if (::infoData.isInitialized) infoData.latin?.let { showDialog("拉丁学名", it) } }
        }
    }
}
