package com.brarora.yunnanji.ui.main.mine.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityEmailSettingsBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@BackHandler
@ContentView(R.layout.activity_email_settings, statusBarColor = R.color.colorTheme)
class EmailSettingsActivity : BaseActivity<ActivityEmailSettingsBinding>(), View.OnClickListener {

    private var email = MutableLiveData<String>()
    private var emailCode = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicks on bound views are routed to onClick.
        binder.setOnClickEvent(this)

        // Keeps email in step with the field on every edit; a null Editable stores null.
        binder.etEmail.addTextChangedListener {
            this.email.value = it?.toString()
        }

        // The code typed into etSmsCode is mirrored into emailCode the same way.
        binder.etSmsCode.addTextChangedListener {
            this.emailCode.value = it?.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
