/*
 * Lets the user change the login password by typing the old password and the new one twice. Text
 * listeners copy each field into its own MutableLiveData. A submit click checks those values
 * through checkParams and only then calls UserViewModel.changePassword. The callback closes the
 * loading dialog, goes back with RESULT_OK on success, and shows the returned message either way.
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityChangeLoginPassword2Binding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.data.getArgument
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(R.layout.activity_change_login_password2, statusBarColor = R.color.colorTheme)
class ChangeLoginPassword2Activity : BaseActivity<ActivityChangeLoginPassword2Binding>(), View.OnClickListener {

    private val userViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(UserViewModel::class.java)
    }

    /**
     * Each holder stays null until its field is first edited, and checkParams treats null the same
     * as empty.
     */
    private var oldPassword = MutableLiveData<String>()
    private var password = MutableLiveData<String>()
    private var password2 = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder.setOnClickEvent(this)

        // 设置监听
        binder.etOldPassword.addTextChangedListener { oldPassword.value = it?.toString() }
        binder.etNewPassword.addTextChangedListener { password.value = it?.toString() }
        binder.etNewPassword2.addTextChangedListener { password2.value = it?.toString() }

        intent?.getArgument(String::class.java, "title", "修改密码")?.let {
            binder.txtTitle.text = it.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                if (!checkParams()) return

                showLoadingDialog("正在提交...")
                // Only the old password and the first new password are sent; the confirmation copy
                // is used only for the match check.
                userViewModel.changePassword(oldPassword.value, password.value) { isSuccess, message, _ ->
                    dismissLoadingDialog()

                    if (isSuccess) {
                        Router.back(this, RESULT_OK)
                    }
                    ToastUtil.showToastMessage(this@ChangeLoginPassword2Activity, message)
                }
            }
        }
    }

    /**
     * 检查用户输入的参数是否正确
     */
    private fun checkParams(): Boolean {
        if (oldPassword.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this@ChangeLoginPassword2Activity, "请输入您的账户原密码")
            return false
        }

        if (password.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this@ChangeLoginPassword2Activity, "请输入您的新账户密码")
            return false
        }

        // A null value gives a null length, which is outside the range, so it also fails; for
        // example, 5 characters are rejected and 20 are accepted.
        if (password.value?.length !in 6..20) {
            ToastUtil.showToastMessage(this@ChangeLoginPassword2Activity, "请设置6-20个字符的账号密码")
            return false
        }

        // Compares contents, so an unedited (null) confirmation fails here because the earlier
        // checks already proved the new password is non-null.
        if (password.value != password2.value) {
            ToastUtil.showToastMessage(this@ChangeLoginPassword2Activity, "两次输入的密码内容不一致，请重新输入")
            return false
        }

        return true
    }
}
