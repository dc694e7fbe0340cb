// Stand-in for the Meiqia customer-service SDK (not served): a chat service. No chat server is reached;
// start-up succeeds at once with a client id kept per install.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import com.meiqia.core.callback.OnInitCallback;

public final class MQConfig {
    private static final String PREFS = "meiqia_stand_in";
    private static final String KEY_CLIENT_ID = "client_id";

    private MQConfig() {
    }

    public static void init(Context context, String appKey, OnInitCallback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        if (callback != null) {
            callback.onSuccess(clientId);
        }
    }
}
