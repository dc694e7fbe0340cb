/*
 * Sends xUtils GET or POST requests with response caching and delivers JSON results to a
 * HttpResultListener. Both methods set the same cache folder and the same callback logic. A cached
 * copy is parsed and handed to OnCached, a network result to onSuccess, a failure's message to
 * onError, and onFinished runs last. Whether the cached copy replaces the network request depends
 * on isNetworkConnections. A body that is not a JSON object is only logged, so the listener gets
 * no result call for it.
 */
package com.brarora.yunnanji.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 需要进行的相关操作，缓存数据-->展示数据
 */
public class NetWorkUtils {

    public static void doCachePost(RequestParams params,final HttpResultListener listener) {
        //设置缓存目录
        params.setCacheDirName("/com.brarora.yunnanji/log");
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    listener.OnCached(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Returning true makes xUtils trust the cache and skip the request, which here
                // happens only when neither Wi-Fi nor mobile data is connected. When connected,
                // the request still runs, so the listener can get the cached result and then the
                // fresh one.
                return isNetworkConnections()? false: true;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    listener.onSuccess(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // ex.getMessage() may be null, so onError must accept a null message.
                listener.onError(ex.getMessage());
                if (isNetworkConnections()) {
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                listener.onFinished();
            }
        });
    }

    public static void doCacheGet(RequestParams params,final HttpResultListener listener) {
        //设置缓存目录
        params.setCacheDirName("/com.brarora.yunnanji/log");
        //设置缓存过期时间
        params.setCacheMaxAge(60*1000);
        x.http().get(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    listener.OnCached(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return isNetworkConnections()? false: true;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    listener.onSuccess(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.onError(ex.getMessage());
                if (isNetworkConnections()) {
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                listener.onFinished();
            }
        });
    }

    /**
     * For one request, OnCached can fire before onSuccess, so an implementation may display data
     * twice; onFinished closes the request in each case.
     */
    public interface HttpResultListener {
        void OnCached(JSONObject obj);

        void onSuccess(JSONObject result);

        void onError(String msg);

        void onFinished();
    }

    /**
     * 判断是否有网络
     */
    private static boolean isNetworkConnections() {
        // Reaches the system service through x.app(), so xUtils must be initialised with the
        // application first. Only the Wi-Fi and mobile types are checked, so other transports
        // count as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) x.app()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isWifiConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                .isConnected();
        boolean isMobileConnected = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        return isWifiConnected || isMobileConnected;
    }
}
