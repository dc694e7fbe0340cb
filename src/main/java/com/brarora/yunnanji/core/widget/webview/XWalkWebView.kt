/*
 * Hosts a single ScrollerWebView (Tencent X5 SDK) inside a FrameLayout, configures it from XML
 * flags, and turns browser callbacks into nullable lambda events the host assigns. The
 * constructors read the styled attributes first, then apply the web settings, because zoom, cache
 * and the resize bridge depend on those flags. Those three flags are read only once at
 * construction, so changing them later has no effect on the settings. Link clicks go through
 * onShouldOverrideUrlEvent, then either to a new browser activity (read on every click from
 * isOpenNewBrowserPage) or back into this same view. Two JavaScript bridges let page scripts
 * resize the view and open native screens through Router.
 */
package com.brarora.yunnanji.core.widget.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import com.brarora.yunnanji.R
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.util.route.Router
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewLayoutParams
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.math.roundToInt

/**
 * Keeps one ScrollerWebView for its whole life; every public wrapper below forwards to it and
 * returns null only if it is absent.
 */
class XWalkWebView : FrameLayout {

    /**
     * main browser
     */
    private var webBrowser: ScrollerWebView? = null

    /**
     * is allow when ui changed that dynamic adjust what size web browser
     */
    @JvmField
    var isAllowReLayoutBrowser: Boolean = false

    /**
     * no scalable
     */
    @JvmField
    var isBrowserNoScale: Boolean = false

    /**
     * if you click one link address when need open new browser page
     */
    @JvmField
    var isOpenNewBrowserPage: Boolean = false

    /**
     * open or close browser caching
     */
    @JvmField
    var isCacheEnabled: Boolean = false

    /**
     * current page is load successful
     */
    private var isPageLoadSuccess: Boolean = true

    /**
     * shouldOverrideUrl
     */
    @JvmField
    var isShouldOverrideUrl: Boolean = false

    /**
     * Given the URL of each link the page is about to open (not the current page's address):
     * true means it was handled here, false lets this view load it. The default claims
     * yunnanji:// links.
     */
    var onShouldOverrideUrlEvent: ((view: WebView?, url: String?) -> Boolean)? = null

    /**
     * call gallery choose image file with legacy openFileChooser
     */
    var onChooseFileEvent: ((uploadFile: ValueCallback<Uri>, acceptType: String?) -> Unit)? = null

    /**
     * call gallery choose image file with api 21+
     */
    var onChooseFileWhen21ApiEvent: ((uploadFile: ValueCallback<Array<Uri>>?, acceptType: String?) -> Unit)? =
            null

    /**
     * Called on every scroll with a direction code, the current y as the second argument, and the
     * previous y as the third. The code is -1 when y grew by more than the touch slop, 1 when it
     * shrank by more than the slop, and 0 otherwise.
     */
    var onScrollChangedEvent: ((action: Int, x: Int, y: Int) -> Unit)? = null

    /**
     * Given the page title, or the app_name string when the engine reports a null title.
     */
    var onReceivedTitleEvent: ((title: String) -> Unit)? = null

    /**
     * Given the raw engine progress, expected to range from 0 to 100.
     */
    var onPageLoadProgressChangedEvent: ((pageProgress: Int) -> Unit)? = null

