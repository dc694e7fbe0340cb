/*
 * Wraps an HTML fragment in a fixed page with a viewport, image-width limit and body styling, then
 * loads it into a WebView. The two shorter overloads pass empty strings for baseUrl and
 * emptyContent and call the four-argument method. When content is empty or blank, emptyContent is
 * shown instead, or a built-in Chinese message if that is also empty.
 */
package com.telvilia.util.databinding;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * webView 注册类
 */

public class WebViewBinding {

    /**
     * baseUrl "" gives an empty title, and emptyContent "" selects the built-in message for blank
     * content.
     */
    public static void setWebViewHtmlContent(WebView webView, String content) {
        setWebViewHtmlContent(webView, "", content, "");
    }

    public static void setWebViewHtmlContent(WebView webView, String content, String emptyContent) {
        setWebViewHtmlContent(webView, "", content, emptyContent);
    }

    public static void setWebViewHtmlContent(WebView webView, String baseUrl, String content, String emptyContent) {
        // Whitespace-only content counts as empty: "   " is trimmed to "" and replaced.
        if (TextUtils.isEmpty(content) || content.trim().equals("")) {
            content = TextUtils.isEmpty(emptyContent) ? "暂无相关信息" : emptyContent;
        }
        // baseUrl fills the first %s, the title, and content fills the second inside body without
        // escaping. "%%" yields a literal "%" in max-width: 100%.
        String html = String.format("<!DOCTYPE html>" +
                "            <html>" +
                "                <head>" +
                "                    <meta charset=\"utf-8\"/>" +
                "                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\" />" +
                "                    <title>%s</title>" +
                "                    <style type=\"text/css\">" +
                "                        img{" +
                "                            max-width: 100%%;" +
                "                        }" +
                "                        body{" +
                "                            fontSize: 9px;" +
                "                            color:#707070;" +
                "                            background-color:white;" +
                "                            padding: 8px;" +
                "                            margin: 0;" +
                "                        }" +
                "                    </style>" +
                "                </head>" +
                "                <body>" +
                "                    %s" +
                "                </body>" +
                "            </html>", baseUrl, content);
        // The page is passed as a data string rather than loaded from baseUrl.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
