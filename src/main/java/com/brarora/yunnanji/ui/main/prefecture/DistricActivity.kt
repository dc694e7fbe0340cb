/*
 * Shows a district detail screen for the id and title passed in the launching intent. onCreate
 * wires the click handlers, sets the title and asks PrefectureViewModel for the detail data. The
 * callback fills an image banner and its row of dots from the photo album, loads up to five HTML
 * sections into web views (hiding any section whose content is blank), then sets the loader
 * container to Succeed or Error. A long description starts clipped, and clicks toggle it through
 * the isShow_info flag. The reload button on the error view runs the fetch again with the loading
 * state shown.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.adapter.common.ImageHolderCreator
import com.brarora.yunnanji.databinding.ActivityPrefectureDistrictDetailBinding
import com.brarora.yunnanji.ui.main.crowdfunding.MyWebViewClient
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.loader.LoaderState
import com.to.aboomy.banner.ScaleInTransformer

@BackHandler
@ContentView(value = R.layout.activity_prefecture_district_detail, statusBarColor = R.color.colorTheme)
class DistricActivity : BaseActivity<ActivityPrefectureDistrictDetailBinding>(),
    View.OnClickListener {

    private val prefectureViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(PrefectureViewModel::class.java)
    }

    /**
     * The "id" extra is looked up first through the intent and then through its extras bundle, and
     * it is null when neither has it. A null id reaches the request as the string "null", since
     * toString() on a null Int gives that text.
     */
    private val prefectureId: Int? by lazy {
        if (intent?.hasExtra("id") == true) {
            intent.getIntExtra("id", 0)
        } else if (intent?.extras?.containsKey("id") == true) {
            intent?.extras?.getInt("id")
        } else {
            null
        }
    }

    private val titleExtra: String? by lazy {
        if (intent?.hasExtra("title") == true) {
            intent.getStringExtra("title")
        } else if (intent?.extras?.containsKey("title") == true) {
            intent?.extras?.getString("title")
        } else {
            null
        }
    }

    /**
     * Tracks whether the description web view is expanded. onClick reads it to choose the next
     * layout and then flips it, so it starts out as collapsed.
     */
    private var isShow_info: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.run {
            setOnClickEvent(this@DistricActivity)
            // Reload clicks on the error view come back to onClick, which handles them under
            // R.id.btnReload.
            loaderContainerErrorViewId.setOnClickReloadButtonListener(this@DistricActivity)
            txtTitle.text = titleExtra
        }
        // Called with the default isFirstLoad = false, so the first load does not force the loader
        // into the Loading state here.
        getPrefectureDetailInfo()
    }

    /**
     * The loader switches to Loading only when isFirstLoad is true and it is not already loading.
     * Only the reload button passes true.
     */
    private fun getPrefectureDetailInfo(isFirstLoad: Boolean = false) {
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }

        prefectureViewModel.run {
            getPrefectureDetailInfoNew(prefectureId.toString()) { isSuccess, msg, entity ->
                if (isSuccess) {
                    // A successful result must carry a non-null entity, or this throws before
                    // any view is updated. A missing photo album counts as empty.
                    val list = entity!!.photoAlbum.orEmpty()
                    // An empty album hides the banner, the dots and view0 together. A non-empty
                    // one builds the banner first and then shows it, and bannerInit relies on that
                    // list having at least one URL.
                    if (list.isNotEmpty()) {
                        bannerInit(list)
                        isBanner(true)
                    } else {
                        isBanner(false)
                    }
                    // All five HTML sections are filled or hidden only on API 24 and above. On
                    // older devices they keep their layout defaults, yet the loader still reports
                    // Succeed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (!entity.description.isNullOrBlank()) {
                            // The length counts the raw HTML, tags included. For example, a
                            // 400-character description is clipped to a 300-pixel-high view, and
                            // the "more" row and the viewInfo overlay are shown. A description of
                            // 250 characters or fewer keeps the layout's own height.
                            if (entity.description.length > 250) {
                                val layoutparams =
                                    binder.webInfo.layoutParams as LinearLayout.LayoutParams
                                layoutparams.height = 300
                                binder.webInfo.layoutParams = layoutparams
                                binder.llMoreInfo.visibility = View.VISIBLE
                                binder.viewInfo.visibility = View.VISIBLE
                            }
                            binder.webInfo.settings.javaScriptEnabled = true
                            binder.webInfo.webViewClient = MyWebViewClient(binder.webInfo)
                            // A null base URL is passed because the page is built from the given
                            // HTML string rather than fetched.
                            binder.webInfo.loadDataWithBaseURL(
                                null, entity.description,
                                "text/html", "UTF-8", null
                            )
                        } else {
                            // A blank description hides its header row, its divider and its web
                            // view, so no empty section is left on screen.
                            binder.lldzjs.visibility = View.GONE
                            binder.line1.visibility = View.GONE
                            binder.webInfo.visibility = View.GONE
                        }
                        // The same show-or-hide pattern repeats for the next four sections. The
                        // safe call makes a missing parent object count as blank.
                        if (!entity.chaodai?.content.isNullOrBlank()) {
                            binder.webChange.settings.javaScriptEnabled = true
                            binder.webChange.webViewClient = MyWebViewClient(binder.webChange)
                            binder.webChange.loadDataWithBaseURL(
                                null, entity.chaodai?.content,
                                "text/html", "UTF-8", null
                            )
                        } else {
                            binder.llcdgt.visibility = View.GONE
                            binder.line2.visibility = View.GONE
                            binder.webChange.visibility = View.GONE
                        }
                        if (!entity.mingchen?.content.isNullOrBlank()) {
                            binder.webName.settings.javaScriptEnabled = true
                            binder.webName.webViewClient = MyWebViewClient(binder.webName)
                            binder.webName.loadDataWithBaseURL(
                                null, entity.mingchen?.content,
                                "text/html", "UTF-8", null
                            )
                        } else {
                            binder.llmcyb.visibility = View.GONE
                            binder.line3.visibility = View.GONE
                            binder.webName.visibility = View.GONE
                        }
                        if (!entity.lishi?.content.isNullOrBlank()) {
                            binder.webHis.settings.javaScriptEnabled = true
                            binder.webHis.webViewClient = MyWebViewClient(binder.webHis)
                            binder.webHis.loadDataWithBaseURL(
                                null, entity.lishi?.content,
                                "text/html", "UTF-8", null
                            )
                        } else {
                            binder.lllsbx.visibility = View.GONE
                            binder.line4.visibility = View.GONE
                            binder.webHis.visibility = View.GONE
                        }
                        if (!entity.minzu?.content.isNullOrBlank()) {
                            binder.webClan.settings.javaScriptEnabled = true
                            binder.webClan.webViewClient = MyWebViewClient(binder.webClan)
                            binder.webClan.loadDataWithBaseURL(
                                null, entity.minzu?.content,
                                "text/html", "UTF-8", null
                            )
                        } else {
                            // This last section has no divider line to hide.
                            binder.llmzgk.visibility = View.GONE
                            binder.webClan.visibility = View.GONE
                        }
                    }
                    // Succeed is set even when every section was hidden, so the content area shows
                    // whatever is left.
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                } else {
                    // On failure the message is shown as a toast, and the Error view offers the
                    // reload button.
                    ToastUtil.showToastMessage(this@DistricActivity, msg)
                    binder.loaderContainer.loaderState = LoaderState.Error
                }
            }
        }
    }

    /**
     * With more than one URL, the banner spans the full screen width and uses a scale transformer
     * with 10dp page margins. With one URL, it is 20dp narrower and has no transformer. For
     * example, on a 1080px-wide screen at density 3, a single image gives 1080 − 60 = 1020px. In
     * both cases the pages auto-turn every 5000 ms.
     */
    private fun bannerInit(urlList: List<String>) {
        if (urlList.size > 1) {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(this@DistricActivity)
            }
            binder.banner.setHolderCreator(ImageHolderCreator())
                .setAutoTurningTime(5000)
                .setPageTransformer(true, ScaleInTransformer())
                .setPageMargin(
                    DensityUtil.dip2px(this, 10f),
                    DensityUtil.dip2px(this, 10f)
                )
                .setPages(urlList)
        } else {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(this@DistricActivity) - DensityUtil.dip2px(
                    this@DistricActivity,
                    20f
                )
            }
            binder.banner.setHolderCreator(ImageHolderCreator())
                .setAutoTurningTime(5000)
                .setPages(urlList)
        }
        // Holds the dot views in page order. The listener below captures this list before it is
        // filled, which works because page selection only happens after the loop further down has
        // added the dots.
        val list = arrayListOf<ImageView>()

        binder.banner.setOuterPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Highlights only the dot whose index equals the page position. A position outside the
            // list range leaves every dot unselected instead of throwing.
            override fun onPageSelected(position: Int) {
                for (i in 0 until list.size) {
                    if (i == position) {
                        list[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        list[i].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }
        })
        // Clears the dots from an earlier load, so a reload does not add a second row.
        binder.llDot.removeAllViews()
        for (i in urlList.indices) {
            val mImageView = ImageView(this@DistricActivity)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The margins are raw pixels (3 px on each side), not dp.
            params.setMargins(3, 0, 3, 0)
            mImageView.layoutParams = params
            mImageView.setBackgroundResource(R.drawable.ic_banner_not_select)
            list.add(mImageView)
            binder.llDot.addView(mImageView)
        }
        // The first dot starts highlighted. This index is safe only because the caller skips
        // bannerInit for an empty album.
        list[0].setBackgroundResource(R.drawable.ic_banner_select)
    }

    /**
     * Keeps the banner, its dots and the view0 spacer visible or gone together.
     */
    private fun isBanner(isBanner: Boolean) {
        val visibility = if (isBanner) View.VISIBLE else View.GONE

        binder.banner.visibility = visibility
        binder.llDot.visibility = visibility
        binder.view0.visibility = visibility
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_more_info -> {
                // When the description is expanded, it collapses back to the same 300-pixel height
                // used on first load, and the label, overlay and arrow icon are restored to their
                // collapsed state.
                if (isShow_info) {
                    val layoutparams =
                        binder.webInfo.layoutParams as LinearLayout.LayoutParams
                    layoutparams.height = 300
                    binder.webInfo.layoutParams = layoutparams
                    binder.tvMoreInfo.text = "展开"
                    binder.viewInfo.visibility = View.VISIBLE
                    binder.imgMoreInfo.setImageResource(R.mipmap.zhankai)
                } else {
                    // WRAP_CONTENT lets the web view grow to its full content height, and hiding
                    // viewInfo removes the overlay over the text end.
                    val layoutparams =
                        binder.webInfo.layoutParams as LinearLayout.LayoutParams
                    layoutparams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binder.webInfo.layoutParams = layoutparams
                    binder.tvMoreInfo.text = "收起"
                    binder.viewInfo.visibility = View.GONE
                    binder.imgMoreInfo.setImageResource(R.mipmap.shouqi)
                }
                // The flag is flipped only after the layout change, so each branch above reads the
                // state from before the click.
                isShow_info = !isShow_info
            }
            // Passing true makes the loader show Loading while the request runs again.
            R.id.btnReload -> getPrefectureDetailInfo(true)
        }
    }
}