    /**
     * Called on every onPageFinished, including pages whose load set isPageLoadSuccess to false.
     */
    var onPageLoadedEvent: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        // Passing null attributes means every XML flag keeps its false default.
        initWebBrowser(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initWebBrowser(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initWebBrowser(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initWebBrowser(context, attrs)
    }

    /**
     * init xwalkwebview constructor
     */
    private fun initWebBrowser(context: Context?, attrs: AttributeSet?) {
        if (context != null) {
            // obtainStyledAttributes with null attrs still returns the declared defaults, so each
            // getBoolean falls back to false.
            val typedAttr = context.obtainStyledAttributes(attrs, R.styleable.XWalkWebView)
            isShouldOverrideUrl =
                    typedAttr.getBoolean(R.styleable.XWalkWebView_xwalkShouldOverrideUrl, false)
            isOpenNewBrowserPage =
                    typedAttr.getBoolean(R.styleable.XWalkWebView_xwalkOpenNewBrowserPage, false)
            isBrowserNoScale = typedAttr.getBoolean(R.styleable.XWalkWebView_xwalkBrowserNoScale, false)
            isAllowReLayoutBrowser =
                    typedAttr.getBoolean(R.styleable.XWalkWebView_xwalkAllowReLayoutBrowser, false)
            isCacheEnabled = typedAttr.getBoolean(R.styleable.XWalkWebView_xwalkCacheEnabled, false)
            // The TypedArray must be recycled once all flags are read, and before the settings
            // step below uses them.
            typedAttr.recycle()
        }

        // The same attribute set is handed to the inner browser, so it can read its own standard
        // view attributes.
        webBrowser = ScrollerWebView(context, attrs)
        // Only the second (new y) and fourth (old y) values are used. Example with a slop of 8 px:
        // y=300 and lastY=260 give +40, which reports -1. A move from 300 to 295 gives -5, within
        // the slop, which reports 0.
        webBrowser?.onScrollChangedEvent = { _, y, _, lastY ->
            val distanceY = y - lastY
            when {
                distanceY > 0 && Math.abs(distanceY) > ViewConfiguration.get(context).scaledTouchSlop -> {
                    onScrollChangedEvent?.invoke(-1, y, lastY)
                }
                distanceY < 0 && Math.abs(distanceY) > ViewConfiguration.get(context).scaledTouchSlop -> {
                    onScrollChangedEvent?.invoke(1, y, lastY)
                }
                else -> {
                    onScrollChangedEvent?.invoke(0, y, lastY)
                }
            }
        }
        webBrowser?.isScrollContainer = true
        webBrowser?.isHorizontalScrollBarEnabled = false

        // Must run after the flags above are assigned, since it branches on isBrowserNoScale,
        // isCacheEnabled and isAllowReLayoutBrowser.
        initWebBrowser(context)

        // Returning true stops the engine's default long-press menu for that hit.
        webBrowser?.setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                // if true 已经拦截触摸事件   false 仍然可以其他view接受触摸事件
                return dealWebBrowserLongClick(view, context)
            }
        })

        // Starts at full size; setBrowserHeight and the resize bridge later overwrite only the
        // height.
        addView(webBrowser, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        onShouldOverrideUrlEvent = { _: WebView?, url: String? ->
            url?.matches(Regex("yunnanji://.*")) ?: false
        }
    }

    /**
     * auto config xwalk webview base options
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebBrowser(context: Context?) {
        // Applies to this FrameLayout, not to the inner browser.
        isHorizontalScrollBarEnabled = false

        /******************************************* 初始化基本设置信息 */
        webBrowser?.settings?.javaScriptEnabled = true
        webBrowser?.settings?.domStorageEnabled = true
        webBrowser?.settings?.defaultFontSize = 15
        // A 25 percent initial scale together with a wide viewport makes pages start zoomed out to
        // their layout width.
        webBrowser?.setInitialScale(25)
        webBrowser?.settings?.useWideViewPort = true

