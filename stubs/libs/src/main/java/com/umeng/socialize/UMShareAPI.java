// Stand-in for the Umeng share SDK (not served; a share and sign-in service), a plain one: no platform
// app is installed here, so no platform ever holds an authorization of this app. Deleting one therefore
// completes at once, with nothing to delete.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {
    /** The action code of a deleted authorization, as the listener gets it. */
    private static final int ACTION_DELETE = 1;
    private static UMShareAPI instance;
    /** Present from share SDK 7.1.0 on: the Umeng base library looks for it (by reflection) at start. */
    private static boolean isZyb;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
        }
    }
}
