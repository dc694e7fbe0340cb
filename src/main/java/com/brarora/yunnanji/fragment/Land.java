/*
 * A fragment that hosts a full-screen WebView with a toolbar, progress bar, pull-to-refresh and a
 * share button. The URL comes from the "args1" argument and is loaded once, when the view is first
 * built. The chrome client updates the toolbar title, progress bar and refresh spinner; the view
 * client controls link handling and shows the share button when a page finishes loading.
 * Pull-to-refresh reloads the current page, and share sends the current URL with any part from
 * "__apptoken__" onward removed.
 */
package com.brarora.yunnanji.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class Land extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private WebView mWebView;
    private ProgressBar mProgressBar;
    private Toolbar mToolbar;
    private SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * The page address taken from the fragment arguments.
     */
    private String url;
    private String id;

    private GenesisUtils genesisUtils;
    private View view;


    private RelativeLayout share;


    public static Land newInstance(String args1) {
        Land newFragment = new Land();
        Bundle bundle = new Bundle();
        bundle.putString("args1", args1);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        if (view == null) {
            view = getActivity().getLayoutInflater().inflate(R.layout.activity_webactivity, null);
            genesisUtils = GenesisUtils.getIntance();
            // Requires arguments to have been set, for example through newInstance; otherwise
            // getArguments() returns null.
            url = getArguments().getString("args1");
            share = (RelativeLayout) view.findViewById(R.id.bt_web_share);
            mWebView = (WebView) view.findViewById(R.id.wv_web_webview);
            mProgressBar = (ProgressBar) view.findViewById(R.id.pb_web_progress);
            mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_web_swipe);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
            mToolbar = (Toolbar) view.findViewById(R.id.tb_web_toolbar);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.main_color));
            mToolbar.setTitle("");
            // The fragment's toolbar is installed as the host activity's action bar, which
            // requires the host to be an AppCompatActivity.
            this.setHasOptionsMenu(true);
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            share.setOnClickListener(this);
            mWebView.loadUrl(url);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mProgressBar.setMax(100);
            setUpWebview();
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The navigation button only steps back through WebView history; on the first
                    // page it does nothing.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                }
            });
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }

        }
        return view;
    }

    /**
     * Keeps link navigation inside this WebView and reveals the share button once a page is
     * loaded.
     */
    private class mWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Below Android O the URL is loaded explicitly and true is returned; on O and later,
            // returning false lets the WebView load it itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                view.loadUrl(url);
                return true;
            } else
                return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The share button becomes visible only after the first page finishes, so it is never
            // used before getUrl has a value.
            share.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }


    private void setUpWebview() {
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new mWebClient());
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setDefaultFontSize(12);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Pages are always fetched from the network rather than the cache, so refreshes show fresh
        // content.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用数据库
        mWebView.getSettings().setDatabaseEnabled(true);
        //启用地理定位
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Mixed-content mode exists only from API 21 onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads whatever page is currently shown, which may differ from the initial url after
        // navigation.
        mWebView.loadUrl(mWebView.getUrl());
    }

    /**
     * Latest page title, written by the chrome client whenever a title is received.
     */
    String webTitle;

    /**
     * Mirrors page titles into the toolbar and drives the progress bar and refresh spinner from
     * load progress.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            mToolbar.setTitle(title);
            webTitle = title;
        }

        //获取网页加载进度,并在进度条中显示
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 如果加载完成
            if (newProgress == 100) {
                // 隐藏进度条
                mProgressBar.setVisibility(View.GONE);
                // 关闭刷新框
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                // 显示进度条
                if (mProgressBar.getVisibility() == View.GONE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
                // 显示刷新框
                if (!mSwipeRefreshLayout.isRefreshing()) {
                    // Any progress below 100 keeps the spinner on; it is turned off only when
                    // progress reaches 100.
                    mSwipeRefreshLayout.setRefreshing(true);
                }
            }
            super.onProgressChanged(view, newProgress);
        }


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_web_share) {
            UMImage image = new UMImage(getActivity(), R.mipmap.sharelog);//资源文件
            // Strips everything from the token marker onward. For example,
            // "page.html?__apptoken__=abc&from=app" becomes "page.html?"; a URL without the marker
            // is kept whole.
            String shareUrl = mWebView.getUrl().split("__apptoken__")[0];
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(mWebView.getTitle());
            web.setThumb(image);
            web.setDescription(mWebView.getTitle());
            // Opens the share panel with seven targets, using the page title as both the title and
            // the description, and the bundled logo as the thumbnail.
            new ShareAction(getActivity()).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS
                            , SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.EMAIL)
                    .open();
        }
    }

    private void settext() {
        mWebView.getId();

    }
}