        // Each zoom-control setter has its own try, so a failure in one still lets the other run.
        // The outer try covers the remaining calls.
        try {
            // callback cancel scale browser
            if (isBrowserNoScale) {
                // SINGLE_COLUMN plus disabled zoom and scrollbars fixes the page to the view
                // width.
                webBrowser?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                webBrowser?.isVerticalScrollBarEnabled = false
                webBrowser?.isHorizontalScrollBarEnabled = false
                webBrowser?.setVerticalScrollbarOverlay(false)
                webBrowser?.setHorizontalScrollbarOverlay(false)
                webBrowser?.settings?.setSupportZoom(false)
                try {
                    webBrowser?.settings?.displayZoomControls = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    webBrowser?.settings?.builtInZoomControls = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Pinch zoom stays available through the built-in controls, while the on-screen
                // zoom buttons stay hidden.
                webBrowser?.settings?.setSupportZoom(true)
                try {
                    webBrowser?.settings?.displayZoomControls = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    webBrowser?.settings?.builtInZoomControls = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        webBrowser?.settings?.databaseEnabled = true
        // With caching on, cached copies are used before the network; with it off, every request
        // goes to the network.
        webBrowser?.settings?.cacheMode = if (isCacheEnabled) {
            WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            WebSettings.LOAD_NO_CACHE
        }

        webBrowser?.settings?.setAppCacheEnabled(isCacheEnabled)
        // The context must be non-null here; the app's cache directory is used as the app-cache
        // location.
        webBrowser?.settings?.setAppCachePath(context!!.cacheDir.absolutePath)
        webBrowser?.settings?.setGeolocationEnabled(true)

        if (isAllowReLayoutBrowser) {
            // The "xwalker" bridge is exposed only when relayout is allowed, so pages can call
            // resize only in that mode.
            webBrowser?.addJavascriptInterface(XWalkerJavascriptInterface(), "xwalker")
        }

        // The "yunnanji" navigation bridge is registered in every configuration.
        webBrowser?.addJavascriptInterface(JavascriptCallbackInterface(), "yunnanji")

        /******************************************* 设置WebChromeClient信息 */
        webBrowser?.webChromeClient = XWalkWebChromeClient()

        /******************************************* 设置WebViewClient信息 */
        webBrowser?.webViewClient = XWalkWebClient()
    }

    /**
     * if config support call phone number and dial intent
     */
    private fun dealWebBrowserLongClick(
        view: View?,
        context: Context?
    ): Boolean {
        var consume = false
        // The view must be a WebView; hitTestResult describes what was under the long press.
        val result = (view as WebView).hitTestResult
        if (result != null) {
            when (result.type) {
                WebView.HitTestResult.PHONE_TYPE -> {
                    val number = result.extra
                    if (number != null) {
                        ApkUtil.showCallDial(context!!, number)
                    }
                    // A phone hit is consumed even when its number is null, so no default menu
                    // appears.
                    consume = true
                }
                WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                    if (!TextUtils.isEmpty(result.extra)) {
                        // An image hit is consumed only when it carries a non-empty URL; any other
                        // hit type returns false so default handling continues.
                        consume = true
                    }
                }
            }
        }
        return consume
    }

    /**
     * add interface object with javascript toast app
     */
    fun addJavascriptInterface(obj: Any, interfaceName: String): Unit? {
        return webBrowser?.addJavascriptInterface(obj, interfaceName)
    }

    /**
     * load http address
     */
    fun loadUrl(url: String?): Unit? {
        return webBrowser?.loadUrl(url)
    }

    /**
     * load html data
     * @param data html content
     * @param mimeType data type. such as "text/html",
     *                 "application/xhtml+xml" and "text/plain"
     */
    fun loadData(data: String?, mimeType: String?, encoding: String?): Unit? {
        // A null base URL and null history URL mean relative links in the data have no base to
        // resolve against.
        return webBrowser?.loadDataWithBaseURL(null, data, mimeType, encoding, null)
    }

    /**
     * reload browser address
     */
    fun reload(): Unit? {
        return webBrowser?.reload()
    }

    /**
     * get current browser address
     */
    fun getUrl(): String? {
        return webBrowser?.url
    }

    /**
     * determine if can back
     */
    fun canGoBack(): Boolean {
        return webBrowser?.canGoBack() ?: false
    }

    /**
     * back previous page
     */
    fun goBack(): Unit? {
        return webBrowser?.goBack()
    }

    /**
     * determine if can forward
     */
    fun canForward(): Boolean {
        return webBrowser?.canGoForward() ?: false
    }

    /**
     * forward next page
     */
    fun goForward(): Unit? {
        return webBrowser?.goForward()
    }

    /**
     * stop browser request address
     */
    fun stopLoading(): Unit? {
        return webBrowser?.stopLoading()
    }

    /**
     * on webview resume
     */
    fun onResume(): Unit? {
        return webBrowser?.onResume()
    }

    /**
     * on webview pause
     */
    fun onPause(): Unit? {
        return webBrowser?.onPause()
    }

    /**
     * destroy webview
     */
    fun destroy(): Unit? {
        return webBrowser?.destroy()
    }

    /**
     * set browser height size, can config dip/px
     */
    fun setBrowserHeight(height: Int, isDip: Boolean = false): Unit? {
        // Also turns this container's background white. Example: height 200 with isDip true is
        // converted by DensityUtil.dip2px before being assigned; with isDip false, 200 is used as
        // pixels.
        return webBrowser?.setViewLayoutParams { params: FrameLayout.LayoutParams ->
            setBackgroundColor(Color.WHITE)
            params.height = if (isDip) {
                DensityUtil.dip2px(context, height)
            } else {
                height
            }
        }
    }

    /**
     * Page scripts call this as xwalker.resize(height) with a height in CSS pixels.
     */
    private inner class XWalkerJavascriptInterface {
        @JavascriptInterface
        fun resize(height: Int) {
            // JavaScript bridge calls arrive off the UI thread, so an Activity is needed to post
            // the layout change back to it.
            if (context !is Activity) {
                throw Exception("XWalkWebView 错误: Context is not Activity!")
            }

            (context as Activity).runOnUiThread(object : Runnable {
                override fun run() {
                    // The height is scaled by screen density and rounded. Example: 320 at density
                    // 2.75 gives 880 px.
                    webBrowser?.setViewLayoutParams { params: FrameLayout.LayoutParams ->
                        params.height =
                                (height.toFloat() * context.resources.displayMetrics.density).roundToInt()
                        println("---->高度变化：" + height + " , " + params.height)
                    }
                }
            })
        }
    }

    /**
     * init xwalkwebview webchromeclient extends
     */
    inner class XWalkWebChromeClient : WebChromeClient() {

        /**
         * Shows the alert text as a toast instead of a dialog and confirms at once, so the script
         * continues without waiting for the user.
         */
        override fun onJsAlert(
            webView: WebView?,
            url: String?,
            message: String?,
            jsCallback: JsResult?
        ): Boolean {
            if (message != null) {
                if (context != null) {
                    ToastUtil.showToastMessage(context, message)
                }

                jsCallback?.confirm()
                return true
            }

            // A null message leaves the alert to the default handling.
            return super.onJsAlert(webView, url, message, jsCallback)
        }

        /**
         * record javascript log and error text
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // Logs only the line number and message text, at warning level, for every console
            // message.
            Log.w(
                "${XWalkWebView::class.java.simpleName}",
                "XWalkWebView---->log信息：" +
                        " 行号 - ${consoleMessage?.lineNumber()}，" +
                        " 错误： ${consoleMessage?.message()}"
            )

            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * call gallery choose image file with legacy openFileChooser
         */
        fun openFileChooser(uploadFile: ValueCallback<Uri>) {
            // Forwards with no accept type; the host's handler must complete the callback.
            onChooseFileEvent?.invoke(uploadFile, null)
        }

        /**
         * call gallery choose image file with legacy openFileChooser
         */
        fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String) {
            onChooseFileEvent?.invoke(uploadFile, acceptType)
        }

        /**
         * call gallery choose image file with legacy openFileChooser
         */
        override fun openFileChooser(
            uploadFile: ValueCallback<Uri>,
            acceptType: String,
            capture: String
        ) {
            // The capture value is dropped; only the accept type reaches the host.
            onChooseFileEvent?.invoke(uploadFile, acceptType)
        }

        /**
         * call gallery choose image file with api 21+
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Only the first accept type is forwarded, and it may be null when the params are
            // null.
            onChooseFileWhen21ApiEvent?.invoke(
                filePathCallback,
                fileChooserParams?.acceptTypes?.first()
            )
            // Claims every chooser request, even when no handler is set.
            return true
        }

        /**
         * callback current page title
         */
        override fun onReceivedTitle(webview: WebView?, title: String?) {
            super.onReceivedTitle(webview, title)
            onReceivedTitleEvent?.invoke(
                title ?: context.getString(R.string.app_name)
            )
        }

        /**
         * callback current page loaded progress
         * @param progress is between 0-100
         */
        override fun onProgressChanged(webview: WebView?, progress: Int) {
            super.onProgressChanged(webview, progress)
            onPageLoadProgressChangedEvent?.invoke(progress)
        }

    }

    /**
     * init xwalkwebview webviewclient extends
     */
    inner class XWalkWebClient : WebViewClient() {

        override fun onReceivedSslError(
            webview: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // Every SSL error cancels that load, and nothing is reported to the host.
            sslErrorHandler?.cancel()
        }

        /**
         * call back current load address
         */
        override fun onPageStarted(
            webView: WebView?,
            currentLoadUrl: String?,
            bitmap: Bitmap?
        ) {
            super.onPageStarted(webView, currentLoadUrl, bitmap)

            // Resets the flag at each page start, so only errors from the current load can clear
            // it.
            isPageLoadSuccess = true
        }


        /**
         * page load finished
         */
        override fun onPageFinished(webView: WebView?, currentRequestUrl: String?) {
            super.onPageFinished(webView, currentRequestUrl)

            onPageLoadedEvent?.invoke()
        }

        /**
         * page load error situation
         * @param errorCode  -2: 网络不可用  -8: 连接超时  -6: 连接不到服务器  -12: 网址错误
         * @param errorDesc  error description, eg. page not found
         * @param errorUrl  error url
         */
        override fun onReceivedError(
            webView: WebView?,
            errorCode: Int,
            errorDesc: String?,
            errorUrl: String?
        ) {
            // The legacy callback and the resource-error callback both funnel into the same
            // classification.
            dealReceivedErrorMessage(errorCode)
        }

        override fun onReceivedError(
            webView: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // A null error yields a null code, which matches none of the four codes, so the load
            // still counts as successful.
            dealReceivedErrorMessage(errorCode = error?.errorCode)
        }

        private fun dealReceivedErrorMessage(errorCode: Int?) {
            // Only host lookup, timeout, connect and bad-URL errors mark failure. Example:
            // ERROR_TIMEOUT gives false, while any other code gives true, even after an earlier
            // failure in the same load.
            isPageLoadSuccess = !((errorCode == WebViewClient.ERROR_HOST_LOOKUP)
                    .or(errorCode == WebViewClient.ERROR_TIMEOUT)
                    .or(errorCode == WebViewClient.ERROR_CONNECT)
                    .or(errorCode == WebViewClient.ERROR_BAD_URL))
        }

        /**
         * by url.toString()
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, currentUrl: String?): Boolean {
            if (!(onShouldOverrideUrlEvent?.invoke(webView, currentUrl) ?: false)) {
                if (!openNewWebBrowserPage(currentUrl)) webView?.loadUrl(currentUrl)
            }
            return true
        }

        /**
         * by request.url.toString()
         */
        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Same routing as the string overload, using the request URL as text; a null request
            // gives a null URL to the handler.
            val currentUrl = request?.url?.toString()
            if (!(onShouldOverrideUrlEvent?.invoke(webView, currentUrl) ?: false)) {
                if (!openNewWebBrowserPage(currentUrl)) webView?.loadUrl(currentUrl)
            }
            return true
        }

        /**
         * if you click one link address when need open new browser page
         */
        private fun openNewWebBrowserPage(currentUrl: String?): Boolean {
            // Read on every click, so toggling it at runtime takes effect on the next link; the
            // context must be an Activity when it is true.
            if (isOpenNewBrowserPage) {
                Router.startWebBrowserActivity(
                    context as Activity,
                    WebContentType.URI, currentUrl
                )
                return true
            }

            return false
        }
    }

