/*
 * Hosts the store home page: it loads the goods category list, turns it into one tab and one child
 * page per entry behind a leading "推荐" recommend page, and switches between loading, success and
 * error states while doing so. On start it also requests two sets of popups and opens a dialog
 * chosen by how many items come back. The title bar holds a cart badge, a search entry, a scan
 * button and a category drop-down. The drop-down shares page positions with the ViewPager. The
 * badge is refreshed on every resume and on each cart-count event.
 */
package com.brarora.yunnanji.ui.main.store.index

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.HomeViewModel
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.popupwindow.StoreGoodsClassPopupWindow
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.app.judgeUserIsLogged
import com.brarora.yunnanji.data.event.store.GoodsCountInCartChangedEvent
import com.brarora.yunnanji.data.http.response.store.GoodsCategoryInfoEntity
import com.brarora.yunnanji.databinding.FragmentMainStoreBinding
import com.brarora.yunnanji.ui.main.dialog.MallMoreGoodsDialog
import com.brarora.yunnanji.ui.main.dialog.MallSingelGoodsDialog
import com.brarora.yunnanji.ui.main.dialog.MoreVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelVieoOrNewsDialog
import com.brarora.yunnanji.ui.main.dialog.SingelZhuantiDialog
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.addOnPageChangedListener
import com.google.android.material.tabs.TabLayout
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.DeviceManufacturerType
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Field

/**
 * 主页商城
 */
@ContentView(R.layout.fragment_main_store)
class StoreFragment :
    BaseFragment<FragmentMainStoreBinding>(),
    View.OnClickListener,
    ViewPager.OnPageChangeListener {

    /**
     * Built on the first drop-down click and reused after that; its curSelectedIndex is kept in
     * step with the ViewPager position.
     */
    private var storeGoodsClassPopupWindow: StoreGoodsClassPopupWindow? = null

    /**
     * Scoped to this fragment and created on first use, so actInstance must already be attached
     * when it is first read.
     */
    private val storeViewModel: StoreViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(StoreViewModel::class.java)
    }
    /**
     * Used only to request the popup data shown when the view is initialised.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(actInstance.application)
        ).get(HomeViewModel::class.java)
    }

    /**
     * Parallel to the tab titles: index 0 is the recommend page and index i is the page for
     * category i-1, so pager position, tab index and list index all match.
     */
    private var fragments: MutableList<BaseFragment<*>> = mutableListOf()
    /**
     * Holds the categories exactly as returned, without the leading recommend entry, so category k
     * sits at pager position k+1.
     */
    private var goodsStoreCategoryList: MutableList<GoodsCategoryInfoEntity> = mutableListOf()

// <editor-fold desc="购物车内商品数量" defaultstate="collapsed">
    /**
     * 设置购物车数量
     */
    fun setGoodsCountInCart(value: Int) {
        // The badge shows the raw number and is hidden for zero or negative counts.
        binder.txtGoodsCount.text = value.toString()
        binder.txtGoodsCount.setViewVisibility(if (value > 0) View.VISIBLE else View.GONE)
    }

    /**
     * 获取购物车商品数量
     */
    fun getGoodsCountInCart(): Int = binder.txtGoodsCount.text.toString().toIntOrNull() ?: 0
