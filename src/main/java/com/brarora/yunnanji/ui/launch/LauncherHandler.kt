/*
 * Turns the launch screen's jump messages into navigation through Router. It holds the activity
 * only through a weak reference, so queued messages do not keep it alive; if the activity has been
 * collected, a message does nothing.
 */
package com.brarora.yunnanji.ui.launch

import android.os.Handler
import android.os.Message
import androidx.core.os.bundleOf
import com.brarora.yunnanji.util.route.Router
import java.lang.ref.WeakReference

/**
 * 描述：闪屏页跳转控制类
 */
class LauncherHandler(activity: LauncherActivity) :
    Handler() {
    private val activityWeakReference: WeakReference<LauncherActivity> =
        WeakReference(activity)

    /**
     * Message codes sent by LauncherActivity; only code 2 carries data, the advert link in obj.
     */
    companion object {
        //跳转到首页
        const val MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITHOUT_DATA = 1

        //跳转到首页
        const val MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITH_DATA = 2

        //跳转到引导页
        const val MESSAGE_JUMP_TO_GUIDE_ACTIVITY = 3
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val activity = activityWeakReference.get()
        when (msg.what) {
            MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITHOUT_DATA ->
                activity?.let { Router.startMainActivity(it, true) }
            MESSAGE_JUMP_TO_MAIN_ACTIVITY_WITH_DATA ->
                activity?.let {
                    // The link is passed to the main screen under the key advertUrl.
                    Router.startMainActivity(it, true, bundleOf("advertUrl" to msg.obj.toString()))
                }
            MESSAGE_JUMP_TO_GUIDE_ACTIVITY -> activity?.let { Router.startAppGuideActivity(it, true) }
            else -> {

            }
        }
    }
}
