/*
 * Edits the nickname and returns it to the caller without a network call. The current nickname
 * arrives as an intent extra and prefills the input. Submit trims the text, validates it, and
 * closes with RESULT_OK, carrying the new value under the key "nickname".
 */
package com.brarora.yunnanji.ui.main.mine.profile

import android.os.Bundle
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityNicknameSettingsBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(R.layout.activity_nickname_settings, statusBarColor = R.color.colorTheme)
class NicknameSettingsActivity : BaseActivity<ActivityNicknameSettingsBinding>(), View.OnClickListener {

    // Read from the intent extras, falling back to the extras bundle; empty when absent
    private val nickname: String by lazy {
        (if (intent?.hasExtra("nickname") == true) {
            intent.getStringExtra("nickname")
        } else if (intent?.extras?.containsKey("nickname") == true) {
            intent?.extras?.getString("nickname")
        } else {
            null
        }) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        binder.etNickName.setText(nickname)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                // Trimming comes first, so a name made only of spaces is rejected as empty, and "
                // Tom " is returned as "Tom".
                val nickName = binder.etNickName.text.toString().trim()
                if (nickName.isEmpty()) {
                    ToastUtil.showToastMessage(this, "请输入您的昵称")
                    return
                }
                // After the empty check only the upper bound can fail: an 8-character name passes
                // and a 9-character one is rejected. Length counts UTF-16 chars, so some emoji use
                // two.
                if (nickName.length !in 1..8) {
                    ToastUtil.showToastMessage(this, "请输入1-8个字符的昵称")
                    return
                }
                Router.back(this, RESULT_OK,
                    Bundle().apply {
                        putString("nickname", nickName)
                    }
                )
            }
        }
    }
}