// </editor-fold>

    override fun isEventBusAvailable(): Boolean = true

    /**
     * Click handlers and the reload listener are wired before the first load, so the error view's
     * reload button works even if that load fails.
     */
    override fun onInitView() {
        super.onInitView()
        binder.setOnClickEvent(this)
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)

        //高度占位给StatusBar
        binder.titleBar.setViewLayoutParams<LinearLayoutCompat.LayoutParams> {
            // The bar is made taller by the status bar height and then padded at the top by the
            // same amount. For example, 150 + 60 gives a 210 px bar whose content still gets 150
            // px below the status bar.
            it.height = actionBarHeight + statusBarHeight
        }

        //移动StatusBar空白占位View
        binder.titleBar.setPadding(0, statusBarHeight, 0, 0)

        //指定TabLayout关联到目标ViewPager
        binder.tabHeader.setupWithViewPager(binder.vpContainer, true)

        // On each page change the drop-down highlight follows the pager and the target page is
        // prepared lazily; getOrNull ignores positions with no page.
        binder.vpContainer.addOnPageChangedListener { position ->
            storeGoodsClassPopupWindow?.curSelectedIndex = position
            fragments.getOrNull(position)?.initPrepared()
        }

        // Starts the category request; the tabs and pager stay empty until its callback runs.
        getGoodsStoreCategoryList()

        // 弹窗
        getPop()
        getNewsPop()
    }

    //资讯弹窗
    fun getNewsPop() {
        // The success flag is not checked; a dialog opens only when a non-empty list is returned.
        homeViewModel.getAllPopups(11) { isSuccess, message, data ->
            data?.let {
                it.list?.let {list->
                    if (list.isNotEmpty()) {
                        // A single item with a listLayout above 2 (for example "3") gets
                        // SingelZhuantiDialog, a single item with "2" or less gets
                        // SingelVieoOrNewsDialog, and two or more items get MoreVieoOrNewsDialog.
                        if (list.size==1){
                            if (list[0].listLayout!!.toInt()>2){
                                showDialog(SingelZhuantiDialog(actInstance,data).apply {
                                    onDialogCouponSelectChangedEvent = {
                                    }
                                })
                            }else{
                                showDialog(SingelVieoOrNewsDialog(actInstance,data).apply {
                                    onDialogCouponSelectChangedEvent = {
                                    }
                                })
                            }
                        }else{
                            showDialog(MoreVieoOrNewsDialog(actInstance,data).apply {
                                onDialogCouponSelectChangedEvent = {
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    //商品弹窗
    fun getPop() {
        // Nothing is shown on failure or for an empty list; one item opens the single-goods dialog
        // and more than one opens the multi-goods dialog.
        homeViewModel.getMallPopups() { isSuccess, message, data ->
            if (isSuccess) {

                val size = data!!.list!!.size
                if (size > 0) {

                    if (data.list?.size == 1) {
                        showDialog(MallSingelGoodsDialog(actInstance, data).apply {

                            onDialogCouponSelectChangedEvent = {

                            }
                        })
                    } else {
                        showDialog(MallMoreGoodsDialog(actInstance, data).apply {

                            onDialogCouponSelectChangedEvent = {

                            }
                        })
                    }


                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Shown in the error state; it repeats the whole category load.
            R.id.btnReload -> {
                getGoodsStoreCategoryList()
            }
            R.id.clSearch -> {
                Router.startSearchHistoryActivity(actInstance)
            }
            R.id.imgMenuActionMore -> {
                // The cart opens only once judgeUserIsLogged runs the lambda for a logged-in user.
                actInstance.judgeUserIsLogged({
                    Router.startGoodsCartActivity(actInstance)
                })
            }

            // A logged-out user is sent to login first; otherwise the camera permission is checked
            // before the scanner opens.
            R.id.imgSweepCode -> {
                if (!UserProfileData.isLogin()) {
                    Router.startLoginActivity(actInstance)
                } else {
                    startSweepBarcodeActivity()
                }
            }

            // Drop-down positions use the same "推荐"-first order as the pager, so the chosen
            // position is passed to setCurrentItem unchanged.
            R.id.imgMoreClass -> {
                binder.titleBar.showStoreGoodsClassPopupWindow(goodsStoreCategoryList) { position ->
                    binder.vpContainer.setCurrentItem(position)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //尝试刷新购物车中的数量
        syncGoodsCountInCart()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Prepares the selected page in the same way as the listener registered in onInitView.
     */
    override fun onPageSelected(position: Int) {
        fragments.getOrNull(position)?.initPrepared()
    }

    /**
     * Receives events because isEventBusAvailable returns true, and shows the count carried by the
     * event.
     */
    @Subscribe
    fun onReceivedGoodsCountInCartChangedEvent(event: GoodsCountInCartChangedEvent) {
        setGoodsCountInCart(event.count)//商品数量发生变化时，刷新商品数量
    }

    /**
     * 显示商品分类筛选弹窗
     */
    private fun View.showStoreGoodsClassPopupWindow(
        goodsStoreCategoryList: List<GoodsCategoryInfoEntity>,
        onItemSelectedEvent: (position: Int) -> Unit
    ) {
        // The list with a leading "推荐" entry is built only on the first call; later calls reuse it
        // and only move the highlight to the current page.
        if (storeGoodsClassPopupWindow == null) {
            val mostGoodsCategoryList = mutableListOf(
                GoodsCategoryInfoEntity(
                    title = "推荐"
                ),
                *goodsStoreCategoryList.toTypedArray()
            )
            storeGoodsClassPopupWindow = StoreGoodsClassPopupWindow(
                ctxInstance,
                mostGoodsCategoryList,
                binder.vpContainer.currentItem
            ).apply {
                onCategorySelectedChangedEvent = { position, _ ->
                    onItemSelectedEvent(position)
                }
            }
        } else {
            storeGoodsClassPopupWindow?.curSelectedIndex = binder.vpContainer.currentItem
        }
        // After it is shown, the popup is resized to the full screen width. Its height is the
        // screen height minus the anchor's height, except on one manufacturer type where the full
        // height is used. For example, a 2000 px screen with a 210 px title bar gives 1790.
        storeGoodsClassPopupWindow?.showAsDropDown(this)
        storeGoodsClassPopupWindow?.apply {
            val screenWidth = DeviceUtil.getScreenWidth(ctxInstance)
            val screenHeight = DeviceUtil.getScreenHeight(ctxInstance)
            setPopupWindowSize(
                screenWidth,
                screenHeight - if (DeviceUtil.getDeviceManufacturerType() == DeviceManufacturerType.Xiaomi) 0 else this@showStoreGoodsClassPopupWindow.height
            )
        }
    }

    private fun getGoodsStoreCategoryList() {
        // The state is set only when it changes, so a reload while already loading does not set
        // Loading again.
        if (binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        storeViewModel.getGoodsStoreCategoryList { isSuccess, message, data ->
            goodsStoreCategoryList.clear()
            if (isSuccess && data != null) {
                // A successful but empty response falls through to the error path below, so it
                // shows a toast and the Error state.
                if (!data.isNullOrEmpty()) {
                    goodsStoreCategoryList.addAll(data)
                    // The titles are "推荐" followed by each category title, and a null title
                    // becomes an empty tab label.
                    mutableListOf("推荐")
                        .apply {
                            data.forEach {
                                add(it.title ?: "")
                            }
                            forEachIndexed { index, title ->
                                binder.tabHeader.addTab(binder.tabHeader.newTab().setText(title))
                                // The recommend slot uses the shared
                                // StoreRecommendFragment.instance. Category slots get a new page
                                // built from that category's id, children and bannerList.
                                fragments.add(
                                    if (index == 0) StoreRecommendFragment.instance
                                    else data[index - 1].let {
                                        StoreClassFragment.getInstance(
                                            it.id,
                                            it.children,
                                            it.bannerList
                                        )
                                    }
                                )
                            }
                        }.also {

                            // Runs only after all the tabs have been added, so every tab is
                            // resized.
                            binder.tabHeader.reflex()

                            binder.vpContainer.adapter = FragmentPageAdapter(
                                childFragmentManager,
                                fragments,
                                it
                            )
                            binder.vpContainer.currentItem = 0
                            //手动调用以获取首个页面
                            fragments.first().initPrepared()

                            binder.loaderContainer.loaderState = LoaderState.Succeed
                        }

                    // Leaves the callback so that a successful load skips the toast and the Error
                    // state.
                    return@getGoodsStoreCategoryList
                }
            }
            // Shows the server message and the error view, where the reload button retries.
            ToastUtil.showToastMessage(ctxInstance, message)
            binder.loaderContainer.loaderState = LoaderState.Error
        }
    }

    /**
     * 同步购物车中的商品数据
     */
    private fun syncGoodsCountInCart() {
        // A logged-out user has no cart, so the badge is cleared without a request. When logged
        // in, a failed request leaves the badge unchanged and a null count hides it.
        if (!UserProfileData.isLogin()) {
            setGoodsCountInCart(0)//未登录时，没有购物车商品信息
        } else {
            storeViewModel.getGoodsCountFromCart { isSuccess, _, count ->
                if (isSuccess) {
                    setGoodsCountInCart(count ?: 0)
                }
            }
        }
    }


    /**
     * Posted so it runs after layout, when the tab text widths are known. It reads TabLayout's
     * private "slidingTabIndicator" strip and each tab's "textView" by reflection, removes the tab
     * padding and sizes each tab to its text with 10 dp on each side.
     */
    fun TabLayout.reflex() {
        this.post {
            try {
                val mTabStrip: LinearLayout =
                    this.javaClass.getDeclaredField("slidingTabIndicator").let {
                        it.isAccessible = true
                        it.get(this) as LinearLayout
                    }
                // For example, at density 3 this is 30 px per side.
                val dp10 = DensityUtil.dip2px(this.context, 10f)
                for (i in 0 until mTabStrip.childCount) {
                    val tabView: View = mTabStrip.getChildAt(i)
                    //拿到tabView的textView变量
                    val mTextViewField: Field = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true
                    val mTextView: TextView = mTextViewField.get(tabView) as TextView
                    tabView.setPadding(0, 0, 0, 0)
                    //测量mTextView的宽度，使tab与文字同宽
                    var width: Int = mTextView.width
                    // If a tab has not been laid out yet, its text is measured with unspecified
                    // specs to get its natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }
                    //设置tab左右间距
                    val params: LinearLayout.LayoutParams =
                        tabView.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    params.leftMargin = dp10
                    params.rightMargin = dp10
                    tabView.layoutParams = params
                    tabView.invalidate()
                }
                // The tab row becomes visible only when the resizing succeeds; if a field is
                // missing or cannot be read, only a stack trace is printed and the visibility is
                // left unchanged.
                binder.llTabLayout.setViewVisibility(View.VISIBLE)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }


    private fun startSweepBarcodeActivity() {
        // If the permission is already granted, the scanner opens at once. Otherwise a runtime
        // request opens the scanner when granted, or shows a toast when denied.
        if (!AndPermission.hasPermissions(this, "android.permission.CAMERA")) {
            AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onDenied {
                    ToastUtil.showToastMessage(actInstance, "对不起，您已拒绝开启相机权限，扫码功能不可用！")
                }
                .onGranted {
                    Router.startBarcodeScannerActivity(actInstance)
                }
                .start()
        } else {
            Router.startBarcodeScannerActivity(actInstance)
        }

    }


    companion object {
        @JvmField
        val TAG: String = StoreFragment::class.java.simpleName
    }
}
