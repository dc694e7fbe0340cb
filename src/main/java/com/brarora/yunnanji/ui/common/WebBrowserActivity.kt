/*
 * Shows either an HTML string or a URL in the layout's browser view, configured entirely by intent
 * extras that openWebBrowser packs into a Bundle. Lazy properties read each extra on first use,
 * and onCreate wires the browser callbacks (title, tel: links, progress, file choosing) before
 * loading the content according to contentType. Back handling walks the web history before closing
 * the page, unless backIgnoreWebHistory is set. File choosing is a round trip: the browser hands
 * over a ValueCallback, which is stored in fileChooseCallback, the gallery is opened with request
 * code 8, and onActivityResult passes the result to dealDataFromAlbum, which answers the callback
 * with one Uri or with null.
 */
package com.brarora.yunnanji.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.widget.Toast

import androidx.core.content.FileProvider

import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.util.UrlLinkUtil
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.ShareActionDialog
import com.brarora.yunnanji.core.widget.popupwindow.MenuForWebBrowserPopupWindow
import com.brarora.yunnanji.databinding.ActivityWebBrowserBinding
import com.brarora.yunnanji.util.route.defaultOverridePendingTransition
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility
import com.telvilia.util.view.showDialog

import java.io.File

import kotlin.jvm.JvmStatic

/**
 * Uses the binding's browser, txtTitle, pbLoadingBar and imgMenuActionMore views, and receives its
 * clicks through onClick.
 */
@ContentView(value = R.layout.activity_web_browser, statusBarColor = R.color.colorTheme)
class WebBrowserActivity : BaseActivity<ActivityWebBrowserBinding>(), View.OnClickListener {
    /**
     * Pending web file-chooser callback, held from chooseFileFromAlbum until onActivityResult; it
     * is answered with null on cancel, an empty selection or a missing file, and with a single Uri
     * on success.
     */
    private var fileChooseCallback: ValueCallback<Array<Uri>>? = null

    //不执行网页后退操作（直接销毁本页面）
    private val backIgnoreWebHistory: Boolean by lazy {
        // Each lazy reader tries intent.hasExtra first, then the extras bundle under the same key;
        // a key absent from both gives false here.
        if (null != intent && intent.hasExtra(TagBackIgnoreWebHistory)) {
            intent.getBooleanExtra(TagBackIgnoreWebHistory, false)
        } else if (null != intent && null != intent.extras && intent.extras!!.containsKey(
                TagBackIgnoreWebHistory
            )
        ) {
            intent.extras?.getBoolean(TagBackIgnoreWebHistory) ?: false
        } else {
            false
        }
    }

    //打开浏览器是否作为新页面打开
    private val isOpenNewBrowserPage: Boolean by lazy {
        if (null != intent && intent.hasExtra(TagIsOpenNewBrowserPage)) {
            intent.getBooleanExtra(TagIsOpenNewBrowserPage, false)
        } else if (null != intent && null != intent.extras && intent.extras!!.containsKey(
                TagIsOpenNewBrowserPage
            )
        ) {
            intent.extras?.getBoolean(TagIsOpenNewBrowserPage) ?: false
        } else {
            false
        }
    }

    //是否重写页面加载拦截
    private val isShouldOverrideUrl: Boolean by lazy {
        if (null != intent && intent.hasExtra(TagIsShouldOverrideUrl)) {
            intent.getBooleanExtra(TagIsShouldOverrideUrl, false)
        } else if (null != intent && null != intent.extras && intent.extras!!.containsKey(
                TagIsShouldOverrideUrl
            )
        ) {
            intent.extras?.getBoolean(TagIsShouldOverrideUrl) ?: false
        } else {
            false
        }
    }

