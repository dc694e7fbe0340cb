/*
 * Shows a prefecture's detail page. startLoadData and the error view's reload button both call
 * getPrefectureDetailInfo, which asks PrefectureViewModel for the record of the id in the
 * arguments. The result fills a photo banner with dot indicators, several HTML WebViews and a
 * child list, and any section whose content is blank is hidden. A loader container shows the
 * loading, success or error state. The description and history WebViews start clipped to 300
 * pixels when their HTML is long, and two flags record whether each is expanded, so their "more"
 * buttons switch between clipped and full height.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.PrefectureViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.data.adapter.common.ImageHolderCreator
import com.brarora.yunnanji.data.adapter.prefecture.PrefectureListDetailAdapter
import com.brarora.yunnanji.databinding.FragmentPrefectureNewInfoBinding
import com.brarora.yunnanji.ui.main.crowdfunding.MyWebViewClient
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.loader.LoaderState
import com.to.aboomy.banner.ScaleInTransformer
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@ContentView(R.layout.fragment_prefecture_new_info)
class PrefectureNewInfoFragment : BaseFragment<FragmentPrefectureNewInfoBinding>(), View.OnClickListener {
    /**
     * Scoped to this fragment and built through an AndroidViewModelFactory from the host
     * activity's application; created on first access, after the fragment is attached.
     */
    private val prefectureViewModel: PrefectureViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(PrefectureViewModel::class.java)
    }

    /**
     * These keys must match the ones written in getInstance; each value is null when the fragment
     * has no arguments.
     */
    private val prefectureId: String? by lazy {
        arguments?.getString("prefectureId")
    }
    private val text: String? by lazy {
        arguments?.getString("text")
    }
    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself is null.
     */
    private val type: Int? by lazy {
        arguments?.getInt("type")
    }

    /**
     * Created once and attached to the list only when the record has children.
     */
    private val adapter by lazy {
        PrefectureListDetailAdapter(actInstance)
    }
    /**
     * False means the section is at its clipped or layout height; each flag is flipped after its
     * click handler changes the layout.
     */
    private var isShow_info=false
    private var isShow_his=false

    override fun onInitView() {
        super.onInitView()
        // Both the reload button and the clicks wired through the binding arrive in onClick; ids
        // not listed there are ignored.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        binder.setOnClickEvent(this)
    }

    override fun startLoadData() {
        super.startLoadData()
        getPrefectureDetailInfo(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> {
                getPrefectureDetailInfo(true)
            }
            R.id.tv_more_info -> {
                // Expanded state: collapse back to a fixed 300 px, show the viewInfo overlay and
                // swap the label and icon. Otherwise expand to WRAP_CONTENT and hide the overlay.
                if (isShow_info) {
                    // The cast needs webInfo's parent to be a LinearLayout, or it throws
                    // ClassCastException.
                    val params = binder.webInfo.layoutParams as LinearLayout.LayoutParams
                    params.height = 300
                    binder.webInfo.layoutParams = params
                    binder.tvMoreInfo.text = "展开"
                    binder.viewInfo.visibility = View.VISIBLE
                    binder.imgMoreInfo.setImageResource(R.mipmap.zhankai)
                } else {
                    val params = binder.webInfo.layoutParams as LinearLayout.LayoutParams
                    params.height =   LinearLayout.LayoutParams.WRAP_CONTENT
                    binder.webInfo.layoutParams = params
                    binder.tvMoreInfo.text = "收起"
                    binder.viewInfo.visibility = View.GONE
                    binder.imgMoreInfo.setImageResource(R.mipmap.shouqi)
                }
                // Flipping after the change makes clicks alternate: from false, the first click
                // expands and sets true, and the second click clips to 300 px again.
                isShow_info = !isShow_info
            }
            // The same toggle as above, applied to the history WebView, its overlay and its own
            // flag.
            R.id.tv_more_his -> {
                if (isShow_his) {
                    val params = binder.webHis.layoutParams as LinearLayout.LayoutParams
                    params.height = 300
                    binder.webHis.layoutParams = params
                    binder.tvMoreHis.text = "展开"
                    binder.viewHis.visibility = View.VISIBLE
                    binder.imgMoreHis.setImageResource(R.mipmap.zhankai)
                } else {
                    val params = binder.webHis.layoutParams as LinearLayout.LayoutParams
                    params.height =   LinearLayout.LayoutParams.WRAP_CONTENT
                    binder.webHis.layoutParams = params
                    binder.tvMoreHis.text = "收起"
                    binder.viewHis.visibility = View.GONE
                    binder.imgMoreHis.setImageResource(R.mipmap.shouqi)
                }
                isShow_his = !isShow_his
            }
        }
    }

    /**
     * The default is false, but every call shown passes true, so the Loading state is always
     * requested.
     */
    private fun getPrefectureDetailInfo(isFirstLoad: Boolean = false) {
        // Skips the assignment when the container already shows Loading.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.loaderState = LoaderState.Loading
        }
        prefectureViewModel.getPrefectureDetailInfoNew(prefectureId) { isSuccess, message, data ->
            if (isSuccess) {
                // A successful result must carry non-null data, or this assertion throws inside
                // the callback. A missing photoAlbum counts as empty.
                data!!

                    data.photoAlbum.orEmpty().apply {
                    if (isNotEmpty()) {
                        bannerInit(this)
                        isBanner(true)
                    } else {
                        isBanner(false)
                    }
                }

                // Every text section and the child list are filled only on Android N and later; on
                // older versions only the banner and the loader state change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (!data.description.isNullOrBlank()) {
                        // The length counts HTML characters, not rendered text. For example, 251
                        // characters clips the view to 300 px and shows the "more" row, while 250
                        // keeps the layout height.
                        if (data.description!!.length>250) {
                            val params = binder.webInfo.layoutParams as LinearLayout.LayoutParams
                            params.height = 300
                            binder.webInfo.layoutParams = params
                            binder.llMoreInfo.visibility = View.VISIBLE
                            binder.viewInfo.visibility = View.VISIBLE
                        }
                        // JavaScript is enabled before loading so scripts inside the HTML run; the
                        // base URL is null.
                        binder.webInfo.settings.javaScriptEnabled = true
                        binder.webInfo.webViewClient = MyWebViewClient(binder.webInfo)
                        binder.webInfo.loadDataWithBaseURL(
                            null, data.description.toString(),
                            "text/html", "UTF-8",
                            null
                        )
                    } else {
                        binder.lldzjs.visibility = View.GONE
                    }

                    // A null chaodai gives null content, which isNullOrBlank treats as blank, so
                    // the section is hidden. The other optional sections follow the same pattern.
                    if (!data.chaodai?.content.isNullOrBlank()) {
                        binder.webChange.settings.javaScriptEnabled = true
                        binder.webChange.webViewClient = MyWebViewClient(binder.webChange)
                        binder.webChange.loadDataWithBaseURL(
                            null, data.chaodai?.content.toString(),
                            "text/html", "UTF-8",
                            null
                        )
                    } else {
                        binder.llcdgt.visibility = View.GONE
                        binder.webChange.visibility = View.GONE
                    }

                    if (!data.mingchen?.content.isNullOrBlank()) {
                        binder.webName.settings.javaScriptEnabled = true
                        binder.webName.webViewClient = MyWebViewClient(binder.webName)
                        binder.webName.loadDataWithBaseURL(
                            null, data.mingchen?.content.toString(),
                            "text/html", "UTF-8",
                            null
                        )
                    } else {
                        binder.line2.visibility = View.GONE
                        binder.llmcyb.visibility = View.GONE
                        binder.webName.visibility = View.GONE
                    }
                    // Same 250-character clipping rule as the description. The !! cannot fail
                    // here, because the check above has already excluded null.
                    if (!data.lishi?.content.isNullOrBlank()) {
                        if (data.lishi?.content!!.length > 250) {
                            val params = binder.webHis.layoutParams as LinearLayout.LayoutParams
                            params.height = 300
                            binder.webHis.layoutParams = params
                            binder.llMoreHis.visibility = View.VISIBLE
                            binder.viewHis.visibility = View.VISIBLE
                        }
                        binder.webHis.settings.javaScriptEnabled = true
                        binder.webHis.webViewClient = MyWebViewClient( binder.webHis)
                        binder.webHis.loadDataWithBaseURL(null, data.lishi?.content.toString(), "text/html", "UTF-8", null)
                    } else {
                        binder.line3.visibility = View.GONE
                        binder.lllsbx.visibility = View.GONE
                        // Hiding viewHis also removes the overlay that the clipping step would
                        // otherwise show.
                        binder.viewHis.visibility = View.GONE
                    }

                    if (!data.minzu?.content.isNullOrBlank()) {
                        binder.webClan.settings.javaScriptEnabled = true
                        binder.webClan.webViewClient = MyWebViewClient(binder.webClan)
                        binder.webClan.loadDataWithBaseURL(
                            null, data.minzu?.content.toString(),
                            "text/html", "UTF-8",
                            null
                        )
                    } else {
                        binder.line4.visibility = View.GONE
                        binder.llmzgk.visibility = View.GONE
                        binder.webClan.visibility = View.GONE
                    }
                    // A null or empty list hides the administrative-division section and its
                    // divider line.
                    val children = data.childes
                    if (children != null&&children.size>0){
                        binder.rvPrefectureList.adapter = adapter
                        adapter.addCollection(children.toMutableList())
                    }else{
                        binder.line5.visibility = View.GONE
                        binder.llxzqh.visibility = View.GONE
                    }
                }

                // Set on every successful result, whatever the API level.
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                // The server message is shown as a toast, and the Error state exposes the reload
                // button, which repeats this request.
                ToastUtil.showToastMessage(actInstance, message)
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }

    /**
     * Needs a non-null list with at least one URL; the first dot is indexed at the end, so an
     * empty list would throw. The caller passes only non-empty lists.
     */
    private fun bannerInit(urlList: List<String>?) {
        urlList!!
        val imageHolderCreator = ImageHolderCreator()
        // With several pages the banner spans the full screen width and uses a scale transformer
        // with 10 dp page margins. A single page is narrowed by 20 dp, for example 1080 − 60 =
        // 1020 px at density 3.
        if (urlList.size > 1) {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(ctxInstance)
            }
            binder.banner.setHolderCreator(imageHolderCreator).setAutoTurningTime(5000L).setPageTransformer(true, ScaleInTransformer()).setPageMargin(DensityUtil.dip2px(ctxInstance, 10f), DensityUtil.dip2px(ctxInstance, 10f)).setPages(urlList)
        } else {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(ctxInstance) - DensityUtil.dip2px(ctxInstance, 20f)
            }
            binder.banner.setHolderCreator(imageHolderCreator).setAutoTurningTime(5000L).setPages(urlList)
        }
        // The listener captures this list, which is filled below before any page can be selected.
        val listDot = ArrayList<ImageView>()
        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Highlights the dot at the selected position and clears the rest; position must stay
            // below the number of dots.
            override fun onPageSelected(position: Int) {
                val size = listDot.size

                for (i in 0 until size) {
                    if (i == position) {
                        listDot[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        listDot[i].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }
        })
        // Clearing old dots keeps a reload from adding a second set.
        binder.llDot.removeAllViews()

        val urlSize: Int = urlList.size
        for (i in 0 until urlSize) {
            val dot = ImageView(ctxInstance)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The margins are raw pixels, 3 px on each side, not converted from dp.
            params.setMargins(3, 0, 3, 0)
            dot.layoutParams = params
            dot.setBackgroundResource(R.drawable.ic_banner_not_select)
            listDot.add(dot)
            binder.llDot.addView(dot)
        }
        // The first page starts selected, so its dot is highlighted before any page change fires.
        listDot[0].setBackgroundResource(R.drawable.ic_banner_select)
    }

    /**
     * The banner, its dots and the view0 divider are always shown or hidden together.
     */
    private fun isBanner(isBanner: Boolean) {
        val visibility = if (isBanner) View.VISIBLE else View.GONE
        binder.banner.visibility = visibility
        binder.llDot.visibility = visibility
        binder.view0.visibility = visibility
    }

    companion object {
        @JvmField
        val TAG: String = PrefectureNewInfoFragment::class.java.simpleName

        /**
         * The only place shown that sets the arguments; the keys here must match the lazy reads
         * above.
         */
        @JvmStatic
        fun getInstance(type:Int,prefectureId: String?,text:String?): PrefectureNewInfoFragment {
            val bundle = Bundle()

            bundle.putInt("type",type)
            bundle.putString("prefectureId", prefectureId)
            bundle.putString("text", text)
            val fragment = PrefectureNewInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
