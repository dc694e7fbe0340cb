/*
 * Loads province, city and county address data from a JSON file in the app's assets and delivers
 * it asynchronously. Reading and parsing run on a background thread, and the resulting list is
 * then posted to the main looper. The receiver is therefore called on the UI thread, with an empty
 * list when the file can't be read or parsed.
 */
package com.github.gzuliyujiang.wheelpicker.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Full implementation of the data interface class, loading data from an Assets json file
 */
public class AssetsAddressLoader implements AddressLoader {

    private final Context context;
    /**
     * Asset-relative path of the JSON file, opened through AssetManager.
     */
    private final String path;

    public AssetsAddressLoader(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void loadJson(final AddressReceiver receiver) {
        // A new single-thread executor is created on every call, so concurrent loads run on
        // separate threads.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final List<ProvinceEntity> data = loadFromAssets();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onAddressReceived(data);
                    }
                });
            }
        });
    }

    private List<ProvinceEntity> loadFromAssets() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assets = context.getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(path)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators. This is harmless for JSON, because raw line
                // breaks can only appear as whitespace between tokens.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            return new ArrayList<>();
        }
        String dataJson = stringBuilder.toString();
        try {
            return AddressParser.parseData(dataJson);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
