package com.brarora.yunnanji.activity;

import android.content.Intent;

import com.brarora.yunnanji.ui.main.MainActivity;

/**
 * The launch advert's page (the "url" extra). The launch screens are gone by then, so leaving the
 * page goes on to the main screen.
 */
public class AdverWeb extends WebActivity {

    @Override
    public void onBackPressed() {
        if (!mWebView.canGoBack()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
