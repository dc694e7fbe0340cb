// Stand-in for the Flutter embedding (not served): what an ActivityAware plugin is given.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

/** The host activity, and the listeners for its results and new intents. */
public interface ActivityPluginBinding {

    Activity getActivity();

    void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

    void addOnNewIntentListener(PluginRegistry.NewIntentListener listener);
}
