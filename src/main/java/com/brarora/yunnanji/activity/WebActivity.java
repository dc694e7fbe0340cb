/*
 * A web screen shared by StoreWeb and AdverWeb. setUpView installs a chrome client for the title
 * and progress and a view client that hands link decisions to overrideUrlLoading. It then enables
 * JavaScript and DOM storage and loads the "url" extra. StoreWeb overrides overrideUrlLoading and
 * AdverWeb overrides onBackPressed; because the toolbar arrow calls onBackPressed, both back paths
 * follow the same rules.
 */
package com.brarora.yunnanji.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.brarora.yunnanji.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.xutils.view.annotation.ViewInject;

/**
 * Shows the web page named by the "url" extra, with the page title in the toolbar, a progress bar,
 * pull to reload and a share button. Back goes back in the page history first.
 */
public class WebActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @ViewInject(R.id.tb_web_toolbar)
    protected Toolbar mToolbar;
    @ViewInject(R.id.bt_web_share)
    private RelativeLayout share;
    @ViewInject(R.id.pb_web_progress)
    private ProgressBar mProgressBar;
    @ViewInject(R.id.sr_web_swipe)
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * This field is protected so StoreWeb and AdverWeb can load pages and check the page history.
     */
    @ViewInject(R.id.wv_web_webview)
    protected WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_webactivity);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed rather than finish, so it steps back
                // through the page history just as the back key does.
                onBackPressed();
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
        // The bar's maximum is 100, the range that onProgressChanged reports.
        mProgressBar.setMax(100);
    }

    @Override
    protected void setUpView() {
        share.setOnClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mToolbar.setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides and any pull-to-refresh spinner stops. This is the only
                // place the spinner started by onRefresh's reload is turned off.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the web view from loading the link. The base version
                // returns false, so every link loads in place unless a subclass says otherwise.
                return overrideUrlLoading(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The share button stays hidden until the first page finishes loading, and it is
                // never hidden again afterwards.
                share.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }
        });
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an HTTPS page load some HTTP content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Whether the screen handles this link itself instead of letting the page open it.
     */
    protected boolean overrideUrlLoading(String url) {
        return false;
    }

    @Override
    public void onRefresh() {
        // reload starts a new load; the pull spinner is cleared when that load's progress reaches
        // 100.
        mWebView.reload();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_web_share) {
            UMImage image = new UMImage(this, R.mipmap.sharelog);
            // The address is cut at the token parameter, so the shared link carries no app token.
            // For example, ".../index.html?from=app&__apptoken__=X" is shared as
            // ".../index.html?from=app&". An address without the parameter is shared whole.
            UMWeb web = new UMWeb(mWebView.getUrl().split("__apptoken__")[0]);
            web.setTitle(mWebView.getTitle());
            web.setThumb(image);
            web.setDescription(mWebView.getTitle());
            new ShareAction(this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE,
                            SHARE_MEDIA.SMS, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.EMAIL)
                    .open();
        }
    }

    @Override
    public void onBackPressed() {
        // The page history is checked first, and the activity closes only when there is no earlier
        // page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
