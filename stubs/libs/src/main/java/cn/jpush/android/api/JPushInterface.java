// Stand-in for the JPush SDK (not served): a push service. No push server is reached; init, stop and
// resume keep the push state per install, and the install gets its own device id.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_STOPPED = "push_stopped";
    private static final String KEY_UDID = "udid";

    private static boolean debugMode;
    private static boolean initialized;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    /** Starts the push service for this install (it stays stopped if the user stopped it). */
    public static void init(Context context) {
        initialized = true;
        if (debugMode) {
            Log.d(TAG, "init, udid " + getUdid(context) + ", stopped " + isPushStopped(context));
        }
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
        if (debugMode) {
            Log.d(TAG, "push stopped");
        }
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
        if (debugMode) {
            Log.d(TAG, "push resumed (initialized " + initialized + ")");
        }
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    /** The id of this install, made on first use and kept. */
    public static String getUdid(Context context) {
        SharedPreferences prefs = prefs(context);
        String udid = prefs.getString(KEY_UDID, null);
        if (udid == null) {
            udid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }
}
