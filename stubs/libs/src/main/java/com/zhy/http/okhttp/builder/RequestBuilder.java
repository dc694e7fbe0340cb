// Stand-in for okhttputils (not served): the URL and parameters of one request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RequestBuilder {
    private final OkHttpClient client;
    /**
     * In this stub one builder class serves both GET and form POST, chosen by this flag, while
     * okhttputils uses separate GetBuilder and PostFormBuilder classes.
     */
    private final boolean post;
    private final Map<String, String> params = new LinkedHashMap<>();
    private String url;

    public RequestBuilder(OkHttpClient client, boolean post) {
        this.client = client;
        this.post = post;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder addParams(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** A GET carries the parameters in its query, a POST as a form body. */
    public RequestCall build() {
        Request.Builder request = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            request.url(url).post(form.build());
        } else {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            request.url(query.build()).get();
        }
        return new RequestCall(client.newCall(request.build()));
    }
}
