/*
 * Shows a prefecture's detail text and a photo carousel inside a loader container that switches
 * between loading, success and error states. The factory stores type, prefectureId and text in the
 * arguments bundle, and lazy properties read them back on first use. Both startLoadData and the
 * reload button call getPrefectureDetailInfo, which asks the view model for the detail entity. On
 * success it builds the banner with its dot indicators, fills the text from the description or the
 * dili content depending on type, and marks the container Succeed; on failure it shows the message
 * and marks it Error.
 */
package com.brarora.yunnanji.ui.main.prefecture

import android.os.Build
import android.os.Bundle
import android.text.Html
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
import com.brarora.yunnanji.databinding.FragmentPrefectureInfoBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.telvilia.widget.loader.LoaderState
import com.to.aboomy.banner.ScaleInTransformer

@ContentView(R.layout.fragment_prefecture_info)
class PrefectureInfoFragment : BaseFragment<FragmentPrefectureInfoBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun getInstance(type: Int, prefectureId: String?,text: String?): PrefectureInfoFragment {
            val bundle = Bundle()
            bundle.putInt("type",type)
            bundle.putString("prefectureId", prefectureId)
            bundle.putString("text",text)
            val fragment = PrefectureInfoFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmField
        val TAG: String = PrefectureInfoFragment::class.java.simpleName

    }

  /**
   * The view model is scoped to this fragment and built with the activity's application factory,
   * so it is created only when the first load asks for it.
   */
  private val   prefectureViewModel: PrefectureViewModel by lazy {
      ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
              actInstance.application)).get(PrefectureViewModel::class.java)
  }

    private val prefectureId:String? by lazy { arguments?.getString("prefectureId") }

    private val text:String? by lazy { arguments?.getString("text") }

    /**
     * getInt returns 0 when the key is absent, so type is null only when there are no arguments; 0
     * selects the description, and any other value, null included, selects the dili content.
     */
    private val type:Int? by lazy { arguments?.getInt("type") }

    override fun onInitView() {
        super.onInitView()
        // The error view's reload button routes to onClick, which matches it by the btnReload id.
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
    }

    override fun startLoadData() {
        super.startLoadData()
        getPrefectureDetailInfo(true)

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnReload-> {
                getPrefectureDetailInfo(true)
            }

        }
    }

    private fun getPrefectureDetailInfo(isFirstLoad: Boolean = false) {
        // Loading is set only for a first load and only when the container is not already loading,
        // so repeated calls do not reset the state; every caller here passes true.
        if (isFirstLoad && binder.loaderContainer.loaderState != LoaderState.Loading) {
            binder.loaderContainer.setLoaderState(LoaderState.Loading)
        }

        // The callback passes a success flag, a message for the failure toast, and the entity
        // whose album and text fill the page.
        prefectureViewModel.getPrefectureDetailInfo(prefectureId) { isSuccess, message, entity ->
            if (isSuccess) {
                //轮播
                if(entity?.photoAlbum?.isNotEmpty() == true){
                    // The banner is built only for a non-empty album, which also keeps list[0] in
                    // bannerInit in range.
                    bannerInit(entity?.photoAlbum)
                    isBanner(true)
                }else{
                    // An empty or missing album hides the banner, the dots and view0 together.
                    isBanner(false)
                }

                //详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and above the flagged overload with legacy mode is used; older
                    // devices take the single-argument form below.
                    if (type == 0) {
                        binder.txtSpecialText.text = getString(R.string.str_prefecture, Html.fromHtml(entity?.description, Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        binder.txtSpecialText.text = getString(R.string.str_prefecture, Html.fromHtml(entity?.dili?.content, Html.FROM_HTML_MODE_LEGACY))

                    }
                } else {
                    //noinspection deprecation
                    if (type == 0) {
                        binder.txtSpecialText.text =getString(R.string.str_prefecture, Html.fromHtml(entity?.description))

                    } else {
                        binder.txtSpecialText.text = getString(R.string.str_prefecture, Html.fromHtml(entity?.dili?.content))

                    }
                }

                // The label title comes straight from the text argument through the binding
                // variable.
                binder.txtLabelTitle = text

                binder.loaderContainer.setLoaderState(LoaderState.Succeed)
            } else {
                ToastUtil.showToastMessage(actInstance, message)
                binder.loaderContainer.setLoaderState(LoaderState.Error)
            }
        }
    }

    private fun bannerInit(urlList: List<String>?){
        // With several photos the banner spans the full screen width, and the scale transformer
        // and 10dp page margins let the neighbouring pages show. With one photo the width is
        // reduced by 20dp; for example, if 20dp converts to 60px on a 1080px screen, the width is
        // 1020px.
        if (urlList!!.size > 1) {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(ctxInstance)
            }

            binder.banner.setHolderCreator(ImageHolderCreator())
                    .setAutoTurningTime(5000)
                    .setPageTransformer(true, ScaleInTransformer())
                    .setPageMargin(DensityUtil.dip2px(ctxInstance, 10f),
                            DensityUtil.dip2px(ctxInstance, 10f))
                    .setPages(urlList)

        } else {
            binder.banner.setViewLayoutParams {
                it.width = DeviceUtil.getScreenWidth(ctxInstance)-DensityUtil.dip2px(ctxInstance, 20f)
            }

            binder.banner.setHolderCreator(ImageHolderCreator())
                    .setAutoTurningTime(5000)
                    .setPages(urlList)

        }

        // Holds one dot per URL in page order; the listener reads it only when a page is selected,
        // after the loop below has filled it.
        val list = ArrayList<ImageView>()

        binder.banner.setOuterPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            //高亮当前页对应的圆点
            override fun onPageSelected(position: Int) {
                // For 3 photos with position 1, dot 1 gets the selected drawable and dots 0 and 2
                // get the unselected one.
                for (index in list.indices) {
                    if (index == position) {
                        list[position].setBackgroundResource(R.drawable.ic_banner_select)
                    } else {
                        list[index].setBackgroundResource(R.drawable.ic_banner_not_select)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Removing old dots first keeps a reload from adding a second set.
        binder.llDot.removeAllViews()

        //每循环一次添加一个圆点
        for (i in urlList.indices) {
            val imageView = ImageView(ctxInstance)
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These margins are raw pixel values, not dp.
            layoutParams.setMargins(3, 0, 3, 0)
            imageView.layoutParams = layoutParams
            imageView.setBackgroundResource(R.drawable.ic_banner_not_select)
            list.add(imageView)

            binder.llDot.addView(imageView)
        }
        //默认选中第一个点
        list[0].setBackgroundResource(R.drawable.ic_banner_select)

    }

    /**
     * The banner, dots and view0 always share one visibility, and GONE also removes them from the
     * layout.
     */
    private fun isBanner(isBanner: Boolean){
        val visibility=if (isBanner){
            View.VISIBLE
        }else{
            View.GONE

        }
        binder.banner.visibility=visibility
        binder.llDot.visibility=visibility
        binder.view0.visibility=visibility

    }

}
