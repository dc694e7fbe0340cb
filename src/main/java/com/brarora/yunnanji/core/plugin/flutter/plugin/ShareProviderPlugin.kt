/*
 * Connects a Flutter method channel to Weibo, QQ/QZone and WeChat sharing on Android. onMethodCall
 * dispatches each call by name to a share method. That method checks its arguments and then either
 * replies at once or hands the work to a platform helper. Weibo and WeChat methods reply right
 * after dispatch, while QQ and QZone store the channel Result in callback and reply later from the
 * QQ listener, so a newer QQ call replaces an older pending one. Weibo and QQ helpers are built
 * from the attached activity, and QQ activity results are routed back here through
 * onActivityResult.
 */
package com.brarora.yunnanji.core.plugin.flutter.plugin

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.plugin.sina.SinaWeiboSharePlugin
import com.brarora.yunnanji.core.plugin.tencent.qq.QQSharePlugin
import com.brarora.yunnanji.core.plugin.tencent.wechat.WechatPlugin
import com.telvilia.util.sys.ApkUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.File

class ShareProviderPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
    PluginRegistry.ActivityResultListener, PluginRegistry.NewIntentListener {

    companion object {

        /**
         * The Dart side must open a channel with exactly this name for calls to reach
         * onMethodCall.
         */
        private const val MCHNAME = "plugins.mrper.flutter.sign/share_provider"

        /** Plugin registration. */
        @JvmStatic
        fun registerWith(registry: PluginRegistry) {
            // Old-embedding registration is skipped when a plugin under this class name already
            // exists, so listeners are not added twice.
            if (registry.hasPlugin(ShareProviderPlugin::class.java.canonicalName)) {
                return
            }

            with(registry.registrarFor(ShareProviderPlugin::class.java.canonicalName)) {
                val plugin = ShareProviderPlugin()
                this.addNewIntentListener(plugin)
                this.addActivityResultListener(plugin)
                // These calls resolve to the private overloads, and attaching the activity before
                // the channel means the Weibo helper exists by the time the first call can arrive.
                plugin.onAttachedToActivity(this.activity())
                plugin.onAttachedToEngine(this.messenger())
            }

        }
    }

    private var methodChannel: MethodChannel? = null
    private var sinaSharePlugin: SinaWeiboSharePlugin? = null
    /**
     * Set on each activity attach and read by the lazy QQ helper (with !!) and by the QQ/QZone
     * methods.
     */
    var activity: Activity? = null
    /**
     * Holds the Result for the QQ or QZone share awaiting a listener reply; it is nulled after
     * each reply so one Result is not answered twice.
     */
    var callback: MethodChannel.Result? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        onAttachedToEngine(binding.binaryMessenger)
    }

    private fun onAttachedToEngine(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger, MCHNAME).apply {
            setMethodCallHandler(this@ShareProviderPlugin)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing the handler before dropping the reference stops later channel calls from
        // reaching this instance.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Both listeners are needed because QQ reports through activity results and the Weibo
        // helper is fed new intents.
        binding.addActivityResultListener(this)
        binding.addOnNewIntentListener(this)
        onAttachedToActivity(binding.activity)
    }

    private fun onAttachedToActivity(activity: Activity) {
        this.activity = activity
        // A fresh Weibo helper is created for every attach, bound to that activity.
        sinaSharePlugin = SinaWeiboSharePlugin.newInstance(activity)
    }

    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {}

    override fun onDetachedFromActivity() {
        // Only the Weibo helper is released; activity and an already-built QQ helper keep their
        // references.
        sinaSharePlugin?.also {
            sinaSharePlugin = null
        }
    }

    override fun onNewIntent(intent: Intent?): Boolean {
        intent?.also { sinaSharePlugin?.onNewIntent(it) }
        // Returning false leaves the intent unconsumed, so other listeners still receive it.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // 10103: QQ share request, 10104: QZone share request
        return if (requestCode in arrayOf(
                10103,
                10104
            ) && resultCode == Activity.RESULT_OK
        ) {
            // A null data Intent still counts as consumed even though nothing is forwarded.
            data?.also { qqSharePlugin.onActivityResult(requestCode, resultCode, it) }
            true
        } else false
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Each name maps to one share method, and unknown names get notImplemented.
        when (call.method) {
            "shareToWeibo" -> shareToWeibo(call, result)
            "shareImageToWeibo" -> shareImageToWeibo(call, result)
            "shareTextToWeibo" -> shareTextToWeibo(call, result)
            "shareImageToQQ" -> shareImageToQQ(call, result)
            "shareImageTextToQQ" -> shareImageTextToQQ(call, result)
            "shareToQZone" -> shareToQZone(call, result)
            "shareTextToWechat" -> shareTextToWechat(call, result)
            "shareImageToWechat" -> shareImageToWechat(call, result)
            "shareWebPageToWechat" -> shareWebPageToWechat(call, result)
            else -> result.notImplemented()
        }
    }

    private fun shareTextToWeibo(call: MethodCall, result: MethodChannel.Result) {
        // Null or empty text skips the share, but the caller still gets success(null) either way.
        call.argument<String>("text")?.run {
            if (isEmpty()) return@run
            sinaSharePlugin?.shareText(this)
        }
        result.success(null)
    }

    private fun shareImageToWeibo(call: MethodCall, result: MethodChannel.Result) {
        val text = call.argument<String>("text")
        val imgPath = call.argument<String>("imgPath")
        val shareUrl = call.argument<String>("shareUrl")
        // Only imgPath is required here; text and shareUrl may be null and are passed through.
        if (imgPath.isNullOrEmpty()) {
            result.error("ARGUMENT_ERROR", "参数[imgPath]不能为空", null)
            return
        }
        sinaSharePlugin?.shareImage(text, imgPath, shareUrl)
        result.success(null)

    }

    private fun shareToWeibo(call: MethodCall, result: MethodChannel.Result) {
        val content = call.argument<String>("text")
        val imgBytes = call.argument<ByteArray>("imgBytes")
        val shareUrl = call.argument<String>("shareUrl")
        // The three arguments are checked in order, and only the first missing one is reported.
        if (content.isNullOrEmpty()) {
            result.error("ARGUMENT_ERROR", "参数[content]不能为空", null)
            return
        }
        if (imgBytes == null || imgBytes.isEmpty()) {
            result.error("ARGUMENT_ERROR", "参数[imgBytes]不能为空", null)
            return
        }
        if (shareUrl.isNullOrEmpty()) {
            result.error("ARGUMENT_ERROR", "参数[shareUrl]不能为空", null)
            return
        }
        // With no activity attached sinaSharePlugin is null, so nothing is shared yet success is
        // still sent.
        sinaSharePlugin?.share(content, imgBytes, shareUrl)
        result.success(null)

    }

    /**
     * Built once on first QQ use from the activity current at that moment; a null activity at that
     * point throws from !!.
     */
    private val qqSharePlugin by lazy {
        QQSharePlugin.newInstance(activity!!, object : IUiListener {
            override fun onComplete(response: Any?) {
                // Outcomes map to stateCode 1 for success, 0 for cancel and -1 for error, all sent
                // as success replies through callback.
                callback?.success(mapOf("stateCode" to 1, "message" to "QQ分享成功"))
                callback = null
            }

            override fun onCancel() {
                callback?.success(mapOf("stateCode" to 0, "message" to "您取消了分享"))
                callback = null
            }

            override fun onError(error: UiError?) {
                // Falls back to a generic message when the error or its message is null.
                val msg = "QQ分享失败，错误：" + ((error?.errorMessage) ?: "未知错误")
                callback?.success(mapOf("stateCode" to -1, "message" to msg))
                callback = null
            }
        })
    }

    private fun shareImageToQQ(call: MethodCall, result: MethodChannel.Result) {
        // callback is set before validation, so on the failure path below it still holds this
        // Result after the direct reply.
        callback = result
        val imagePath = call.argument<String>("imagePath")
        // The path must be non-empty and name an existing local file before the QQ helper is
        // called.
        if (!imagePath.isNullOrEmpty() && File(imagePath).exists()) {
            qqSharePlugin.shareToQQWithImage(imagePath)
            return
        }
        result.success(
            mapOf(
                "stateCode" to -1,
                "message" to "分享的图片不存在"
            )
        )
    }

    private fun shareImageTextToQQ(call: MethodCall, result: MethodChannel.Result) {
        // Without an activity the method returns before storing callback and sends no reply.
        val activity = this.activity ?: return
        callback = result

        // Title and description fall back to the app name when Dart omits them.
        val appName = ApkUtil.getString(activity, R.string.app_name)
        val title = call.argument<String>("title") ?: appName
        val description = call.argument<String>("description") ?: appName
        val imageUrl = call.argument<String>("imageUrl")
        val targetUrl = call.argument<String>("targetUrl")
        // Both URLs are required; the error goes through callback, which is the same Result stored
        // just above.
        if (imageUrl.isNullOrEmpty() || targetUrl.isNullOrEmpty()) {
            callback?.success(mapOf("stateCode" to -1, "message" to "分享的图片链接或地址链接不能为空"))
        } else {
            qqSharePlugin.shareToQQWithImageText(title, description, imageUrl, targetUrl)
        }

    }

    private fun shareToQZone(call: MethodCall, result: MethodChannel.Result) {
        val activity = this.activity ?: return
        callback = result

        val appName = ApkUtil.getString(activity, R.string.app_name)
        val title = call.argument<String>("title") ?: appName
        val description = call.argument<String>("description") ?: appName
        // A null list and an empty list both fail the check below.
        val imageUrl = call.argument<List<String>>("imageUrls")
        val targetUrl = call.argument<String>("targetUrl")
        if (imageUrl.isNullOrEmpty() || targetUrl.isNullOrEmpty()) {
            callback?.success(mapOf("stateCode" to -1, "message" to "分享的图片链接或地址链接不能为空"))
        } else {
            // The list is copied into an ArrayList for the QZone helper call.
            qqSharePlugin.shareToQZone(title, description, ArrayList(imageUrl), targetUrl)
        }

    }


    private fun shareTextToWechat(call: MethodCall, result: MethodChannel.Result) {
        val text = call.argument<String>("text")
        // The "description" argument is passed as the title of the text share.
        val title = call.argument<String>("description")
        if (text.isNullOrEmpty() || title.isNullOrEmpty()) {
            result.success(mapOf("stateCode" to -1, "message" to "分享的内容不存在"))
            return
        }
        // The scene defaults to the WeChat session (chat) scene when Dart sends none.
        val scene = call.argument<Int>("scene") ?: SendMessageToWX.Req.WXSceneSession
        WechatPlugin.getInstance()?.shareWithText(text, title, scene)
        // stateCode 1 only means the request was handed off; it is sent even when
        // WechatPlugin.getInstance() returns null.
        result.success(mapOf("stateCode" to 1))
    }

    private fun shareImageToWechat(call: MethodCall, result: MethodChannel.Result) {
        val bytes = call.argument<ByteArray>("bitmap")
        if (bytes == null || bytes.isEmpty()) {
            result.success(mapOf("stateCode" to -1, "message" to "分享的图片不存在"))
            return
        }
        val scene = call.argument<Int>("scene") ?: SendMessageToWX.Req.WXSceneSession
        // decodeByteArray returns null for bytes it cannot decode, and that value is passed on as
        // is.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        WechatPlugin.getInstance()?.shareWithImage(bitmap, scene)
        result.success(mapOf("stateCode" to 1))
    }

    private fun shareWebPageToWechat(call: MethodCall, result: MethodChannel.Result) {
        val bytes = call.argument<ByteArray>("bitmap")
        if (bytes == null || bytes.isEmpty()) {
            // The thumbnail is checked first, then title, description and link, and each missing
            // value gets its own message.
            return result.success(mapOf("stateCode" to -1, "message" to "分享的图片不存在"))
        }
        val thumbBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val title = call.argument<String>("title")
        if (title.isNullOrEmpty()) {
            return result.success(mapOf("stateCode" to -1, "message" to "分享的标题不存在"))
        }
        val description = call.argument<String>("description")
        if (description.isNullOrEmpty()) {
            return result.success(mapOf("stateCode" to -1, "message" to "分享的描述不存在"))
        }
        val targetUrl = call.argument<String>("targetUrl")
        if (targetUrl.isNullOrEmpty()) {
            return result.success(mapOf("stateCode" to -1, "message" to "分享的链接地址不存在"))
        }
        val scene = call.argument<Int>("scene") ?: SendMessageToWX.Req.WXSceneSession
        // The decoded thumbnail is used as the web page preview image.
        WechatPlugin.getInstance()?.shareWithWebPage(thumbBitmap, title, description, targetUrl, scene)
        result.success(mapOf("stateCode" to 1))
    }
}
