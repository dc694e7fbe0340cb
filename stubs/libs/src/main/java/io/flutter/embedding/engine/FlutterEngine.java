// Stand-in for the Flutter embedding (not served): the Flutter engine. It runs no Dart program; it keeps
// the plugins, attaches them to itself and to the host activity, and carries their channels.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.NewIntentListener;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private final Plugins plugins = new Plugins();
    private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();
    private final List<NewIntentListener> newIntentListeners = new ArrayList<>();
    private Activity activity;
    private ActivityPluginBinding activityBinding;

    public FlutterEngine(Context context) {
        // This engine loads no native library, runs no Dart program and has only the plugins added
        // through getPlugins(); the real FlutterEngine starts its native engine and by default
        // registers the app's generated plugins itself.
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /** Attaches the engine's ActivityAware plugins (present and later added) to the activity. */
    public void attachToActivity(Activity activity) {
        // The real FlutterEngine has no attachToActivity; an activity is attached through the
        // control surface that getActivityControlSurface() returns.
        if (this.activity != null) {
            detachFromActivity();
        }
        this.activity = activity;
        activityBinding = new ActivityPluginBinding() {
            @Override
            public Activity getActivity() {
                return FlutterEngine.this.activity;
            }

            @Override
            public void addActivityResultListener(ActivityResultListener listener) {
                activityResultListeners.add(listener);
            }

            @Override
            public void addOnNewIntentListener(NewIntentListener listener) {
                newIntentListeners.add(listener);
            }
        };
        for (FlutterPlugin plugin : plugins.byClass.values()) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void detachFromActivity() {
        // Detaching likewise goes through that control surface in the real engine, not through a
        // method on the engine.
        if (activity == null) {
            return;
        }
        for (FlutterPlugin plugin : plugins.byClass.values()) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
        activityResultListeners.clear();
        newIntentListeners.clear();
        activity = null;
        activityBinding = null;
    }

    /** Hands an activity result to every listener; true if any of them handled it. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        for (ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
        }
        return handled;
    }

    public void onNewIntent(Intent intent) {
        for (NewIntentListener listener : new ArrayList<>(newIntentListeners)) {
            listener.onNewIntent(intent);
        }
    }

    /** Detaches every plugin and drops every channel. */
    public void destroy() {
        detachFromActivity();
        for (FlutterPlugin plugin : plugins.byClass.values()) {
            plugin.onDetachedFromEngine(pluginBinding);
        }
        plugins.byClass.clear();
        dartExecutor.clear();
    }

    /** One plugin per class, in the order added; a second plugin of the same class is ignored. */
    private final class Plugins implements PluginRegistry {
        final Map<Class<?>, FlutterPlugin> byClass = new LinkedHashMap<>();

        @Override
        public void add(FlutterPlugin plugin) {
            if (byClass.containsKey(plugin.getClass())) {
                return;
            }
            byClass.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(pluginBinding);
            if (activityBinding != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }

        @Override
        public void add(Set<FlutterPlugin> plugins) {
            for (FlutterPlugin plugin : plugins) {
                add(plugin);
            }
        }
    }
}
