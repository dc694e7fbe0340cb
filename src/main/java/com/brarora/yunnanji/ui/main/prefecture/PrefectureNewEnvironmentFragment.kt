/*
 * Shows one prefecture's detail page: a photo carousel with dot indicators, a "natural" section
 * and a "cultural" section whose HTML is rendered in web views, plus an expand/collapse toggle for
 * txtNatual. The constructor arguments from getInstance are read lazily. Both startLoadData and
 * the error view's reload button call getPrefectureDetailInfo. That method shows the Loading
 * state, asks the fragment-scoped view model for the details, and in the callback either fills the
 * carousel and sections and marks Succeed, or toasts the message and marks Error.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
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
import com.brarora.yunnanji.databinding.FragmentPrefectureNewEnvironmentBinding
import com.brarora.yunnanji.ui.main.crowdfunding.MyWebViewClient
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.loader.LoaderState
import com.to.aboomy.banner.ScaleInTransformer

@ContentView(R.layout.fragment_prefecture_new_environment)
class PrefectureNewEnvironmentFragment : BaseFragment<FragmentPrefectureNewEnvironmentBinding>(), View.OnClickListener {

    private val prefectureId by lazy { arguments?.getString("prefectureId") }
    private val text by lazy { arguments?.getString("text") }
    private val type by lazy { arguments?.getInt("type") }
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does. It is built
     * with the activity's application through AndroidViewModelFactory.
     */
    private val prefectureViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(PrefectureViewModel::class.java) }

    companion object {
        @JvmField
        val TAG: String = PrefectureNewEnvironmentFragment::class.java.simpleName
        @JvmStatic
        fun getInstance(type: Int, prefectureId: String?, text: String?): PrefectureNewEnvironmentFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("prefectureId", prefectureId)
            args.putString("text", text)
            val fragment = PrefectureNewEnvironmentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onInitView() {
        super.onInitView()
        // The reload button of the error view reports the id btnReload to onClick, which restarts
        // a first load.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // Hands this fragment to the binding as its click handler, so clicks bound in the layout
        // arrive in onClick.
        binder.onClickEvent = this
    }


    override fun startLoadData() {
        super.startLoadData()
        getPrefectureDetailInfo(isFirstLoad = true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReload -> getPrefectureDetailInfo(isFirstLoad = true)
            R.id.tv_more_info -> {
                // isShow_info true means the text is currently expanded. The click collapses it to
                // three lines ending in an ellipsis and shows the "展开" label. Otherwise it removes
                // the ellipsis and line limit and shows "收起". The flag is flipped afterwards in
                // both cases.
                if (isShow_info) {
                    binder.txtNatual.ellipsize = TextUtils.TruncateAt.END
                    binder.txtNatual.setLines(3)
                    binder.tvMoreInfo.text = "展开"
                    binder.imgMoreInfo.setImageResource(R.mipmap.zhankai)
                } else {
                    binder.txtNatual.ellipsize = null
                    // Turning single-line mode off also lifts the maximum-line cap that
                    // setLines(3) set on collapse, so the text can grow past three lines.
                    binder.txtNatual.isSingleLine = false
                    binder.tvMoreInfo.text = "收起"
                    binder.imgMoreInfo.setImageResource(R.mipmap.shouqi)
                }
                isShow_info = !isShow_info
            }
            else -> return
        }
    }

    /**
     * Starts false, matching the collapsed state, so the first tap expands the text.
     */
    private var isShow_info = false  //  是否展开简介

    private fun getPrefectureDetailInfo(isFirstLoad: Boolean = false) {
        // Only first loads switch the container to Loading, and only when it is not already in
        // that state.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading)
            binder.loaderContainer.loaderState = LoaderState.Loading
        prefectureViewModel.getPrefectureDetailInfoNew(prefectureId) { success, msg, data ->
            if (success) {
                // On success data must be non-null, otherwise the !! throws. A missing
                // photoAlbum counts as empty.
                data!!.photoAlbum.orEmpty().apply {
                    if (isNotEmpty()) {
                        bannerInit(this)
                        isBanner(true)
                    } else {
                        isBanner(false)
                    }
                }
                // Below API 24 both section blocks are skipped entirely. Their views stay as
                // inflated, and the state is still set to Succeed. The Html.fromHtml overload with
                // a mode flag used below needs API 24.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    if (data.ziran != null){    //  自然部分
                        // A null or empty content string hides the whole natural block instead of
                        // loading an empty page.
                        if (data.ziran!!.content.isNullOrEmpty()){
                            binder.llNatual.visibility = View.GONE
                        }else{
                            // JavaScript is enabled so scripts inside the returned HTML can run.
                            // The base URL is null, so the content is not tied to any host.
                            binder.webNat.settings.javaScriptEnabled = true
                            binder.webNat.webViewClient = MyWebViewClient(binder.webNat)
                            //  富文本控件中显示HTML代码
                            binder.webNat.loadDataWithBaseURL(null, data.ziran?.content, "text/html", "UTF-8", null);
                        }
                    } else {
                        binder.llNatual.visibility = View.GONE
                    }
                    if (data.huodong != null) { //  人文部分
                        if (data.huodong!!.content.isNullOrEmpty()){
                            binder.llMan.visibility = View.GONE
                            // The divider line is hidden together with the cultural block whenever
                            // that block has nothing to show.
                            binder.line.visibility = View.GONE
                        }else{
                            // The cultural content goes into the str_prefecture string as parsed
                            // HTML in txtMan, and is also loaded as raw HTML into webMan.
                            binder.txtMan.text = getString(R.string.str_prefecture, Html.fromHtml(data.huodong?.content, Html.FROM_HTML_MODE_LEGACY))
                            binder.webMan.settings.javaScriptEnabled = true
                            binder.webMan.webViewClient = MyWebViewClient(binder.webMan)
                            binder.webMan.loadDataWithBaseURL(null, data.huodong?.content, "text/html", "UTF-8", null);
                        }
                    } else {
                        binder.llMan.visibility = View.GONE
                        binder.line.visibility = View.GONE
                    }
                }
                binder.loaderContainer.loaderState = LoaderState.Succeed
            } else {
                ToastUtil.showToastMessage(actInstance, msg)
                binder.loaderContainer.loaderState = LoaderState.Error
            }
        }
    }

    /**
     * banner 初始化
     */
    private fun bannerInit(urlList: List<String>) {
        // With several images the banner spans the full screen width, uses 10dp page margins and a
        // scale-in transformer. A single image gets the screen width minus 20dp and no
        // transformer. For example, a 1080px screen at density 3 gives 1080 - 60 = 1020px.
        if (urlList.size > 1) {
            binder.banner.setViewLayoutParams { it.width = DeviceUtil.getScreenWidth(ctxInstance)
            }
            binder.banner
                    .setHolderCreator(ImageHolderCreator())
                    .setAutoTurningTime(5000L)
                    .setPageTransformer(true, ScaleInTransformer())
                    .setPageMargin(DensityUtil.dip2px(ctxInstance, 10f), DensityUtil.dip2px(ctxInstance, 10f))
                    .setPages(urlList)
        } else {
            binder.banner.setViewLayoutParams { it.width = DeviceUtil.getScreenWidth(ctxInstance) - DensityUtil.dip2px(ctxInstance, 20f) }
            binder.banner
                    .setHolderCreator(ImageHolderCreator())
                    .setAutoTurningTime(5000L)
                    .setPages(urlList)
        }
        val listDian = ArrayList<ImageView>()
        // The listener reads listDian only when a page is selected. The list is filled below, so
        // it is complete by the time the user swipes.
        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The page position is used directly as the dot index, one dot per URL. The selected
            // dot is highlighted and every other dot is reset.
            override fun onPageSelected(position: Int) {
                for (index in 0 until listDian.size) {
                    if (index == position) {
                        listDian[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        listDian[index].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }
        })
        // Clearing first keeps a reload from stacking a second set of dots next to the old ones.
        binder.llDot.removeAllViews()
        for (index in 0 until urlList.size) {
            //小圆点
            val imageView = ImageView(ctxInstance)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(3, 0, 3, 0)
            imageView.layoutParams = layoutParams
            imageView.setBackgroundResource(R.drawable.ic_banner_not_select)
            listDian.add(imageView)
            binder.llDot.addView(imageView)
        }
        // The banner opens on page 0, so its dot starts highlighted. The caller only calls this
        // with a non-empty list; with an empty list listDian[0] would throw.
        listDian[0].setBackgroundResource(R.drawable.ic_banner_select)   //  首张是获取焦点的
    }

    /**
     * The banner, the dot row and view0 are always shown or hidden together.
     */
    private fun isBanner(isBanner:Boolean){
        val visibility = if (isBanner) View.VISIBLE else View.GONE
        binder.banner.visibility = visibility
        binder.llDot.visibility = visibility
        binder.view0.visibility = visibility
    }
}