    //页面内容
    private val content: String by lazy {
        // Unlike the other readers, a missing key or a null value throws, so openWebBrowser called
        // with a null contentValue fails on first access in onCreate.
        if (null != intent && intent.hasExtra(TagContentValue)) {
            intent.getStringExtra(TagContentValue)
                ?: throw NullPointerException("错误：参数content不能为空！")
        } else if (null != intent && null != intent.extras && intent.extras!!.containsKey(TagContentValue)) {
            intent.extras?.getString(TagContentValue)
                ?: throw NullPointerException("错误：参数content不能为空！")
        } else {
            throw NullPointerException("错误：参数content不能为空！")
        }
    }

    //页面类型
    private val contentType: WebContentType by lazy {
        // A missing or null extra is parsed from the string "none"; openWebBrowser writes
        // contentType.value, which is what parse reads back.
        val type = if (null != intent && intent.hasExtra(TagContentType)) {
            intent.getStringExtra(TagContentType) ?: "none"
        } else if (null != intent && null != intent.extras && intent.extras!!.containsKey(
                TagContentType
            )
        ) {
            intent.extras?.getString(TagContentType) ?: "none"
        } else {
            "none"
        }
        WebContentType.parse(type)
    }

    //页面标题
    private val pageTitle: String? by lazy {
        // Null when absent; a null or empty title makes onCreate take the title from the loaded
        // page instead.
        if (null != intent && intent.hasExtra(TagTitleValue)) {
            intent.getStringExtra(TagTitleValue)
        } else if (null != intent && null != intent.extras && intent.extras!!.containsKey(
                TagTitleValue
            )
        ) {
            intent.extras?.getString(TagTitleValue)
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Routes the layout's click bindings to onClick below.
        binder.onClickEvent = this

        // Copied onto the browser before the content is loaded at the end of onCreate, so the
        // first load already sees these flags.
        binder.browser.apply {
            isOpenNewBrowserPage = this@WebBrowserActivity.isOpenNewBrowserPage
            isShouldOverrideUrl = this@WebBrowserActivity.isShouldOverrideUrl
        }

        // A fixed title from the extras wins; only without one does the page's own title get
        // written into txtTitle.
        if (pageTitle.isNullOrEmpty()) {
            binder.browser.onReceivedTitleEvent = {
                binder.txtTitle.text = it
            }
        } else {
            binder.txtTitle.text = pageTitle
        }

        //点击拨号处理
        binder.browser.onShouldOverrideUrlEvent = { view, url ->
            if (url?.startsWith("tel:", true) == true) {
                // For example, "tel:12345" gives "12345", while a bare "tel:" gives an empty
                // number and only shows a toast.
                val phoneNumber = url.replace("tel:".toRegex(), "")
                if (phoneNumber.isEmpty()) {
                    ToastUtil.showToastMessage(
                        this@WebBrowserActivity,
                        "抱歉，您所拨打的电话号码为空"
                    )
                } else {
                    ApkUtil.showCallDial(this@WebBrowserActivity, phoneNumber)
                }
                // Both branches return true; a non-tel URL is loaded again in the same view with
                // UrlLinkUtil's Android marker appended.
                true
            } else {
                view?.loadUrl(url?.let { UrlLinkUtil.appendAndroidMarker2Url(it) })
                true
            }
        }

        // Progress 40 keeps the bar visible at 40; only exactly 100 hides it.
        binder.browser.onPageLoadProgressChangedEvent = {
            binder.pbLoadingBar.progress = it
            binder.pbLoadingBar.setViewVisibility(if (it == 100) View.GONE else View.VISIBLE)
        }

        // The second callback argument is ignored; the gallery result comes back through
        // onActivityResult with request code 8.
        binder.browser.onChooseFileWhen21ApiEvent = { callback, _ ->
            this.fileChooseCallback = callback
            chooseFileFromAlbum()
        }

        // None throws, HTML is loaded as UTF-8 text/html data, and URI loads content as an
        // address.
        when (contentType) {
            WebContentType.None -> {
                throw NullPointerException("错误：参数contentType不能为空！")
            }
            WebContentType.HTML -> {
                binder.browser.loadData(content, "text/html; charset=UTF-8", null)
            }
            WebContentType.URI -> {
                binder.browser.loadUrl(content)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The toolbar back button goes back in web history even when backIgnoreWebHistory is
            // true; otherwise it leaves through Router.back.
            R.id.imgBack -> {
                if (binder.browser.canGoBack()) {
                    binder.browser.goBack()
                } else {
                    Router.back(this)
                }
            }

            R.id.imgMenuActionMore -> {
                showWebBrowserPopupMenu()
            }
        }
    }

    /**
     * Returns early after goBack so that the page is only closed once there is no history left or
     * history is being ignored.
     */
    override fun onNavigationBackClick() {
        if (!backIgnoreWebHistory && binder.browser.canGoBack()) {
            binder.browser.goBack()
            return
        }
        super.onNavigationBackClick()
    }

    /**
     * Same rule as onNavigationBackClick; only when the page actually closes is
     * defaultOverridePendingTransition applied.
     */
    override fun onBackPressed() {
        if (!backIgnoreWebHistory && binder.browser.canGoBack()) {
            binder.browser.goBack()
            return
        }
        super.onBackPressed()
        defaultOverridePendingTransition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On RESULT_OK for request codes 1 or 9, the current URL is reloaded with the Android
            // marker appended; a null URL is passed to loadUrl as null.
            1, 9 -> {
                if (RESULT_OK == resultCode) {
                    binder.browser.loadUrl(binder.browser.getUrl()?.let { UrlLinkUtil.appendAndroidMarker2Url(it) })
                }
            }
            // Matches forResult(8) in chooseFileFromAlbum; a non-OK result still answers the
            // callback with null.
            8 -> {
                if (RESULT_OK == resultCode) {
                    dealDataFromAlbum(data)
                } else {
                    if (null != fileChooseCallback && null != fileChooseCallback) {
                        fileChooseCallback?.onReceiveValue(null)
                    }
                }
            }
        }
    }

    /**
     * Built on first use in showWebBrowserPopupMenu and reused for every later tap.
     */
    private var menuForWebBrowser: MenuForWebBrowserPopupWindow? = null

    private fun showWebBrowserPopupMenu() {
        // The item handler is registered only when the popup is created, so it stays bound to this
        // activity instance.
        if (null == menuForWebBrowser) {
            menuForWebBrowser = MenuForWebBrowserPopupWindow(this).apply {
                setOnItemClickEvent {
                    when (it) {
                        MenuForWebBrowserPopupWindow.FunReloadPage -> {
                            this@WebBrowserActivity.binder.browser.reload()
                        }

                        MenuForWebBrowserPopupWindow.FunClearCache -> {
                            clearWebBrowserCache()
                        }

                        // Sharing happens only when the browser has a current URL; the shared
                        // title is whatever txtTitle currently shows.
                        MenuForWebBrowserPopupWindow.FunSharePage -> {
                            this@WebBrowserActivity.binder.browser.getUrl()?.let {
                                showDialog(
                                    ShareActionDialog(
                                        this@WebBrowserActivity,
                                        this@WebBrowserActivity.binder.txtTitle.text.toString(),
                                        "示例专题",
                                        it,
                                        "http://upload.example/Picture/2020-01-15/5e1e704895da7.png"
                                    )
                                )
                            }
                        }

                        MenuForWebBrowserPopupWindow.FunClosePage -> {
                            Router.back(this@WebBrowserActivity)
                        }
                    }
                }
            }
        }
        menuForWebBrowser?.showAsDropDown(binder.imgMenuActionMore)
    }

    /**
     * The two database deletions share one try block, so an exception from the first skips the
     * second; the webviewCache folder under cacheDir is then removed recursively, and the success
     * toast is shown in every case.
     */
    private fun clearWebBrowserCache() {
        try {
            deleteDatabase("webview.db")
            deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val webviewCacheDir = File(cacheDir.absolutePath + "/webviewCache")
        if (webviewCacheDir.exists()) {
            webviewCacheDir.deleteRecursively()
        }
        ToastUtil.showToastMessage(this, "浏览器缓存清理成功")
    }

    /**
     * With an empty or null selection, the callback gets null. Otherwise the first item's
     * compressPath is used when it is non-empty, and its plain path is used when it is not.
     */
    private fun dealDataFromAlbum(data: Intent?) {
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList == null || selectList.size == 0) {
            if (null != fileChooseCallback && null != fileChooseCallback) {
                fileChooseCallback?.onReceiveValue(null)
            }
            return
        }

        val image: String = selectList[0].compressPath.let {
            if (TextUtils.isEmpty(it)) {
                selectList[0].path
            } else {
                selectList[0].compressPath
            }
        }

        if (null != fileChooseCallback) {
            val file = File(image)

            // A path that no longer exists on disk gives a toast and answers the callback with
            // null.
            if (!file.exists()) {
                Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show()
                if (null != fileChooseCallback) {
                    fileChooseCallback?.onReceiveValue(null)
                }
                return
            }

            // On API 23 and above, FileProvider builds a content Uri; it throws
            // IllegalArgumentException unless the authority and the file's folder match a provider
            // declared in the app. Older versions use a file Uri.
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FileProvider.getUriForFile(this, "com.brarora.yunnanji.MyFileProvider", file)
            } else {
                Uri.fromFile(file)
            }
            if (null != fileChooseCallback) {
                fileChooseCallback?.onReceiveValue(arrayOf(uri))
            }
        }
    }

