/*
 * Presents a prompt saying the account was signed in elsewhere, with cancel and confirm buttons.
 * The title, description and confirm label are set in code on the binding after creation. Cancel
 * only closes the prompt, while confirm opens Login2Activity through Router.forward.
 */
package com.brarora.yunnanji.ui.logio

import android.os.Bundle
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityAccountInvalidBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router

/**
 * 账号失效
 * 用户身份信息不再有效后出现的提示页；
 *
 */
@BackHandler(enterAnimResId = R.anim.fade_in, exitAnimResId = R.anim.fade_out)
@ContentView(value = R.layout.activity_account_invalid, statusBarColor = R.color.transparent)
class AccountInvalidActivity : BaseActivity<ActivityAccountInvalidBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // Touching outside the window closes the activity, which has the same outcome as the
        // cancel button.
        setFinishOnTouchOutside(true)
        binder.setTitle("温馨提示")
        binder.setDescription("您的账号已在其他地方登录，请重新登录！")
        binder.btnOk.text = "立即登录"
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnCancel -> finish()
            R.id.btnOk -> Router.forward(this, Login2Activity::class.java, true)
        }
    }
}
