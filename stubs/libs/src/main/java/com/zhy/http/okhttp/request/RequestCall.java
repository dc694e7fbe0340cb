// Stand-in for okhttputils (not served): sends a built request in the background and hands the answer to
// a Callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ID = 0;

    private final Call call;

    public RequestCall(Call call) {
        this.call = call;
    }

    /**
     * Unlike okhttputils, whose callbacks also get onBefore and onAfter around the request, this
     * stub only calls onResponse or onError.
     */
    public <T> void execute(final Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, e, ID));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        throw new IOException("request failed with HTTP " + answer.code());
                    }
                    final T result = callback.parseNetworkResponse(answer, ID);
                    MAIN.post(() -> callback.onResponse(result, ID));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError(call, e, ID));
                }
            }
        });
    }
}
