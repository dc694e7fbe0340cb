/*
 * Parses each OkHttp response body into a JSONObject, then calls a hook chosen by its "code"
 * field: 2 calls getSuccess, 1 calls noMoreData and 4 calls noData.
 */
package com.brarora.yunnanji.utils;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 按返回的code分发结果的网络回调
 */
public abstract class NetWorkCallBack extends Callback<JSONObject> {

    /*
    * 网络回调结果处理
    * */
    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        JSONObject obj = new JSONObject(string);

        // A missing code reads as 0 and, like any other value not listed, calls no hook; the
        // object is returned either way.
        if (obj.optInt("code") == 2) {
            //数据请求成功
            getSuccess();
        } else if (obj.optInt("code")== 1) {
            //没有更多的数据
            noMoreData();
        } else if (obj.optInt("code") == 4) {
            //没有数据
            noData();
        }
        return obj;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }


    /**
     * 数据请求成功时调用
     */
    protected abstract void getSuccess();

    protected abstract void noData();

    protected abstract void noMoreData();


}
