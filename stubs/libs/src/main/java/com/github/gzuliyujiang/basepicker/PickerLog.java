// Stand-in for AndroidPicker (not served): the pickers' log.
package com.github.gzuliyujiang.basepicker;

import android.util.Log;

public final class PickerLog {
    private static final String TAG = "AndroidPicker";

    private PickerLog() {
    }

    public static void print(Object log) {
        if (log instanceof Throwable) {
            Log.w(TAG, (Throwable) log);
        } else {
            Log.d(TAG, String.valueOf(log));
        }
    }
}
