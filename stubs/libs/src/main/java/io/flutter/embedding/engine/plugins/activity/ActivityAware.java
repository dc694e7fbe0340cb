// Stand-in for the Flutter embedding (not served): a plugin that wants the engine's host activity.
package io.flutter.embedding.engine.plugins.activity;

/** Told when the engine's activity comes and goes. */
public interface ActivityAware {

    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
