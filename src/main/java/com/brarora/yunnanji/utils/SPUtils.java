/*
 * Thin wrapper over one app-private SharedPreferences file. getIntance keeps a single cached
 * instance, and each getter and setter reads or writes one key through it.
 */
package com.brarora.yunnanji.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The legacy screens' preferences, all in one SharedPreferences file ("GenesisDb").
 */
public class SPUtils {

    private static SPUtils spUtils;

    private final Context app;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // Keeps the application context so the cached instance does not hold on to an activity.
        app = context.getApplicationContext();
        sp = app.getSharedPreferences("GenesisDb", Context.MODE_PRIVATE);
    }

    /** One instance per application (a new process starts over with its own). */
    public static SPUtils getIntance(Context context) {
        // Builds a new instance when none exists yet or when the caller's application context
        // differs from the cached one.
        if (spUtils == null || spUtils.app != context.getApplicationContext()) {
            spUtils = new SPUtils(context);
        }
        return spUtils;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after this sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
