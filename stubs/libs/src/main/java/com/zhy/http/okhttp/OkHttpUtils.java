// Stand-in for okhttputils (not served): starts a GET (parameters in the query) or a form POST, sent by
// OkHttp when the built RequestCall is executed.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.RequestBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static RequestBuilder get() {
        return new RequestBuilder(CLIENT, false);
    }

    public static RequestBuilder post() {
        return new RequestBuilder(CLIENT, true);
    }
}
