/*
 * Lets Dart open native screens through a method channel. "startSaleCenterAgreementReaderPage"
 * starts AgreementReaderActivity for a result with request code 7 and keeps the channel Result
 * pending. onActivityResult later answers it with true only when the screen returned RESULT_OK.
 * "startSaleCenterWithDrawRuleIntroPage" opens a fixed web page and replies at once. Both
 * registration paths add this object as an activity-result listener. The recorded activity and the
 * single pending-Result field are the shared state tying calls to later results.
 */
package com.brarora.yunnanji.core.plugin.flutter.plugin

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.brarora.yunnanji.ui.common.WebContentType
import com.brarora.yunnanji.ui.main.mine.salecenter.AgreementReaderActivity
import com.telvilia.util.route.Router
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * <p>Description : 路由到原生的界面</p>
 */
class PageRouteActivityPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler, PluginRegistry.ActivityResultListener {

    companion object {
        private const val M_CHANNEL = "plugins.sample.flutter/page-route-activity-plugin"

        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            val key = PageRouteActivityPlugin::class.java.canonicalName
            if (registry.hasPlugin(key)) return

            val registrar = registry.registrarFor(key)
            val plugin = PageRouteActivityPlugin()
            // The old-embedding path adds the result listener here. The new path does it in
            // onAttachedToActivity.
            registrar.addActivityResultListener(plugin)
            plugin.onAttachedToActivity(registrar.activity())
            plugin.onAttachedToEngine(registrar.messenger())
        }
    }

    private var methodChannel: MethodChannel? = null

    private var activity: Activity? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger, M_CHANNEL)
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        binding.addActivityResultListener(this)
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }

    /**
     * Holds at most one pending reply. A second agreement-reader call before the first returns
     * overwrites it, so only the latest call receives the result.
     */
    private var resultForStartSaleCenterAgreementReader: MethodChannel.Result? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startSaleCenterAgreementReaderPage" -> {
                // answered later in onActivityResult
                this.resultForStartSaleCenterAgreementReader = result

                @Suppress("UNCHECKED_CAST")
                val args = call.argument<Map<String, Any?>>("params")
                // Each params entry becomes a Pair for bundleOf, so {"id": 3} gives a Bundle with
                // int "id" = 3. Missing or empty params give a null bundle. bundleOf throws
                // IllegalArgumentException for value types a Bundle cannot hold.
                val bundle = args?.map { Pair<String, Any?>(it.key, it.value) }?.toTypedArray()?.let {
                    if (it.isEmpty()) null else bundleOf(*it)
                }
                // Request code 7 must match the branch in onActivityResult, or the pending Result
                // is never completed.
                Router.forward(activity, AgreementReaderActivity::class.java, bundle = bundle, requestCode = 7)
            }
            "startSaleCenterWithDrawRuleIntroPage" -> {
                // The page opens only when an activity is attached. The success reply below is
                // sent either way.
                activity?.run {
                    com.brarora.yunnanji.util.route.Router.startWebBrowserActivity(this, WebContentType.URI, "http://h5.example/app/apppage/about/view/4989.html?from=app", "提现规则")
                }
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        // Only request code 7 is consumed and reported as handled with true. Any other code
        // returns false, leaving it to other listeners.
        when (requestCode) {
            7 -> {
                // RESULT_CANCELED or any other code gives false. The returned intent's data is
                // ignored.
                this.resultForStartSaleCenterAgreementReader?.success(resultCode == Activity.RESULT_OK)
                // Cleared so a later code-7 result cannot reply twice on the same Result.
                this.resultForStartSaleCenterAgreementReader = null
                return true
            }
        }
        return false
    }
}
