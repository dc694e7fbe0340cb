/*
 * Shows the introduction screen for one culture-travel land, picked by the landId extra, with a
 * collapsing header and a five-tab pager. onCreate sets up the toolbar, the tabs and the page
 * listener, then getDescriptionInfo asks the view model for the description. Only when that call
 * succeeds does it fill the binding fields, store descriptionInfo and build the fragments and the
 * pager adapter. The click handlers for sharing, map navigation, dialing and the detail screen all
 * read descriptionInfo. Each fragment's initPrepared runs when its page is selected, and the first
 * fragment is prepared directly after the adapter is set.
 */
package com.brarora.yunnanji.ui.main.culturetravel

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.ShareUrl
import com.brarora.yunnanji.api.vmodel.CultureTravelLandViewModel
import com.brarora.yunnanji.core.plugin.map.LatLng
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.dialog.MapNavigationSelectorDialog
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.data.http.response.cultrala.CultureTravelLandDescriptionInfoEntity
import com.brarora.yunnanji.databinding.ActivityCultureTravelIntroduceBinding
import com.brarora.yunnanji.util.route.Router
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.data.adapter.FragmentPageAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.showDialog
import com.telvilia.widget.loader.LoaderState

@ContentView(R.layout.activity_culture_travel_introduce, statusBarColor = android.R.color.transparent)
@BackHandler
class CultureTravelIntroduceActivity : BaseActivity<ActivityCultureTravelIntroduceBinding>(),
        View.OnClickListener,
        ViewPager.OnPageChangeListener {


    /**
     * The content is drawn from the very top of the screen, so onCreate pushes the toolbar down by
     * statusBarHeight.
     */
    override val isContentViewAttachScreenTop: Boolean = true

    /**
     * The view model is built lazily with the application factory, on first use after the activity
     * is created.
     */
    private val cultureTravelLandViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(CultureTravelLandViewModel::class.java)
    }
    /**
     * Reads the intent's string extra first, then the extras bundle. It is null when neither holds
     * the key, and that null is passed on unchanged to the view model, the share URL, the search
     * fragments and the detail screen.
     */
    private val landId by lazy {
        when {
            intent != null && intent.hasExtra("landId") ->
                intent?.getStringExtra("landId")
            intent?.extras?.containsKey("landId") == true ->
                intent?.extras?.getString("landId")
            else -> null
        }
    }

    /**
     * Stays null until a load succeeds. The more-actions button treats null as not loaded yet and
     * reloads instead of sharing.
     */
    private var descriptionInfo: CultureTravelLandDescriptionInfoEntity? = null

    /**
     * The adapter pairs these tab titles by index with the five fragments built in
     * getDescriptionInfo, so their order must match.
     */
    private val titles = mutableListOf("项目介绍", "视频追踪", "人物专访", "专题报道", "项目体验")

    /**
     * Stays empty until a load succeeds. The pager gets no adapter before then, so onPageSelected
     * only ever indexes a filled list.
     */
    private var fragments: List<BaseFragment<*>> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.onClickEvent = this
        binder.toolbar.setViewLayoutParams { params: CollapsingToolbarLayout.LayoutParams ->
            params.topMargin = statusBarHeight
        }
        // The tabs take their titles from the adapter, which is set later in the load callback.
        binder.tb.setupWithViewPager(binder.vpContainer)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> binder.vpContainer.addOnPageChangeListener(this)
            else -> binder.vpContainer.setOnPageChangeListener(this)
        }
        // The first load puts the loader into its Loading state.
        getDescriptionInfo(isFirstLoad = true)
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when {
            viewId == R.id.btnReload -> getDescriptionInfo(true)
            viewId == R.id.imgMenuActionMore -> when {
                // The title is used for both share text arguments. A fixed image is used when the
                // land has no cover.
                descriptionInfo == null -> getDescriptionInfo(isFirstLoad = true)
                else -> showDialog(ShareActionDialog(this,
                        descriptionInfo?.info?.houseTitle ?: "",
                        descriptionInfo?.info?.houseTitle ?: "",
                        ShareUrl.getCultureTravelUrl(landId),
                        descriptionInfo?.info?.appBgImg ?: "http://upload.travel-portal.example/Picture/2020-01-15/5e1e704895da7.png"))
            }
            viewId == R.id.btnShowInMap -> showMapNavigationDialog()
            viewId == R.id.btnCallPhone -> callPhone()
            // A missing coordinate becomes 0.0. For example, a null lat with lng 102.7 gives
            // LatLng(0.0, 102.7).
            viewId == R.id.btnShowMore -> Router.startCultureTravelDetailInfoActivity(
                    this,
                    landId,
                    descriptionInfo?.info?.appBgImg,
                    descriptionInfo?.info?.houseTitle,
                    LatLng(descriptionInfo?.info?.lat ?: 0.0, descriptionInfo?.info?.lng
                            ?: 0.0)
            )
        }
    }

    private fun showMapNavigationDialog() {
        val info = descriptionInfo?.info
        val latitude = info?.lat
        val longitude = info?.lng
        when {
            // A coordinate of exactly 0.0 is treated as missing, the same as null. The dialog
            // takes latitude before longitude.
            info == null || latitude == null || latitude == 0.0 || longitude == null || longitude == 0.0 ->
                ToastUtil.showToastMessage(this, "抱歉，暂无该坐标信息")
            else -> MapNavigationSelectorDialog(this, info.houseTitle ?: "目的地", arrayOf(latitude, longitude)).also {
                showDialog(it)
            }
        }
    }

    /**
     * A null or blank salePhone shows a toast. Otherwise ApkUtil opens the dialer with that
     * number.
     */
    private fun callPhone() {
        val phoneNumber = descriptionInfo?.info?.salePhone
        when {
            phoneNumber.isNullOrBlank() -> ToastUtil.showToastMessage(this, "抱歉,暂无联系方式")
            else -> ApkUtil.showCallDial(this, phoneNumber)
        }
    }

    /**
     * isFirstLoad only switches the loader to Loading when it is not already loading. The reload
     * button passes true as well.
     */
    private fun getDescriptionInfo(isFirstLoad: Boolean = false) {
        when {
            isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading -> binder.loaderContainer.loaderState = LoaderState.Loading
        }
        // The callback gets a success flag, a message and a pair. The first item is the
        // description entity, and both items go to the introduction fragment.
        cultureTravelLandViewModel.getDescriptionInfo(landId) { success, msg, entities ->
            when {
                success && entities != null -> {
                    descriptionInfo = entities.first
                    binder.coverImageUrl = entities.first?.info?.appBgImg
                    binder.landName = entities.first?.info?.houseTitle
                    // Joins price and unit with no separator, for example 120 and "元/亩" give
                    // "120元/亩".
                    binder.landPrice = "${entities.first?.info?.salePrice}${entities.first?.info?.saleUnit}"
                    binder.landSaleTime = entities.first?.info?.saleTime
                    binder.landAddress = entities.first?.info?.houseAddr
                    binder.landSalePhoneNumber = entities.first?.info?.salePhone ?: "暂无联系方式"
                    binder.loaderContainer.loaderState = LoaderState.Succeed

                    // The list order must match titles. The !! on both pair items throws if either
                    // is null even though success was reported. The four search pages differ only
                    // in their first and last arguments.
                    fragments = listOf(
                            CultureTravelProjectIntroductionFragment.getInstance(entities.first!!, entities.second!!),
                            SearchCurrencyFragment.getInstance("89", landId, false, 0),
                            SearchCurrencyFragment.getInstance("60", landId, false, 1),
                            SearchCurrencyFragment.getInstance("80", landId, false, 2),
                            SearchCurrencyFragment.getInstance("86", landId, false, 1)
                    )
                    // Let's Create Adapter
                    binder.vpContainer.adapter = FragmentPageAdapter(supportFragmentManager, fragments.toMutableList(), titles)
                    binder.vpContainer.currentItem = 0

                    // Reaching page 0 involves no page change, so it is prepared here rather than
                    // in onPageSelected.
                    fragments[0].initPrepared()
                }
                else -> {
                    // Covers both a failed call and a success with null entities. The loader
                    // switches to Error.
                    ToastUtil.showToastMessage(this, msg)
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Runs on every selection, so a fragment can be prepared again each time its tab is
        // revisited.
        fragments[position].initPrepared()
    }
}
