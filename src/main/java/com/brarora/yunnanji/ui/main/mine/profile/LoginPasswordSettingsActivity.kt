/*
 * Lets the user set a login password, which is checked locally and then sent through
 * UserViewModel. Both password fields are copied into LiveData as the user types, and the submit
 * click checks presence, length and match, in that order. The skip link closes the screen without
 * a password, and it is shown only when the screen was not opened from the profile info screen. A
 * successful submit marks the cached profile as having a password set and closes with RESULT_OK.
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.ActivityLoginPasswordSettingsBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.setViewVisibility

@BackHandler
@ContentView(R.layout.activity_login_password_settings, statusBarColor = android.R.color.white)
class LoginPasswordSettingsActivity : BaseActivity<ActivityLoginPasswordSettingsBinding>(), View.OnClickListener {

    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(UserViewModel::class.java)
    }

    // Read from the intent extras, falling back to the extras bundle; false when absent
    private val isFromMyProfileInfoActivity: Boolean by lazy {
        if (intent?.hasExtra("isFromMyProfileInfoActivity") == true) {
            intent.getBooleanExtra("isFromMyProfileInfoActivity", false)
        } else if (intent?.extras?.containsKey("isFromMyProfileInfoActivity") == true) {
            intent?.extras?.getBoolean("isFromMyProfileInfoActivity") ?: false
        } else {
            false
        }
    }

    /**
     * Each value is null until its field is edited. A user who fills only the first field gets the
     * mismatch message, because a non-null password never equals a null password2.
     */
    private var password = MutableLiveData<String>()
    private var password2 = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        // Hides the skip option when launched from the profile info screen; otherwise it stays
        // visible.
        binder.txtIgnore.setViewVisibility(if (isFromMyProfileInfoActivity) View.GONE else View.VISIBLE)

        binder.etPassword.addTextChangedListener {
            this.password.value = it?.toString()
        }

        binder.etPasswordAgain.addTextChangedListener {
            this.password2.value = it?.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtIgnore -> {
                // Skipping returns RESULT_OK just as a successful submit does, so the caller
                // cannot tell the two apart by result code.
                Router.back(this, RESULT_OK)
            }

            R.id.btnSubmit -> {
                if (password.value.isNullOrEmpty()) {
                    ToastUtil.showToastMessage(this, "请设置登录密码")
                    return
                }
                // Length is measured on the raw, untrimmed text, and both bounds are inclusive: 5
                // characters is rejected, 6 and 20 pass, and 21 is rejected.
                if ((password.value?.length ?: 0) !in 6..20) {
                    ToastUtil.showToastMessage(this, "请设置6-20个字符的密码")
                    return
                }
                if (password.value != password2.value) {
                    ToastUtil.showToastMessage(this, "两次设置的密码不相同")
                    return
                }

                showLoadingDialog("正在提交...")
                userViewModel.setLoginPassword(
                    password.value
                ) { success, message, data ->
                    dismissLoadingDialog()
                    if (success) {
                        // The safe call skips the flag update if no profile is cached, but the
                        // screen still closes.
                        UserProfileData.getProfileInfo()?.isRestPwd = 1
                        Router.back(this, RESULT_OK)
                    }
                    ToastUtil.showToastMessage(this, message)
                }
            }
        }
    }
}
