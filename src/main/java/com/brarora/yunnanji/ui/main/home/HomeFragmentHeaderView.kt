/*
 * Builds the home screen's header: one inflated layout holding a top banner, a category grid, a
 * flipping news ticker, an advert banner, two horizontal product lists and a culture banner. Every
 * constructor runs init, which looks up the child views, sizes the banners from the screen width
 * and attaches adapters and click listeners. bindData then fills each section from a
 * HomeInfoModel, or hides it when its list is null or empty. Taps on buttons, grid cells and
 * banners open other screens through Router, and they do so only when the view's context is an
 * Activity.
 */
package com.brarora.yunnanji.ui.main.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ViewFlipper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.ProductService
import com.brarora.yunnanji.api.util.UrlMatcherUtil
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.data.adapter.product.HomeProductListAdapter
import com.brarora.yunnanji.data.http.response.home.HomeInfoModel
import com.brarora.yunnanji.databinding.ItemForSimpleGridBinding
import com.brarora.yunnanji.databinding.ItemForTodayNewsBinding
import com.brarora.yunnanji.ui.main.MainActivity
import com.brarora.yunnanji.util.common.SaleCenterUtil
import com.brarora.yunnanji.util.route.Router
import com.brarora.yunnanji.util.view.setAttributes
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.divider.ListItemDividerDecoration
import com.telvilia.widget.scrollview.NoScrollingGridView
import com.youth.banner.Banner
import com.youth.banner.Transformer

/**
 * The view is its own click listener for the four "more" buttons and its own item listener for the
 * category grid, so a single instance handles all taps in the header.
 */
class HomeFragmentHeaderView : FrameLayout, AdapterView.OnItemClickListener, View.OnClickListener {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * All lateinit fields are assigned in init, and every constructor calls init, so they are set
     * before any listener or bindData can run.
     */
    private lateinit var banner: Banner
    private lateinit var gvCategory: NoScrollingGridView
    private lateinit var vfNewsContainer: ViewFlipper
    private lateinit var bannerAdvert: Banner
    private lateinit var btnShowMoreMushroom: View
    private lateinit var rvMushroom: RecyclerView
    /**
     * These adapters are kept as fields so that each bindData call clears and refills the same
     * instances rather than replacing them.
     */
    private lateinit var mushroomAdapter: HomeProductListAdapter
    private lateinit var btnShowMoreDelicacy: View
    private lateinit var rvDelicacy: RecyclerView
    private lateinit var delicacyAdapter: HomeProductListAdapter
    private lateinit var btnMoreCultureThings: View
    private lateinit var bannerCulture: Banner
    private lateinit var btnShowMoreInfos: View

