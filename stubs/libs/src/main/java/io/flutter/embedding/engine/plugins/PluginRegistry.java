// Stand-in for the Flutter embedding (not served): the engine's plugin set.
package io.flutter.embedding.engine.plugins;

import java.util.Set;

/** Plugins added here are attached to the engine (and to its activity, if it has one). */
public interface PluginRegistry {

    void add(FlutterPlugin plugin);

    void add(Set<FlutterPlugin> plugins);
}
