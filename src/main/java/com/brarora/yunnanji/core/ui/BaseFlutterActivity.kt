/*
 * Hosts a Flutter screen whose initial route comes from a String extra under ArgRouteName, or from
 * the subclass's activityRouteName when that extra is absent. When the engine is configured, a
 * fixed set of plugins is attached, and the loading-dialog and message-dialog helpers delegate to
 * the page plugin kept from that step. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy; in between, it finishes on any ActivityFinishEvent and sends the user
 * to MainActivity when the login becomes invalid. A back key press is intercepted only when the
 * runtime class carries @BackHandler.
 */
package com.brarora.yunnanji.core.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.plugin.flutter.activity.BaseFlutterActivityPagePlugin
import com.brarora.yunnanji.core.plugin.flutter.plugin.ApiSecurityHandlePlugin
import com.brarora.yunnanji.core.plugin.flutter.plugin.BarcodeProviderPlugin
import com.brarora.yunnanji.core.plugin.flutter.plugin.PageRouteActivityPlugin
import com.brarora.yunnanji.core.plugin.flutter.plugin.ShareProviderPlugin
import com.brarora.yunnanji.core.plugin.flutter.plugin.ThirdPartyLoginPlugin
import com.brarora.yunnanji.core.plugin.flutter.widget.zbar.ZxingBarPlugin
import com.brarora.yunnanji.core.widget.dialog.MessageAlertDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.data.event.user.LoginState
import com.brarora.yunnanji.data.event.user.UserLoginStatusChangedEvent
import com.brarora.yunnanji.ui.main.MainActivity
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.data.event.ActivityFinishEvent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseFlutterActivity: FlutterActivity() {

    companion object {
        const val TAG = "FlutterActivity"
        /**
         * The same key is written by both start overloads and read back by routeName, so it must
         * match on both sides.
         */
        const val ArgRouteName = "routeName"


        /**
         * 启动flutter页面
         * @param context: 上下文对象
         * @param routeName: 指定启动的页面名称
         * @param requestCode: 请求码
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, routeName: String = "default", requestCode: Int = 0) {
            // The route name is sent as a String extra; requestCode defaults to 0 when the caller
            // gives none.
            com.telvilia.util.route.Router.forward(context, BaseFlutterActivity::class.java,
                    data = bundleOf(ArgRouteName to routeName), requestCode = requestCode)
        }

        /**
         * 启动flutter页面
         * @param context: 上下文对象
         * @param routeName: 指定启动的页面名称
         * @param intent: 指定需要传递过去的数据
         */
        @JvmStatic
        fun start(context: Context, routeName: String = "default", intent: Intent) {
            // The extras of intent are forwarded after routeName. If they carry ArgRouteName, the
            // page opens at that route; otherwise at routeName. No request code is passed.
            com.telvilia.util.route.Router.forward(context, BaseFlutterActivity::class.java,
                    data = bundleOf(ArgRouteName to routeName), intent = intent)
        }
    }

    /**
     * Subclasses override this to choose their fallback route; it is used whenever the intent has
     * no ArgRouteName extra or its value is not a String.
     */
    protected open val activityRouteName: String = "default"

    /**
     * Computed once, on first access through getInitialRoute, so a later setIntent does not change
     * the route. For example, an extra "scan" gives "scan", while a missing extra gives
     * activityRouteName, which is "default" unless overridden.
     */
    private val routeName: String by lazy {
        var routeName: String = activityRouteName
        if (intent != null && intent.hasExtra(ArgRouteName)) {
            routeName = intent.getStringExtra(ArgRouteName) ?: activityRouteName
        } else if (intent?.extras?.containsKey(ArgRouteName) == true) {
            routeName = intent?.extras?.getString(ArgRouteName)?: activityRouteName
        }
        routeName
    }


    /**
     * Stays null until configureFlutterEngine runs, so until then the three dialog helpers do
     * nothing and return null.
     */
    private var activityPageAssistantPlugin: BaseFlutterActivityPagePlugin? = null

    override fun getInitialRoute(): String = routeName

    /**
     * Surface rendering is paired with a transparent Flutter view, while getBackgroundMode
     * declares the activity background opaque.
     */
    override fun getRenderMode(): FlutterView.RenderMode {
        return FlutterView.RenderMode.surface
    }

    override fun getTransparencyMode(): FlutterView.TransparencyMode {
        return FlutterView.TransparencyMode.transparent
    }

    override fun getBackgroundMode(): FlutterActivityLaunchConfigs.BackgroundMode {
        return FlutterActivityLaunchConfigs.BackgroundMode.opaque
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering after super.onCreate and unregistering before super.onDestroy limits event
        // delivery to the span between those two calls.
        super.onCreate(savedInstanceState)
        // Registered like the app's other screens, so the @Subscribe handlers below are called.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // A new page plugin is created each time the engine is configured and is kept in a field
        // so the dialog helpers can reach it; the other plugins are created inline and are not
        // kept.
        activityPageAssistantPlugin = BaseFlutterActivityPagePlugin()
        flutterEngine.plugins.add(mutableSetOf<FlutterPlugin>(
                activityPageAssistantPlugin!!,
                PageRouteActivityPlugin(),
                ApiSecurityHandlePlugin(),
                ThirdPartyLoginPlugin(),
                BarcodeProviderPlugin(),
                ZxingBarPlugin(),
                ShareProviderPlugin()))
    }

    /**
     * 显示年年级加载对话框
     * @param message: 对话框显示的消息内容
     * @param isAllowUserDismiss: 是否允许用户驳回此对象
     */
    protected fun showLoadingDialog(message: String? = null, isAllowUserDismiss: Boolean = true): Unit? {
        // The result is Unit once the plugin exists and null before that.
        return activityPageAssistantPlugin?.showLoadingDialog(message, isAllowUserDismiss)
    }

    /**
     * 关闭年年级加载对话框
     */
    protected fun dismissLoadingDialog(): Dialog? {
        return activityPageAssistantPlugin?.dismissLoadingDialog()
    }

    /**
     * 显示消息对话框
     * @param message: 对话框显示的消息内容
     * @param okButtonLabel: 确定按钮的文本内容
     * @param cancelButtonLabel: 取消按钮的文本内容
     * @param isDismissWhenClicked: 是否点击对话框上的操作项后自动关闭对话框
     * @param doWhat: 当用户点击了对话框上的确定按钮后执行的操作
     */
    protected fun showMessageAlertDialog(message: String,
                               dialogTitle: String? = null,
                               okButtonLabel: String? = null,
                               cancelButtonLabel: String?  = null,
                               isDismissWhenClicked: Boolean = true,
                               doWhat:() -> Unit): MessageAlertDialog? {
        // All arguments are passed through unchanged; the result is null until the engine has been
        // configured.
        return activityPageAssistantPlugin?.showMessageAlertDialog(
                message,
                dialogTitle,
                okButtonLabel,
                cancelButtonLabel,
                isDismissWhenClicked,
                doWhat)
    }

    /**
     * 其它界面有需要结束当前界面的消息产生时，会触发此事件
     */
    @Subscribe
    fun onReceivedActivityFinishEvent(event: ActivityFinishEvent) {
        // The event carries no target that is checked here, so every registered instance that
        // receives it finishes.
        finish()
    }

    @Subscribe
    fun onReceivedUserLoginStatusChangedEvent(event: UserLoginStatusChangedEvent) {
        //如果异常，表示掉线
        if (event.status == LoginState.Invalid) {
            // The flow matches the one in BaseActivity except that only the login flag is cleared;
            // the saved account info is not deleted here.
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            UserProfileData.setIsLogin(false)
            Router.showAccountInvalidDialog(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the superclass never handles a back press that has
        // already been routed.
        if (handleBackPressedEvent(event, keyCode)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun handleBackPressedEvent(event: KeyEvent?, keyCode: Int): Boolean {
        // The annotation is looked up by reflection on the runtime class, so only annotated
        // subclasses get the custom back handling.
        val backHandler = javaClass.getAnnotation(BackHandler::class.java)
        if (backHandler != null && event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // If an annotation value equals the platform slide animation, the app's own R.anim
            // resource of the same name is used instead. For example, enterAnimResId =
            // android.R.anim.slide_in_left becomes R.anim.slide_in_left, while any other id is
            // passed through unchanged.
            com.telvilia.util.route.Router.back(this,
                    enterAnimResId = if (backHandler.enterAnimResId != android.R.anim.slide_in_left) backHandler.enterAnimResId else R.anim.slide_in_left,
                    exitAnimResId = if (backHandler.exitAnimResId != android.R.anim.slide_out_right) backHandler.exitAnimResId else R.anim.slide_out_right)
            return true
        }
        // Without the annotation, for other keys, or for a non-DOWN action, the key falls through
        // to the default handling.
        return false
    }
}
