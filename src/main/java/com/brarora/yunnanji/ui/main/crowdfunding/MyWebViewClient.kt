/*
 * Once a page finishes loading, runs JavaScript in the held WebView that limits every img to 100%
 * width with automatic height, so wide images shrink to fit.
 */
package com.brarora.yunnanji.ui.main.crowdfunding

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 富文本（loadData 加载的 HTML 片段）用的 WebViewClient：页面加载完成后把图片限制在 WebView 宽度内
 */
class MyWebViewClient(private val webView: WebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++){var img = objs[i]; img.style.maxWidth = '100%'; img.style.height = 'auto';}})()")
    }
}
