// Stand-in for xUtils 2 (com.lidroid.xutils, not served): loads an image from a URL off the main thread
// (with OkHttp, kept in a small memory cache) and shows it in a view: as the picture of an ImageView, as
// the background of any other view. A view reused for another URL before the load ends keeps the newer.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BitmapUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Decoded images by URL, at most 8 MB. */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The URL each view shows last. */
    private static final WeakHashMap<View, String> WANTED = new WeakHashMap<>();

    private final Context context;

    public BitmapUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public <T extends View> void display(T container, String uri) {
        display(container, uri, null);
    }

    public <T extends View> void display(final T container, final String uri, final BitmapDisplayConfig config) {
        if (container == null) {
            return;
        }
        WANTED.put(container, uri);
        // Only an 8 MB in-memory cache is checked here. xUtils 2 also keeps loaded images in a
        // disk cache, but in this stub nothing survives the process, so each image is fetched
        // again after a restart.
        Bitmap cached = uri == null ? null : CACHE.get(uri);
        if (cached != null) {
            show(container, new BitmapDrawable(context.getResources(), cached));
            return;
        }
        if (config != null && config.getLoadingDrawable() != null) {
            show(container, config.getLoadingDrawable());
        }
        LOADER.execute(() -> {
            Bitmap bitmap = uri == null ? null : load(uri);
            MAIN.post(() -> {
                if (!uriEquals(uri, WANTED.get(container))) {
                    return;
                }
                if (bitmap != null) {
                    CACHE.put(uri, bitmap);
                    show(container, new BitmapDrawable(context.getResources(), bitmap));
                } else if (config != null && config.getLoadFailedDrawable() != null) {
                    show(container, config.getLoadFailedDrawable());
                }
            });
        });
    }

    private static boolean uriEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static Bitmap load(String uri) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(uri).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static void show(View container, Drawable drawable) {
        if (container instanceof ImageView) {
            ((ImageView) container).setImageDrawable(drawable);
        } else {
            container.setBackground(drawable);
        }
    }
}
