/*
 * Shows a web page from the URL passed to newInstance inside an embedded WebView, with a
 * pull-to-refresh wrapper, a progress bar, a toolbar whose navigation button steps back through
 * page history, and a share button. The inflated view is kept in a field, so later onCreateView
 * calls reuse it and do not load the page again. The page's progress callbacks drive the progress
 * bar and the refresh spinner together. It also listens on the default EventBus for String events:
 * a "login" event reloads the current page, adding the app token when the page is on the app's
 * host, and any other event opens the mall orders page.
 */
package com.brarora.yunnanji.fragment;

import android.net.Uri;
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
import com.brarora.yunnanji.config.GenesisApiConfig;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Mall extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener{
    private View view;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private GenesisUtils genesisUtils;
    private Toolbar mToolbar;

    private RelativeLayout share;
    /**
     * Starting address read from the "args1" argument; refreshes and shares use mWebView.getUrl()
     * instead.
     */
    private String url;
    private String id;

    /**
     * Puts the starting URL in the arguments bundle under "args1", the key onCreateView reads it
     * from, so the framework keeps it when it re-creates the fragment.
     */
    public static Mall newInstance(String index){
        Mall fragment = new Mall();
        Bundle args = new Bundle();
        args.putString("args1",index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built only once. On later calls the cached view is detached from its old
        // parent below, because a View can have only one parent and adding it again while attached
        // throws.
        if (view==null){
            view = getActivity().getLayoutInflater().inflate(R.layout.activity_webactivity,null);

            // Because this block runs once per instance, the fragment registers at most once;
            // onDestroy unregisters it.
            EventBus.getDefault().register(this);
            genesisUtils = GenesisUtils.getIntance();
            url = getArguments().getString("args1");

            //获取View
            share = (RelativeLayout) view.findViewById(R.id.bt_web_share);
            mWebView = (WebView) view.findViewById(R.id.wv_web_webview);
            mProgressBar = (ProgressBar) view.findViewById(R.id.pb_web_progress);
            mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_web_swipe);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));

            //Toolbar
            mToolbar = (Toolbar) view.findViewById(R.id.tb_web_toolbar);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.main_color));
            mToolbar.setTitle("");

            // setHasOptionsMenu and setSupportActionBar make this toolbar the host activity's
            // action bar, with the home-as-up arrow shown.
            setHasOptionsMenu(true);
            ((AppCompatActivity)getActivity()).setSupportActionBar(mToolbar);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            share.setOnClickListener(this);

            // Loading starts here, before setUpWebview below attaches the clients and turns on
            // JavaScript.
            mWebView.loadUrl(url);

            mSwipeRefreshLayout.setOnRefreshListener(this);
            // onProgressChanged reports values from 0 to 100, so the bar's maximum matches them.
            mProgressBar.setMax(100);
            setUpWebview();
            // The navigation arrow only steps back in WebView history. When there is no history it
            // does nothing, and it never closes the fragment.
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mWebView.canGoBack()){
                        mWebView.goBack();
                    }
                }
            });


        }else{
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }

        return view;
    }

    /**
     * Routes page events to the two inner clients and configures the WebView. JavaScript, DOM
     * storage and database are on, caching is off (app cache disabled and LOAD_NO_CACHE), the page
     * uses a wide viewport zoomed out to fit, and the default font size is 12.
     */
    private void setUpWebview() {
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new mWebClient());

        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以支持缩放
        settings.setSupportZoom(true);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(false);
        settings.setDefaultFontSize(12);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        //设置js
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        // Mixed-content mode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Pull-to-refresh reloads whatever page is shown now, not the starting url. onProgressChanged
     * turns the spinner off when loading reaches 100.
     */
    @Override
    public void onRefresh() {
        mWebView.loadUrl(mWebView.getUrl());
    }

    private class MyWebChromeClient extends android.webkit.WebChromeClient{
        @Override
        public void onReceivedTitle(WebView view, String title) {
            webTitle = title;
        }

        /**
         * At 100 the bar hides and the refresh spinner stops. Below 100 the bar is shown and the
         * spinner is forced on, so loads started from links also show the spinner.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100){
                mProgressBar.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }else{
                // The progress value is set only when the bar turns from GONE to VISIBLE. For
                // reports of 10, 50 and 80, the bar shows 10 until it hides at 100.
                if (mProgressBar.getVisibility()==View.GONE){
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
                if (!mSwipeRefreshLayout.isRefreshing()){
                    mSwipeRefreshLayout.setRefreshing(true);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }
    String webTitle;
    private class mWebClient extends WebViewClient{
        /**
         * Every navigation loads in this same WebView. Returning true tells the WebView the app
         * handled it, so links do not leave the fragment.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            share.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.bt_web_share){
            UMImage image = new UMImage(getActivity(), R.mipmap.sharelog);
            // Everything from the first "__apptoken__" onwards is cut off, so the shared link
            // carries no token. For example, ".../a.html?from=app&__apptoken__=x" becomes
            // ".../a.html?from=app&".
            String url = mWebView.getUrl().split("__apptoken__")[0];
            UMWeb web = new UMWeb(url);
            web.setTitle(mWebView.getTitle());
            web.setThumb(image);
            web.setDescription(mWebView.getTitle());

            new ShareAction(getActivity()).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QZONE,SHARE_MEDIA.WEIXIN_CIRCLE,
                            SHARE_MEDIA.SMS,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.EMAIL)
                    .open();
        }

    }
    @Override
    public void onDestroy() {
        // Checks registration first, so onDestroy is matched with the one-time register in
        // onCreateView.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void settext(){
        mWebView.getId();
    }

    /**
     * Returns true only when both the page URL and GenesisApiConfig.HOST parse to a host and the
     * two hosts match ignoring case. A null URL, or one without a host, gives false.
     */
    private boolean isAppHost(String pageUrl){
        if (pageUrl == null){
            return false;
        }
        String pageHost = Uri.parse(pageUrl).getHost();
        String appHost = Uri.parse(GenesisApiConfig.HOST).getHost();
        return pageHost != null && appHost != null && pageHost.equalsIgnoreCase(appHost);
    }

    /**
     * Rebuilds the URL keeping every value of every query parameter except "__apptoken__", then
     * appends the current token once. For example, "?p=2&__apptoken__=old" becomes
     * "?p=2&__apptoken__=<current token>", so repeated logins do not pile up tokens.
     */
    private String withAppToken(String pageUrl){
        Uri uri = Uri.parse(pageUrl);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()){
            if (!name.equals("__apptoken__")){
                for (String value : uri.getQueryParameters(name)){
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        builder.appendQueryParameter("__apptoken__", genesisUtils.getAppToken());
        return builder.build().toString();
    }
    /**
     * Runs on the main thread because it drives the WebView. On "login", only a page on the app's
     * own host is reopened with the fresh token, and a page on any other host is just reloaded.
     * Any other string opens the orders page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String event){
        if (event.equals("login")){
            String current = mWebView.getUrl();
            if (isAppHost(current)){
                mWebView.loadUrl(withAppToken(current));
            }else{
                mWebView.reload();
            }
        }else{
            mWebView.loadUrl(GenesisApiConfig.HOST+"/Mall/Center/orders.html");
        }
    }
}