    private fun init(ctx: Context) {

        // The two product adapters are created for any context, and both lists are wired to them
        // below; with a non-Activity context their item taps do nothing.
        mushroomAdapter = HomeProductListAdapter(ctx)
        delicacyAdapter = HomeProductListAdapter(ctx)

        // The layout is inflated with no parent, so the XML root's layout_ attributes are ignored;
        // addView then gives it FrameLayout's default match-parent params.
        val view = View.inflate(ctx, R.layout.widget_home_fragment_header, null)
        addView(view)
        banner = view.findViewById(R.id.banner)
        gvCategory = view.findViewById(R.id.gvCategory)
        vfNewsContainer = view.findViewById(R.id.vfNewsContainer)
        bannerAdvert = view.findViewById(R.id.bannerAdvert)
        btnShowMoreMushroom = view.findViewById(R.id.btnMoreMushroom)
        btnShowMoreMushroom.setOnClickListener(this)
        rvMushroom = view.findViewById(R.id.rvMushroom)
        btnShowMoreDelicacy = view.findViewById(R.id.btnMoreDelicacy)
        btnShowMoreDelicacy.setOnClickListener(this)
        rvDelicacy = view.findViewById(R.id.rvDelicacy)
        btnMoreCultureThings = view.findViewById(R.id.btnMoreCultureThings)
        btnMoreCultureThings.setOnClickListener(this)
        bannerCulture = view.findViewById(R.id.bannerCulture)
        btnShowMoreInfos = view.findViewById(R.id.btnShowMoreInfos)
        btnShowMoreInfos.setOnClickListener(this)

        // The banner height is a fixed fraction of the screen width: a 1080px-wide screen gives
        // 1080 / 2.5 = 432px.
        banner.setViewLayoutParams {
            it.height = (DeviceUtil.getScreenWidth(ctx) / 2.5f).toInt()
        }


        gvCategory.adapter = getSimpleCategoryAdapter(ctx)
        gvCategory.onItemClickListener = this

        bannerAdvert
                .setViewLayoutParams {
                    // The height is the screen width minus 30dp, divided by the ratio. For
                    // example, 1080px at density 3 gives (1080 - 90) / 3.8333 ≈ 258px.
                    it.height = ((DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)) / 3.8333333333f).toInt()
                }
        rvMushroom.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
        // Each horizontal list gets a 15dp gap between items, and nested scrolling is turned off
        // for it.
        rvMushroom.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(ctx, 15f), 0))
        rvMushroom.isNestedScrollingEnabled = false
        rvMushroom.adapter = mushroomAdapter
        rvDelicacy.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
        rvDelicacy.addItemDecoration(ListItemDividerDecoration(RecyclerView.HORIZONTAL, DensityUtil.dip2px(ctx, 15f), 0))
        rvDelicacy.isNestedScrollingEnabled = false
        rvDelicacy.adapter = delicacyAdapter

        bannerCulture
                .setViewLayoutParams {
                    // Width and height are both set here. With the same 1080px screen at density
                    // 3, the width is 990px and the height is 990 / 3.3333 ≈ 297px.
                    it.width = DeviceUtil.getScreenWidth(ctx) - DensityUtil.dip2px(ctx, 30f)
                    it.height = (it.width / 3.3333333333f).toInt()
                }
    }

    /**
     * Returns silently when the context is not an Activity. Three buttons open the product
     * category screen with different product types, the info button opens the information screen,
     * and any other id is ignored.
     */
    override fun onClick(v: View?) {
        (context as? Activity ?: return).run {
            when (v?.id) {
                R.id.btnMoreMushroom -> Router.startSpecialProductCategoryActivity(this, ProductService.ProductType.Mushroom)
                R.id.btnMoreDelicacy -> Router.startSpecialProductCategoryActivity(this, ProductService.ProductType.Special)
                R.id.btnMoreCultureThings -> Router.startSpecialProductCategoryActivity(this, ProductService.ProductType.CultureExtends)
                R.id.btnShowMoreInfos -> Router.startInformationActivity(this)
            }
        }
    }

    /**
     * Positions follow the order of the data source in getSimpleCategoryAdapter, so reordering
     * those entries changes which screen each cell opens. Position 4 acts only when the host is
     * MainActivity.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (context as? Activity ?: return).run {
            if (parent?.id == R.id.gvCategory) {
                when (position) {
                    0 -> Router.startInformationActivity(this)
                    1 -> Router.startSpecialProductCategoryActivity(this, ProductService.ProductType.Special)
                    2 -> Router.startSpecialProductCategoryActivity(this, ProductService.ProductType.Mushroom)
                    3 -> Router.startSpecialProductCategoryActivity(this, ProductService.ProductType.CultureExtends)
                    4 -> {
                        if (this is MainActivity) {
                            switchToWhichPage(2)
                        }
                    }
                }
            }

        }
    }

    /**
     * Can be called repeatedly; each section is rebuilt from the new data or hidden. If the
     * context is not an Activity, the method returns before touching anything, so the previous
     * content and visibility remain.
     */
    fun bindData(data: HomeInfoModel?, viewModel: SaleCenterViewModel) {
        val ctx: Activity = context as? Activity ?: return

        // A null model or an empty list makes the elvis branch hide the banner.
        data?.bannerList.orEmpty().takeIf(List<*>::isNotEmpty)?.run {
            banner.setOnBannerListener { position ->
                data?.bannerList?.getOrNull(position)?.targetLink?.takeIf(String::isNotEmpty)?.run {
                    val matcher = UrlMatcherUtil(this)
                    // The link's match result picks the action. The three sale-center cases read
                    // "invitecode" from the result map and call toString on it, so a missing key
                    // is passed on as the text "null".
                    when (matcher.dataType?.first) {
                        UrlMatcherUtil.ResultType.SaleCenterManager -> SaleCenterUtil().handleSaleCenterManager((matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString(), ctx, viewModel)
                        UrlMatcherUtil.ResultType.SaleCenterSeller -> SaleCenterUtil().handleSaleCenterSeller((matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString(), ctx, viewModel)
                        UrlMatcherUtil.ResultType.SaleCenterClient -> SaleCenterUtil().handleSaleCenterClient((matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString(), ctx, viewModel)
                        UrlMatcherUtil.ResultType.DEVELOP -> ToastUtil.showToastMessage(ctx, "功能开发中...")
                        else -> ctx.startActivity(UrlMatcherUtil(this).getJumpTaskIntent(ctx))
                    }
                }
            }
            // Null image URLs are mapped with orEmpty rather than dropped, so banner positions
            // stay aligned with list indices for the tap handler above.
            banner.setAttributes(map { it.advertImg.orEmpty() }, bannerImageHolder = R.drawable.ic_default_image_holder)
            banner.setViewVisibility(View.VISIBLE)
        } ?: banner.setViewVisibility(View.GONE)


        // Stopping the flipper and removing its pages first keeps repeated bindData calls from
        // stacking old pages behind new ones.
        vfNewsContainer.stopFlipping()
        vfNewsContainer.removeAllViews()
        data?.newsList.orEmpty().takeIf(List<*>::isNotEmpty)?.run {
            // each page shows two news titles
            (0..(size / 2 + size % 2).minus(1)).forEach {
                val binding = DataBindingUtil.inflate<ItemForTodayNewsBinding>(LayoutInflater.from(context), R.layout.item_for_today_news, null, false)
                binding.news0Title = this[it * 2].title
                // On the last page of an odd-sized list, getOrNull returns null, so that page's
                // second title is null.
                binding.news1Title = getOrNull(it * 2 + 1)?.title
                // Every page opens the same news list screen, whichever title is tapped.
                binding.root.setOnClickListener {
                    Router.startNewsListActivity(ctx)
                }
                vfNewsContainer.addView(binding.root)
            }
            // Visibility is set on the flipper's parent rather than the flipper, so the whole
            // enclosing section shows or hides.
            vfNewsContainer.startFlipping()
            (vfNewsContainer.parent as View).setViewVisibility(View.VISIBLE)
        } ?: (vfNewsContainer.parent as View).setViewVisibility(View.GONE)

        // This uses the same link dispatch as the top banner, but for advertList, with a
        // depth-page transition and rounded images.
        data?.advertList.orEmpty().takeIf(List<*>::isNotEmpty)?.run {
            bannerAdvert.setOnBannerListener { position ->
                data?.advertList?.getOrNull(position)?.targetLink?.takeIf(String::isNotEmpty)?.run {
                    val matcher = UrlMatcherUtil(this)
                    when (matcher.dataType?.first) {
                        UrlMatcherUtil.ResultType.SaleCenterManager -> SaleCenterUtil().handleSaleCenterManager((matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString(), ctx, viewModel)
                        UrlMatcherUtil.ResultType.SaleCenterSeller -> SaleCenterUtil().handleSaleCenterSeller((matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString(), ctx, viewModel)
                        UrlMatcherUtil.ResultType.SaleCenterClient -> SaleCenterUtil().handleSaleCenterClient((matcher.dataType?.second as Map<String, Any?>)["invitecode"].toString(), ctx, viewModel)
                        UrlMatcherUtil.ResultType.DEVELOP -> ToastUtil.showToastMessage(ctx, "功能开发中...")
                        else -> ctx.startActivity(UrlMatcherUtil(this).getJumpTaskIntent(ctx))
                    }
                }
            }
            bannerAdvert.setAttributes(map { it.advertImg.orEmpty() }, animStyle = Transformer.DepthPage, bannerImageHolder = R.drawable.ic_default_image_holder, bannerImageRadius = 5f)
            bannerAdvert.setViewVisibility(View.VISIBLE)
        } ?: bannerAdvert.setViewVisibility(View.GONE)


        // The adapter is cleared before new items are added, so old products don't stay. When
        // there is no data, the adapter is cleared and the list's parent section is hidden.
        data?.mushroomList.orEmpty().takeIf(List<*>::isNotEmpty)?.run {
            mushroomAdapter.clear()
            mushroomAdapter.addCollection(this, true)
            (rvMushroom.parent as View).setViewVisibility(View.VISIBLE)
        } ?: mushroomAdapter.clear(true).also {
            (rvMushroom.parent as View).setViewVisibility(View.GONE)
        }

        // This repeats the mushroom section's logic for specialProduct, using the delicacy adapter
        // and list.
        data?.specialProduct.orEmpty().takeIf(List<*>::isNotEmpty)?.run {
            delicacyAdapter.clear()
            delicacyAdapter.addCollection(this, true)
            (rvDelicacy.parent as View).setViewVisibility(View.VISIBLE)
        } ?: delicacyAdapter.clear(true).also {
            (rvDelicacy.parent as View).setViewVisibility(View.GONE)
        }

        // Taps pass the tapped item's id to the detail screen; an out-of-range position passes
        // null.
        data?.cultureList.orEmpty().takeIf(List<*>::isNotEmpty)?.run {
            bannerCulture.setOnBannerListener { position ->
                Router.startSpecialProductDetailInfActivity(ctx, data?.cultureList?.getOrNull(position)?.id)
            }
            bannerCulture.setAttributes(map { it.coverImg.orEmpty() }, animStyle = Transformer.DepthPage, bannerImageHolder = R.drawable.ic_default_image_holder, bannerImageRadius = 5f)
            bannerCulture.setViewVisibility(View.VISIBLE)
        } ?: bannerCulture.setViewVisibility(View.GONE)
    }


    private fun getSimpleCategoryAdapter(ctx: Context): BaseAdapter = @ItemView(R.layout.item_for_simple_grid) object : TemplateListAdapter<ItemForSimpleGridBinding, Map<String, Any>>(ctx, dataSource = mutableListOf(
            mapOf("icon" to R.drawable.ic_main_home_type_news, "text" to "资讯"),
            mapOf("icon" to R.drawable.ic_main_home_special_product, "text" to "特产"),
            mapOf("icon" to R.drawable.ic_main_home_type_mushroom, "text" to "菌库"),
            mapOf("icon" to R.drawable.ic_main_home_type_culture, "text" to "非遗"),
            mapOf("icon" to R.drawable.ic_main_home_type_store, "text" to "商城")
    )) {
        override fun dataBindingValues(binder: ItemForSimpleGridBinding, position: Int, itemData: Map<String, Any>) {
            // Each icon is forced to a 45dp square, whatever size the layout sets.
            binder.imgIcon.setViewLayoutParams {
                it.width = DensityUtil.dip2px(context, 45f)
                it.height = it.width
            }
            // The icon id is stored as Any in the map, so it is recovered by converting it to text
            // and back with toInt.
            binder.imgSrc = ApkUtil.getDrawable(context, itemData["icon"].toString().toInt())
            binder.text = itemData["text"].toString()
            binder.txtContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            // An 8dp padding is applied on all four sides of each cell.
            DensityUtil.dip2px(context, 8f).run {
                binder.root.setPadding(this, this, this, this)
            }
        }
    }
}
