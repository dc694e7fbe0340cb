/*
 * Builds one shared Retrofit client for the app's HTTP API and hands out service proxies created
 * from it. A lazily created singleton owns a Retrofit set up with RxJava2 call adapters, three
 * converter factories and an OkHttp client whose interceptor adds app and device headers to each
 * request. getApiService goes through getInstance and then getService, which creates each service
 * interface once and reuses it afterwards.
 */
package com.brarora.yunnanji.api.core;

import android.os.Build;

import com.brarora.yunnanji.api.core.converter.ApiSecurityConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.telvilia.api.converter.NobodyConverterFactory;
import com.telvilia.api.converter.NullOrEmptyConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

public class HttpApiManager {
    private static volatile HttpApiManager httpApiManager;

    private Retrofit retrofit;

    /**
     * Keyed by service interface class, so each interface gets a single proxy from
     * retrofit.create.
     */
    private HashMap<Class, Object> httpApiCache;


    private HttpApiManager() {
        httpApiCache = new HashMap<>();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.service.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiSecurityConverterFactory.create(configGson()))
                .addConverterFactory(NobodyConverterFactory.create())
                .addConverterFactory(NullOrEmptyConverterFactory.create())
                .client(configOkHttpClient())
                .build();
    }

    /**
     * serializeNulls writes null fields into JSON output, and setLenient lets Gson accept JSON
     * outside the strict grammar.
     */
    private static Gson configGson() {
        return new GsonBuilder()
                .serializeNulls()
                .setLenient()
                .create();
    }

    private static OkHttpClient configOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(45L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);

        // Attach app and device information to every request
        builder.addInterceptor(chain -> {
            Request request = chain.request();

            // Rebuilding with the original method and body keeps the request unchanged apart from
            // the added headers.
            request = request.newBuilder()
                    .addHeader("app_version", String.valueOf(85))
                    .addHeader("app_version_name", "3.6.1")
                    .addHeader("device_os", "android")
                    .addHeader("device_version", headerValue(Build.VERSION.RELEASE))
                    .addHeader("device_model", headerValue(Build.MODEL))
                    .addHeader("device_manufacturer", headerValue(Build.MANUFACTURER))
                    .addHeader("device_brand", headerValue(Build.BRAND))
                    .addHeader("device_id", Build.ID)
                    .method(request.method(), request.body())
                    .build();

            return chain.proceed(request);
        });

        return builder.build();
    }

    private static String headerValue(String value) {
        // Drops every character other than tab and printable ASCII, since OkHttp refuses header
        // values containing others; for example "Café X" becomes "Caf X".
        return value.replaceAll("[^\\t\\x20-\\x7e]", "");
    }

    public <T> T getService(Class<T> service) {
        // On a miss, the proxy is created and stored, so later calls with the same class return
        // that same object.
        if (httpApiCache.containsKey(service)) {
            return (T) httpApiCache.get(service);
        } else {
            T apiService = retrofit.create(service);
            httpApiCache.put(service, apiService);
            return apiService;
        }
    }

    public static HttpApiManager getInstance() {
        // The outer check skips locking once the instance exists, and the inner check inside the
        // lock stops a second thread from building another instance.
        if (httpApiManager == null) {
            synchronized (HttpApiManager.class) {
                if (httpApiManager == null) {
                    httpApiManager = new HttpApiManager();
                }
            }
        }
        return httpApiManager;
    }

    public static <T> T getApiService(Class<T> service) {
        return getInstance().getService(service);
    }
}
