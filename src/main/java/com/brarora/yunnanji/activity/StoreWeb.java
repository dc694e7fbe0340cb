package com.brarora.yunnanji.activity;

import android.content.Intent;
import android.net.Uri;

import com.brarora.yunnanji.config.GenesisApiConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The web mall (the "url" extra). An order's pay link (the order pay page with its orderid) opens
 * the app's pay screen; once paid the mall shows the member's orders, and a login reloads the page
 * with the new token.
 */
public class StoreWeb extends WebActivity {

    @Override
    protected void setUpView() {
        super.setUpView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean overrideUrlLoading(String url) {
        Uri uri = Uri.parse(url);
        String orderid = uri.isHierarchical() ? uri.getQueryParameter("orderid") : null;
        if (uri.getPath() != null && uri.getPath().endsWith(GenesisApiConfig.STORE_ORDER) && orderid != null) {
            Intent intent = new Intent(context, SelectPay.class);
            intent.putExtra("id", orderid);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String event) {
        if (event.equals("login")) {
            mWebView.loadUrl(GenesisApiConfig.HOST + "/Mall/Index/index.html?from=app&__apptoken__=" + genesisUtils.getAppToken());
        } else {
            mWebView.loadUrl(GenesisApiConfig.HOST + "/Mall/Center/orders.html");
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
