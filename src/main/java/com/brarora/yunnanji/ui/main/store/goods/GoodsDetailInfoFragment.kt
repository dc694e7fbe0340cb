/*
 * Shows a product's web introduction page in a browser widget inside a pull-to-refresh layout, and
 * turns pull-down and pull-up gestures into page switches on the hosting activity. getInstance
 * stores the goods id in the fragment arguments, and onInitView reads it lazily. onInitView then
 * configures the browser, wires the refresh listener, header and footer, and loads the page. Once
 * the page finishes loading, a script is injected that makes every image call the registered
 * JavaScript interface.
 */
package com.brarora.yunnanji.ui.main.store.goods

import android.os.Bundle
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseFragment
import com.brarora.yunnanji.core.widget.common.GoodsFooterView
import com.brarora.yunnanji.core.widget.common.GoodsHeaderView
import com.brarora.yunnanji.databinding.FragmentGoodsDetailInfoBinding
import com.brarora.yunnanji.ui.main.information.InformationVideoDetailActivity
import com.brarora.yunnanji.ui.main.store.flashsale.FlashSaleGoodsDetailInfoActivity
import com.brarora.yunnanji.ui.main.store.presale.PresaleGoodsDetailInfoActivity
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.setViewVisibility
import com.telvilia.widget.loader.LoaderState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

/**
 *
 * 描述:    商品图片介绍页
 *
 */
@ContentView(R.layout.fragment_goods_detail_info)
class GoodsDetailInfoFragment : BaseFragment<FragmentGoodsDetailInfoBinding>() {

    companion object {
        @JvmStatic val TAG: String = GoodsDetailInfoFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(goodsId: String?): GoodsDetailInfoFragment {
            // A null goods id is stored as is, so the page URL later receives the text null as its
            // id.
            val fragment = GoodsDetailInfoFragment()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is read once, on first access in onInitView, so the key must match the one written by
     * getInstance.
     */
    private val goodsId by lazy { arguments?.getString("goodsId") }

    override fun onInitView() {
        super.onInitView()
        binder.browser.apply {
            isAllowReLayoutBrowser = true
            isOpenNewBrowserPage = true
            // This registers the interface under the same name that the injected script calls, so
            // both strings must stay identical.
            addJavascriptInterface(
                InformationVideoDetailActivity.JavascriptInterface(actInstance),
                "imagelistner"
            )
            // The injection waits for page load because the script only sees img elements already
            // in the document.
            onPageLoadedEvent = { addImageClickListner() }
        }

        binder.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pulling down asks the host activity to show page 0. Any host that is not one of
                // the first two types is treated as the presale activity.
                when (actInstance) {
                    is GoodsDetailInfoActivity -> {
                        (actInstance as GoodsDetailInfoActivity).switchToWhichPage(0)
                    }
                    is FlashSaleGoodsDetailInfoActivity -> {
                        (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(0)
                    }
                    else -> {
                        (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(0)
                    }
                }

                // The refresh is finished immediately, so the header does not stay in its
                // refreshing state after the page switch.
                binder.refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pulling up asks the same host activity to show page 2 instead.
                when (actInstance) {
                    is GoodsDetailInfoActivity -> {
                        (actInstance as GoodsDetailInfoActivity).switchToWhichPage(2)
                    }
                    is FlashSaleGoodsDetailInfoActivity -> {
                        (actInstance as FlashSaleGoodsDetailInfoActivity).switchToWhichPage(2)
                    }
                    else -> {
                        (actInstance as PresaleGoodsDetailInfoActivity).switchToWhichPage(2)
                    }
                }

                binder.refreshLayout.finishLoadMore()
            }

        })

        binder.refreshLayout.setRefreshHeader(
            GoodsHeaderView(actInstance, "下拉查看商品内容")
        )
        binder.refreshLayout.setRefreshFooter(
            GoodsFooterView(actInstance, "上拉查看评论")
        )

        // At a progress of 100 the bar is hidden. Any lower value, for example 40, keeps the bar
        // visible and sets it to that value.
        binder.browser.onPageLoadProgressChangedEvent = { progress ->
            binder.pbLoadingBar.setViewVisibility(
                if (progress == 100) View.GONE else View.VISIBLE
            )
            binder.pbLoadingBar.progress = progress
        }

        binder.browser.loadUrl(
                "https://www.shop.example/apppage/product/introduce?id=$goodsId&from=app"
        )

        // The loader is marked succeeded without waiting for the page, so loading is shown only
        // through the progress bar.
        binder.loaderContainer.setLoaderState(LoaderState.Succeed)
    }

    /**
     * The first argument collects every image src followed by a comma. For two images a and b,
     * openImage receives 'a,b,' with a trailing comma, plus the clicked image's own src.
     */
    private fun addImageClickListner() {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        binder.browser.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\");"
                + "var imgurl=\'\'; "
                + "for(var i=0;i<objs.length;i++) " +
                " " + "{"
                + "imgurl+=objs[i].src+\',\';   "
                + " objs[i].onclick=function() "
                + "     { " + "         "
                + "imagelistner.openImage(imgurl,this.src); "
                + "     } "
                + " }" + "})()");
    }
}
