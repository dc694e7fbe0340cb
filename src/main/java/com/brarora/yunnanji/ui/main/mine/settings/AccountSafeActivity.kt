/*
 * Hosts a Flutter screen under the route name "account-safe" and registers an
 * AccountSafeActivityPlugin on the engine while it is configured. The plugin is also kept in a
 * nullable field so the activity can forward login-password and bound-mobile states to it. Until
 * configureFlutterEngine has run, the field is null and the safe-call forwarding does nothing.
 */
package com.brarora.yunnanji.ui.main.mine.settings

import com.brarora.yunnanji.core.plugin.flutter.activity.AccountSafeActivityPlugin
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.telvilia.annotation.BackHandler
import io.flutter.embedding.engine.FlutterEngine

@BackHandler
class AccountSafeActivity : BaseFlutterActivity() {

    private var accountSafeActivityPlugin: AccountSafeActivityPlugin? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // also registers the same instance that is stored, so the field and the engine share one
        // plugin object.
        accountSafeActivityPlugin = AccountSafeActivityPlugin().also {
            flutterEngine.plugins.add(it)
        }
    }

    private fun setLoginPasswordState(isSetted: Boolean) = accountSafeActivityPlugin?.setLoginPasswordState(isSetted)

    private fun setBindMobileNumberState(isBinded: Boolean) = accountSafeActivityPlugin?.setBindMobileNumberState(isBinded)

    companion object {
        const val RouteName = "account-safe"
    }

    /**
     * Taken from the companion constant so routing code can use AccountSafeActivity.RouteName
     * without an instance.
     */
    override val activityRouteName: String = RouteName
}
