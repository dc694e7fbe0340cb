/*
 * Hosts a Flutter screen under the route name "app-settings" and registers a fresh
 * AppSettingsActivityPlugin on the engine during configuration.
 */
package com.brarora.yunnanji.ui.main.mine.settings

import com.brarora.yunnanji.core.plugin.flutter.activity.AppSettingsActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.telvilia.annotation.BackHandler
import io.flutter.embedding.engine.FlutterEngine

@BackHandler
class AppSettingsActivity : BaseFlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // No reference is kept, so the plugin can be reached only through the engine.
        flutterEngine.plugins.add(AppSettingsActivityPlugin())
    }

    companion object {
        const val RouteName = "app-settings"
    }

    override val activityRouteName: String = RouteName
}
