/*
 * Bridges a Flutter page and the Android activity that hosts it over one method channel. Dart
 * calls arrive in onMethodCall, which picks a handler by method name: toasts, closing the page
 * with a result bundle, loading and alert dialogs, media-scanner broadcasts, reading and updating
 * the user profile, and an image picker. The plugin can be attached through the v2 embedding
 * callbacks or through registerWith. Both paths end in the same private overloads, which store the
 * context, the channel and the activity. Picking an image takes two steps: fetchPicture keeps the
 * pending channel result in a field, and onActivityResult answers that result later and clears it.
 */
package com.brarora.yunnanji.core.plugin.flutter.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.core.os.bundleOf

import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.plugin.glide.GlideEngine
import com.brarora.yunnanji.core.widget.dialog.LoadingProgressDialog
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.util.common.fetchAppIcon
import com.brarora.yunnanji.util.common.unescapeHtml
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.telvilia.util.route.Router
import com.telvilia.util.view.dismissDialog
import com.telvilia.util.view.showDialog

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 * Flutter页面请求交互插件
 */
class BaseFlutterActivityPagePlugin : FlutterPlugin, ActivityAware,
    MethodChannel.MethodCallHandler,
    PluginRegistry.ActivityResultListener {

    companion object {
        // 图片选择请求码
        private const val PHOTO_REQUEST_CODE = PictureConfig.CHOOSE_REQUEST

        // Flutter页面交互插件消息通道名称
        private const val PLUGIN_CHANNEL_NAME = "plugins.sample.flutter/page-assistant"

        /**
         * Attaches through an old-style registry, which has no ActivityPluginBinding. The plugin
         * adds itself as the result listener directly, then attaches the activity and the engine.
         * The context passed here is the registrar's active context, so the field named
         * applicationContext may hold that context instead.
         */
        @JvmStatic
        fun registerWith(registry: PluginRegistry): BaseFlutterActivityPagePlugin {
            val activityPlugin = BaseFlutterActivityPagePlugin()
            val registrar = registry.registrarFor(activityPlugin::class.java.canonicalName)
            registrar.addActivityResultListener(activityPlugin)
            activityPlugin.onAttachedToActivity(registrar.activity())
            activityPlugin.onAttachedToEngine(registrar.activeContext(), registrar.messenger())

            return activityPlugin
        }
    }

    private var applicationContext: Context? = null

    private var activity: Activity? = null

    private var methodChannel: MethodChannel? = null

    // 弹窗
    private var loadingProgressDialog: LoadingProgressDialog? = null

    // 图片选择返回值
    private var fetchPictureResult: MethodChannel.Result? = null

    /* FlutterPlugin Embedding V2 */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Delegates so that both attach paths share one setup routine.
        onAttachedToEngine(binding.applicationContext, binding.binaryMessenger)
    }

    /* 绑定Flutter引擎和注册Flutter请求消息处理回调 */
    private fun onAttachedToEngine(applicationContext: Context, messenger: BinaryMessenger) {
        this.applicationContext = applicationContext
        // The channel name must match the one the Dart side opens. Setting this plugin as the
        // handler sends every call on the channel to onMethodCall.
        val methodChannel = MethodChannel(messenger, PLUGIN_CHANNEL_NAME)
        methodChannel.setMethodCallHandler(this)
        this.methodChannel = methodChannel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing the handler stops Dart calls from reaching this instance once the engine
        // detaches. The stored context and activity are left in place.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Without this listener, onActivityResult would never see the picker's result, and a
        // pending fetchPicture call would never be answered.
        binding.addActivityResultListener(this)
        onAttachedToActivity(binding.activity)
    }

    /* 绑定原生页面Activity与Flutter Activity的映射 */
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
     * Returning true tells Flutter that this listener consumed the result. Only the picker request
     * code is claimed; other codes return false so that other listeners can handle them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when (requestCode) {
            PHOTO_REQUEST_CODE -> handleFetchPictureResult(resultCode, data)
            else -> false
        }
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "showToastMessage" -> this.showToastMessage(methodCall, result)

            "finish" -> {
                // Turns the optional "data" map into key/value pairs and then a Bundle, so {"id":
                // 5} becomes a bundle holding id = 5. A missing or empty map gives a null bundle,
                // and the page closes with no extras. bundleOf accepts only the value types it
                // supports.
                val resultData = methodCall.argument<Map<String, Any?>>("data")?.map {
                    it.key to it.value
                }?.takeIf { it.isNotEmpty() }?.toTypedArray()?.let {
                    bundleOf(*it)
                }
                val resultCode = methodCall.argument<Int>("resultCode")
                // A missing resultCode closes the page as RESULT_CANCELED.
                goBack(resultCode ?: Activity.RESULT_CANCELED, resultData)
                result.success(null)
            }

            "bindWechatUnionId" -> this.bindWechatUnionId(methodCall.argument<String>("wechatUnionId"), result)

            "getAppIconByteArray" -> {
                val safeActivity = activity
                // With no attached activity, the call answers null rather than an error. Otherwise
                // the answer is sent later, from the fetchAppIcon callback.
                if (safeActivity == null) {
                    result.success(null)
                } else {
                    safeActivity.fetchAppIcon { appIconBytes ->
                        result.success(appIconBytes)
                    }
                }
            }

            "getExternalStorageState" -> {
                // A non-empty filePath reports the state of the storage volume holding that path.
                // A missing or empty path falls back to the state of the primary external storage.
                methodCall.argument<String>("filePath")?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    result.success(Environment.getExternalStorageState(File(it)))
                } ?: result.success(Environment.getExternalStorageState())
            }

            "syncFileToMediaScanner" -> this.syncFileToMediaScanner(methodCall, result)

            "notifyUserAccountInvalid" -> {
                // Posts on the default EventBus, where subscribers react to the invalid login.
                // Dart gets null as soon as the event is posted.
                EventBus.getDefault().post(UserLoginStatusChangedEvent(LoginState.Invalid))
                result.success(null)
            }

            "showLoadingDialog" -> {
                val message = methodCall.argument<String>("message")
                val isAllowUserDismiss = methodCall.argument<Boolean>("isAllowUserDismiss")
                // Only an explicit false blocks user dismissal. A missing argument arrives as
                // null, and null != false is true, so the dialog stays dismissible.
                showLoadingDialog(message, isAllowUserDismiss != false)
                result.success(null)
            }

            "dismissLoadingDialog" -> {
                dismissLoadingDialog()
                result.success(null)
            }

            "getUserProfileDataInfo" -> {
                // userInfo is null when no profile info exists.
                result.success(mapOf(
                    "isLogined" to UserProfileData.isLogin,
                    "userToken" to UserProfileData.getUserToken(),
                    "userInfo" to UserProfileData.getProfileInfo()?.toMap()
                ))
            }

            "fetchPicture" -> fetchPicture(result)

            "unescapeHtml" -> {
                val content = methodCall.argument<String>("content")
                // A null content answers null. If unescapeHtml returns null, the original text is
                // sent back unchanged.
                result.success(content?.let { it.unescapeHtml() ?: it })
            }

            else -> result.notImplemented()
        }
    }

    private fun showToastMessage(methodCall: MethodCall, result: MethodChannel.Result) {
        // A missing message shows no toast, but the call still succeeds. duration is passed
        // through as given, with LENGTH_SHORT used when it is absent.
        methodCall.argument<String>("message")?.let {
            val duration = methodCall.argument<Int>("duration")
            Toast.makeText(applicationContext, it, duration ?: Toast.LENGTH_SHORT).show()
        }
        result.success(null)
    }

    /**
     * 通知媒体库更新（通知相册更新图片文件夹，通知录音机等更新音频文件夹）
     */
    private fun syncFileToMediaScanner(methodCall: MethodCall, result: MethodChannel.Result) {
        // A non-empty path answers true. A missing or empty path answers false and sends no
        // broadcast.
        methodCall.argument<String>("filePath")?.takeIf { it.isNotEmpty() }?.let { filePath ->
            applicationContext?.also {
                // Asks the system media scanner to index this single file, so that gallery and
                // audio apps can list it.
                it.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    // 传递绝对路径
                    data = Uri.fromFile(File(filePath))
                })
            }
            result.success(true)
        } ?: result.success(false)
    }

    /**
     *  Activity退出处理
     */
    private fun goBack(resultCode: Int = Activity.RESULT_CANCELED, data: Bundle? = null) {
        // Closes the page through Router, handing over the result code, the optional bundle and a
        // slide-out animation pair.
        Router.back(activity, resultCode, data, R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * 图片选择结果处理
     */
    private fun handleFetchPictureResult(resultCode: Int, data: Intent?): Boolean {
        // Any result other than RESULT_OK, such as the user backing out of the picker, answers
        // false.
        if (resultCode != Activity.RESULT_OK) {
            fetchPictureResult?.success(false)
        } else {
            // Only the first selected item is used. Its crop path is taken if it was cut,
            // otherwise its compressed path. An empty path or a file that does not exist answers
            // error "FILE_NOT_EXISTS"; otherwise Dart gets the file's absolute path. Dart
            // therefore sees one of three answers: false, a path string, or that error.
            PictureSelector.obtainMultipleResult(data).let {
                it.getOrNull(0)
            }?.let {
                when {
                    it.isCut -> it.cutPath
                    else -> it.compressPath
                }
            }?.takeIf {
                it.isNotEmpty()
            }?.let { fileUrl ->
                File(fileUrl).takeIf {
                    it.exists()
                }
            }?.also {
                fetchPictureResult?.success(it.absolutePath)
                fetchPictureResult = null
            } ?: fetchPictureResult?.error("FILE_NOT_EXISTS", null, null)
        }
        // Cleared on every branch so that a later picker result cannot answer this call a second
        // time.
        fetchPictureResult = null
        return true
    }

    /**
     * 弹出图片选择界面
     */
    private fun fetchPicture(result: MethodChannel.Result) {
        // Only one pending result is held at a time; calling fetchPicture again before a result
        // arrives overwrites it.
        fetchPictureResult = result

        // Opens a single-image gallery with a camera button, compression on and cropping off.
        // forResult uses PHOTO_REQUEST_CODE so that onActivityResult sends the outcome back to
        // handleFetchPictureResult.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.getInstance())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .compress(true)// 是否压缩 true or false
            .enableCrop(false)// 是否裁剪 true or false
            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isGif(true)// 是否显示gif图片 true or false
            .openClickSound(false)// 是否开启点击声音 true or false
            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .forResult(PHOTO_REQUEST_CODE)
    }

    /**
     * 显示加载提示弹窗
     */
    fun showLoadingDialog(message: String? = null, isAllowUserDismiss: Boolean = true) {
        // The dialog is created once, for the first attached activity, and reused afterwards. If
        // no activity was ever attached, the calls below do nothing.
        activity?.also { safeActivity ->
            if (loadingProgressDialog == null) {
                loadingProgressDialog = LoadingProgressDialog(safeActivity)
            }
        }
        loadingProgressDialog?.setMessage(message ?: "玩命加载中...")
        loadingProgressDialog?.setIsAllowDismissByUser(isAllowUserDismiss)
        loadingProgressDialog?.showDialog()
    }

    /**
     * 隐藏加载提示弹窗
     */
    fun dismissLoadingDialog(): Dialog? = loadingProgressDialog?.dismissDialog()

    /**
     * 显示消息提示弹窗
     */
    fun showMessageAlertDialog(
        message: String, dialogTitle: String? = null, okButtonLabel: String? = null,
        cancelButtonLabel: String? = null, isDismissWhenClicked: Boolean = true, doWhat: () -> Unit
    ): MessageAlertDialog? {
        // Returns null when no activity is attached. Otherwise it builds, configures, shows and
        // returns the dialog.
        return activity?.let { safeActivity ->
            MessageAlertDialog(
                safeActivity, message = message
            ).also {
                // A null or empty title or button label leaves the dialog's own default text in
                // place.
                if (!dialogTitle.isNullOrEmpty()) {
                    it.setMessageTitle(dialogTitle)
                }
                if (!okButtonLabel.isNullOrEmpty()) {
                    it.setOkButtonText(okButtonLabel)
                }
                if (!cancelButtonLabel.isNullOrEmpty()) {
                    it.setCancelButtonText(cancelButtonLabel)
                }
                it.setOnActionEvent { which ->
                    if (isDismissWhenClicked) {
                        it.dismissDialog()
                    }
                    // doWhat runs only for ACTION_OK. The optional dismissal above happens for
                    // every action.
                    if (which == MessageAlertDialog.ACTION_OK) {
                        doWhat()
                    }
                }
                it.showDialog()
            }
        }
    }

    /**
     * 绑定微信号
     */
    private fun bindWechatUnionId(wechatUnionId: String?, result: MethodChannel.Result) {
        // Writes the id into the userInfo object returned by getProfileInfo. When there is no
        // profile or no userInfo, the id is dropped. Dart gets null either way.
        UserProfileData.getProfileInfo()?.userInfo?.apply {
            this.wechatUnionId = wechatUnionId
        }
        result.success(null)
    }
}
