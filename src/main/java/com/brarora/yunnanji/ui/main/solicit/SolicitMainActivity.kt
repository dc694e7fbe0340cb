/*
 * Fetches adverts of the solicit type through AdvertViewModel and chooses a layout from how many
 * come back. With more than one advert, all of them go into a carousel adapter on rlImg. With
 * exactly one, the WebView imgView1 loads that advert's advertImg address and scales its images to
 * the screen. The activity is itself the binding's click listener, and img_next opens the upload
 * screen through Router.
 */
package com.brarora.yunnanji.ui.main.solicit

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.service.AdvertService
import com.brarora.yunnanji.api.vmodel.AdvertViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivitySolicitMainBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@ContentView(value = R.layout.activity_solicit_main, statusBarColor = R.color.colorTheme)
@BackHandler
class SolicitMainActivity : BaseActivity<ActivitySolicitMainBinding>(),View.OnClickListener {
    lateinit var web: WebView
    /**
     * Lazy, so the ViewModel is created on first use in getBannerList; the AndroidViewModelFactory
     * built from application lets it construct view models that need the Application.
     */
    private val advertViewModel: AdvertViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(AdvertViewModel::class.java)
    }

    /**
     * Assigned only when more than one advert arrives; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var solocitMainAdapter: SolocitMainAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering this routes the binding's clicks to onClick below.
        binder.setOnClickEvent(this)

        //加载邀请函轮播或者网页
        getBannerList()


    }

    override fun onClick(v: View?) {
        if(v?.id == R.id.img_next){
            Router.startSolictUploadActivity(this)
        }
    }


    /**
     * 加载邀请函
     */

    fun getBannerList(){
        // The callback receives a success flag, a message and the advert list; on failure, null
        // data or an empty list nothing is changed, so the layout keeps its XML state.
        advertViewModel.getAdvertList(AdvertService.AdvertType.Solit){isSuc, message, data ->
            if(isSuc){

                data?.let {
                    if(data.isNotEmpty()){
                        //大于1张加载轮播 否则加载单图

                        if(data.size>1){
                            binder.imgView1.visibility = View.GONE
                            binder.rlImg.visibility = View.VISIBLE
                            // toMutableList copies the result into the mutable list type the
                            // adapter takes.
                            solocitMainAdapter = SolocitMainAdapter(this, data.toMutableList())
                            binder.rlImg.adapter = solocitMainAdapter
                        }else{
                            binder.imgView1.visibility = View.VISIBLE

                            /**
                             * 注意网页适配手机屏幕
                             */
                            val settings: WebSettings = binder.imgView1.getSettings()
                            //支持使用javascrip 设置网页自适应手机屏幕
                            settings.setUseWideViewPort(true)
                            settings.setLoadWithOverviewMode(true)
                            settings.setJavaScriptEnabled(true)
                            // The advertImg value is used as a page address here, not drawn as a
                            // bitmap.
                            binder.imgView1.loadUrl(data[0].advertImg)
                            binder.imgView1.webViewClient = ArticleWebViewClient()

                        }
                    }
                }

            }
        }
    }

    class ArticleWebViewClient: WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            // After each page finishes, this script caps every img at its container's width and
            // sets its height to auto, so wide images shrink and keep their aspect ratio.
            view?.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()")
            super.onPageFinished(view, url)
        }
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Loads the requested address in this same view instead of handing it to another app.
            view?.loadUrl(url.toString())
            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