    /**
     * Exposed to page scripts as "yunnanji". Each method opens a screen only when the hosting
     * context is an Activity; otherwise the call does nothing.
     */
    inner class JavascriptCallbackInterface {

        @JavascriptInterface
        fun gotoHomePage() {
            // MainActivity is singleTask: the new intent brings it to the front on its home tab.
            if(context is Activity){
                Router.startMainActivity(context as Activity)
            }
        }

        @JavascriptInterface
        fun gotoProductionDetailInfoPage(id: String?) {
            if(context is Activity){
                Router.startGoodsDetailInfoActivity(context as Activity, id)
            }
        }

        @JavascriptInterface
        fun gotoProductionBrandDetailInfoPage(id: String?) {
            if(context is Activity){
                Router.startStoreBrandDetailInfoActivity(context as Activity, id)
            }
        }

        @JavascriptInterface
        fun gotoArticleDetailInfoPage(id: String?, type: String?) {
            // Type "1" opens the video detail screen; any other value, including null, opens the
            // graphics detail screen.
            when(type) {
                "1" -> {
                    if(context is Activity){
                        Router.startInformationVideoDetailActivity(context as Activity, id)
                    }
                }

                else -> {
                    if(context is Activity){
                        Router.startInformationGraphicsDetailActivity(context as Activity, id)
                    }
                }
            }
        }

        @JavascriptInterface
        fun gotoSpecialProductionDetailInfoPage(id: String?) {
            if(context is Activity){
                Router.startSpecialProductDetailInfActivity(context as Activity, id)
            }
        }

        @JavascriptInterface
        fun gotoCtLandDetailInfoPage(id: String?) {
            if(context is Activity){
                Router.startCultureTravelIntroduceActivity(context as Activity, id)
            }
        }
    }
}