    /**
     * The images folder under cacheDir is created first because compressSavePath points there. The
     * picker allows one image with the camera option on, and it compresses the image without
     * cropping.
     */
    private fun chooseFileFromAlbum() {
        //创建压缩图片保存文件夹
        File("${cacheDir.absolutePath}/images/").mkdirs()

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(0)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)
            .isGif(true)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .minimumCompressSize(100)
            .compress(true)
            .compressSavePath("${cacheDir.absolutePath}/images/")
            .compress(true)
            .openClickSound(false)
            .synOrAsy(true)
            .rotateEnabled(true)
            .scaleEnabled(true)
            .forResult(8);
    }


    /**
     * The keys are shared by openWebBrowser and the lazy readers, so renaming one side makes the
     * reader fall back to its default or throw.
     */
    companion object {
        const val TagIsOpenNewBrowserPage = "isOpenNewBrowserPage"
        const val TagIsShouldOverrideUrl = "isShouldOverrideUrl"
        const val TagContentValue = "contentValue"
        const val TagContentType = "contentType"
        const val TagTitleValue = "titleValue"
        const val TagBackIgnoreWebHistory = "backIgnoreWebHistory"

        /**
         * Writes every key unconditionally. isShouldOverrideUrl defaults to true here, although
         * the reader gives false when the key is absent.
         */
        @JvmStatic
        fun openWebBrowser(
            activity: Activity,
            contentType: WebContentType,
            contentValue: String?,
            titleValue: String? = null,
            backIgnoreWebHistory: Boolean = false,
            isOpenNewBrowser: Boolean = false,
            isShouldOverrideUrl: Boolean = true
        ) {
            val extras = Bundle()
            extras.putBoolean(TagBackIgnoreWebHistory, backIgnoreWebHistory)
            extras.putBoolean(TagIsOpenNewBrowserPage, isOpenNewBrowser)
            extras.putBoolean(TagIsShouldOverrideUrl, isShouldOverrideUrl)
            extras.putString(TagContentType, contentType.value)
            extras.putString(TagContentValue, contentValue)
            extras.putString(TagTitleValue, titleValue)
            Router.forward(
                activity,
                WebBrowserActivity::class.java,
                false,
                extras
            )
        }


    }
}
