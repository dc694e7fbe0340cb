// Stand-in for the Flutter embedding (not served): the older plugin registration interfaces, and the
// activity-event listener types that plugins implement.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Registry of the older plugin style: plugins get a {@link Registrar} by key. */
public interface PluginRegistry {

    Registrar registrarFor(String pluginKey);

    boolean hasPlugin(String pluginKey);

    /** What a plugin registered the older way is given. */
    interface Registrar {
        Activity activity();

        Context context();

        Context activeContext();

        BinaryMessenger messenger();

        Registrar addActivityResultListener(ActivityResultListener listener);

        Registrar addNewIntentListener(NewIntentListener listener);
    }

    /** Told of the results of activities the host activity started; true means handled. */
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** Told of new intents the host activity receives; true means handled. */
    interface NewIntentListener {
        boolean onNewIntent(Intent intent);
    }
}
