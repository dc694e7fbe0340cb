// Stand-in for the QQ Connect SDK (not served): QQ sign-in and sharing. They go through the QQ app, which
// is not installed here, so every sign-in and share answers the caller's listener with "QQ is not
// installed", as the SDK does on a device without QQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    /** Error code of a request that needs the QQ app when it is not installed. */
    static final int ERROR_QQ_NOT_INSTALLED = -6;
    static final String MESSAGE_QQ_NOT_INSTALLED = "QQ is not installed";

    private final QQToken qqToken = new QQToken();

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Starts a QQ sign-in; returns 0 when started, else a negative code (the listener is told why). */
    public int login(Activity activity, String scope, IUiListener listener) {
        return notInstalled(listener);
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        return notInstalled(listener);
    }

    public int shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        return notInstalled(listener);
    }

    private static int notInstalled(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, MESSAGE_QQ_NOT_INSTALLED, null));
        }
        return ERROR_QQ_NOT_INSTALLED;
    }

    public void logout(Context context) {
        qqToken.setOpenId(null);
        qqToken.setAccessToken(null, "0");
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    public String getOpenId() {
        return qqToken.getOpenId();
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    /**
     * Hands the result of a QQ screen to the listener of its request. This stand-in never opens a QQ
     * screen, so no result is ever its own: it returns false and tells no one.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
