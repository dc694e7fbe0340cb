/*
 * Shows a goods item's quality-check certificate images in a WebView that sits between the
 * pull-to-switch pages of a goods detail screen. Loading starts from startLoadData or the reload
 * button; both call getGoodsDescriptionInfo. It asks StoreViewModel for the description, stores
 * the certimg URLs in qualityCheckImageUrls, and renders them as HTML from buildCertifyImagesHtml.
 * Each rendered image calls back through the JavaScript bridge named "imageHandler", which opens a
 * preview of the same stored list at the clicked index. Pulling down or up asks the hosting
 * activity to switch to page 0 or page 2.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import android.text.TextUtils
import android.util.Size
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.api.vmodel.StoreViewModel
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsFooterView
import com.brarora.yunnanji.core.widget.common.GoodsHeaderView
import com.brarora.yunnanji.databinding.FragmentGoodsQualityCheckBinding
import com.brarora.yunnanji.ui.common.PreviewPicturesActivity
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity
import com.brarora.yunnanji.util.common.surroundHtml
import com.telvilia.annotation.ContentView
import com.telvilia.util.sys.DeviceUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.widget.loader.LoaderState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@ContentView(R.layout.fragment_goods_quality_check)
class GoodsDetailQualityCheckFragment : BaseFragment<FragmentGoodsQualityCheckBinding>(), View.OnClickListener{
    /**
     * Created lazily on first use, so actInstance is only read once the fragment is attached.
     */
    private val storeViewModel by lazy { ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(actInstance.application)).get(StoreViewModel::class.java) }
    /**
     * Set by getInstance and passed to the view model unchanged, even when null.
     */
    private val goodsId by lazy { arguments?.getString("goodsId") }
    /**
     * Shared by the load callback and the JavaScript bridge; list positions must match the indices
     * written into the HTML onclick handlers.
     */
    private val qualityCheckImageUrls = mutableListOf<String>()

    inner class ImageHandlerJavascriptInterface{
        @JavascriptInterface
        fun previewPictures(position: Int){
            // Copies the current URLs into a new ArrayList for the preview screen.
            PreviewPicturesActivity.previewPictures(actInstance,arrayListOf<String>(*qualityCheckImageUrls.toTypedArray()), position)
        }
    }

    companion object {
        @JvmStatic
        val TAG: String = GoodsDetailQualityCheckFragment::class.java.simpleName
        @JvmStatic
        fun getInstance(goodsId: String?): GoodsDetailQualityCheckFragment{
            val args = Bundle()
            args.putString("goodsId", goodsId)
            val fragment = GoodsDetailQualityCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onInitView() {
        super.onInitView()
        binder.loaderContainerErrorViewId.setOnClickReloadButtonListener(this)
        // These callbacks do not reload data; they hand control to the host. Any host that is not
        // one of the first two is cast to PresaleGoodsDetailInfoActivity.
        binder.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val activity = actInstance
                when(activity){
                    is GoodsDetailInfoActivity->activity.switchToWhichPage(0)
                    is FlashSaleGoodsDetailInfoActivity->activity.switchToWhichPage(0)
                    else->(activity as PresaleGoodsDetailInfoActivity).switchToWhichPage(0)
                }
                // Finishes at once, so the header does not stay in its refreshing state after the
                // page switch.
                binder.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val activity = actInstance
                when(activity){
                    is GoodsDetailInfoActivity->activity.switchToWhichPage(2)
                    is FlashSaleGoodsDetailInfoActivity->activity.switchToWhichPage(2)
                    else->(activity as PresaleGoodsDetailInfoActivity).switchToWhichPage(2)
                }
                binder.refreshLayout.finishLoadMore()
            }
        })
        binder.refreshLayout.setRefreshHeader(GoodsHeaderView(actInstance,"下拉查看商品内容"))
        binder.refreshLayout.setRefreshFooter(GoodsFooterView(actInstance,"上拉查看评论"))
    }

    override fun startLoadData() {
        super.startLoadData()
        getGoodsDescriptionInfo()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnReload->{
                getGoodsDescriptionInfo()
            }
        }
    }

    /**
     * 获取商品描述信息
     */
    private fun getGoodsDescriptionInfo(){
        // Sets Loading only when the container is not already in that state.
        if(binder.loaderContainer.loaderState != LoaderState.Loading) binder.loaderContainer.loaderState = LoaderState.Loading
        storeViewModel.getGoodsDescriptionInfo(goodsId, true){
            success, message, entity->
            if(success){
                // A successful response with a null or empty certimg list shows the message and
                // the empty state instead of a page.
                if(entity?.certimg == null || entity.certimg!!.isEmpty()){
                    ToastUtil.showToastMessage(ctxInstance, message)
                    binder.loaderContainer.loaderState = LoaderState.Empty
                }else{
                    // Clearing before refilling keeps indices aligned after a reload.
                    qualityCheckImageUrls.clear()
                    qualityCheckImageUrls.addAll(entity.certimg?.toMutableList()?: mutableListOf())
                    // Registered before loadData so that window.imageHandler exists when the
                    // page's onclick handlers run; this runs again on every successful load.
                    binder.browser.addJavascriptInterface(ImageHandlerJavascriptInterface(),"imageHandler")
                    binder.browser.loadData(buildCertifyImagesHtml(entity.certimg).surroundHtml(), "text/html; Charset=UTF-8", null)
                    binder.loaderContainer.loaderState = LoaderState.Succeed
                }
            }else{
                binder.loaderContainer.loaderState = LoaderState.Error
                ToastUtil.showToastMessage(ctxInstance, message)
            }
        }
    }

    /**
     * build图片列表Html
     */
    private fun buildCertifyImagesHtml(imgList: List<String>?): String{
        val certifyImgHtmlStringBuilder = StringBuilder()
        // For example, the first URL becomes an img tag whose click calls previewPictures(0),
        // which previews qualityCheckImageUrls from position 0.
        imgList?.forEachIndexed { index: Int, url: String ->
            val src = UrlLinkUtil.toPictureUrl(url, Size(DeviceUtil.getScreenWidth(ctxInstance),0),false)
            // In the format string, "%%" produces a literal percent sign. htmlEncode escapes the
            // URL so it cannot break out of the src attribute.
            val imgHtml = String.format("<br/><img style=\"width:100%%; max-width: 100%%;\" src=\"%s\" onclick=\"window.imageHandler.previewPictures(%d)\" />",TextUtils.htmlEncode(src.toString()), index)
            certifyImgHtmlStringBuilder.append(imgHtml)
        }
        return certifyImgHtmlStringBuilder.toString()
    }
}
