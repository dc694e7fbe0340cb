/*
 * Shows a privacy-policy prompt that touches outside it do not dismiss, with a theme-colored,
 * tappable link that opens the policy in the in-app web browser. Cancel only posts an
 * ActivityFinishEvent on EventBus. Agree requests storage and phone-state runtime permissions. On
 * both grant and denial, the prompt is marked as shown in the app config table and the activity
 * returns RESULT_OK. Only a grant also starts UMeng analytics; the directory provider is
 * initialized either way, with false passed on denial.
 */
package com.brarora.yunnanji.ui.common

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.app.AppDirectoryProvider
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityPrivacyPolicyAlertBinding
import com.brarora.yunnanji.util.database.AppConfigInfoTableUtil
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ContentView
import com.telvilia.data.event.ActivityFinishEvent
import com.telvilia.util.sys.ApkUtil
import com.telvilia.util.view.ToastUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.activity_privacy_policy_alert, statusBarColor = android.R.color.transparent)
class PrivacyPolicyAlertActivity : BaseActivity<ActivityPrivacyPolicyAlertBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user must pick one of the two buttons; tapping outside the window does not close it.
        setFinishOnTouchOutside(false)

        // The layout's click bindings send the button clicks to onClick below.
        binder.onClickEvent = this

        // LinkMovementMethod makes the ClickableSpan respond to taps; without it the link text
        // would do nothing.
        binder.txtPrivacyPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        // The builder is copied into an immutable SpannedString once all spans are set.
        binder.txtPrivacyPolicyContent.text = SpannedString(SpannableStringBuilder().apply {
            val colorPrimary = ApkUtil.getColor(this@PrivacyPolicyAlertActivity, R.color.colorTheme)

            append("感谢您信任并使用星旅，依据最新法律要求，我们更新了服务条款、隐私政策，并根据您使用服务的具体功能对您的个人信息进行收集、使用和保护。请您仔细阅读《服务条款和隐私政策》，并确认了解我们对您的个人信息处理原则。\n" +
                    "若您同意")

            // Both spans cover exactly the appended link title: start is the length before the
            // append and the end is the length after it. SPAN_INCLUSIVE_EXCLUSIVE keeps text
            // appended afterwards outside the span, so the closing sentence stays plain.
            arrayOf<Any>(
                    ForegroundColorSpan(colorPrimary),
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            Router.startWebBrowserActivity(
                                    this@PrivacyPolicyAlertActivity,
                                    WebContentType.URI,
                                    "http://h5.privacy.example/app/apppage/about/view?id=3113",
                                    "《服务条款和隐私政策》")
                        }
                    }).let { spans ->
                val start = length

                append("《服务条款和隐私政策》")

                spans.forEach {
                    setSpan(it, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            append("，请点击“同意”后使用我们的产品及服务，我们依法尽全力保护您的个人信息。")
        })
    }

    /**
     * All three permissions are requested together. The granted and denied branches differ only in
     * starting analytics, the directory-provider flag and the denial toast.
     */
    private fun requestAppPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(arrayOf(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE"))
                .onGranted {
                    startUMengDataAnalysis()
                    AppDirectoryProvider.init(this)

                    // Both branches store "TRUE" under isShowPrivacyPolicy, so the prompt counts
                    // as seen whether or not permissions were granted. If instance is null,
                    // nothing is stored.
                    AppConfigInfoTableUtil.instance?.put("isShowPrivacyPolicy", "TRUE")

                    // Returns RESULT_OK with a bottom slide animation, so the caller cannot tell a
                    // grant from a denial by the result code.
                    com.telvilia.util.route.Router.back(this, Activity.RESULT_OK, animEnter = R.anim.slide_in_bottom, animExit = R.anim.slide_out_bottom)
                }
                .onDenied {
                    AppDirectoryProvider.init(this, false)

                    ToastUtil.showToastMessage(this, "您已拒绝了应用必需的权限，某些功能的使用可能会受到影响！")

                    AppConfigInfoTableUtil.instance?.put("isShowPrivacyPolicy", "TRUE")

                    com.telvilia.util.route.Router.back(this, Activity.RESULT_OK, animEnter = R.anim.slide_in_bottom, animExit = R.anim.slide_out_bottom)
                }
                .start()
    }

    /**
     * Sets up UMeng with the device's UMID, automatic page tracking and uncaught-exception
     * capture; this runs only from the granted branch.
     */
    private fun startUMengDataAnalysis() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, UMConfigure.getUMIDString(this))
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        MobclickAgent.setCatchUncaughtExceptions(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                // Cancel does not finish this activity itself; closing is left to the subscribers
                // of ActivityFinishEvent.
                EventBus.getDefault().post(ActivityFinishEvent())
            }
            R.id.btnSubmit -> {
                requestAppPermission()
            }
        }
    }
}
