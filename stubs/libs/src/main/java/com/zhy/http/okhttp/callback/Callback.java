// Stand-in for okhttputils (not served): receives the answer of a request made with OkHttpUtils.
// parseNetworkResponse turns the response into the result off the main thread; onResponse (with it) or
// onError is then called on the main thread. id is the request's id (0).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
