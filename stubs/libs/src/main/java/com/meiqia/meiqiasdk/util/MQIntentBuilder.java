// Stand-in for the Meiqia customer-service SDK (not served): builds the intent that opens the chat. The
// chat screen belongs to the SDK and is not part of this app, so the intent names no screen; it carries
// the client information the app hands to the service.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class MQIntentBuilder {
    private static final String ACTION_CHAT = "com.meiqia.meiqiasdk.action.CHAT";
    /** Extra holding the client information (a HashMap of String to String). */
    private static final String EXTRA_CLIENT_INFO = "clientInfo";

    private final Context context;
    private HashMap<String, String> clientInfo;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(ACTION_CHAT);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            // Callers may hand the application context; the chat then opens in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clientInfo != null) {
            intent.putExtra(EXTRA_CLIENT_INFO, clientInfo);
        }
        return intent;
    }
}
