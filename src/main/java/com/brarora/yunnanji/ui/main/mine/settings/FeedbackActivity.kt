/*
 * Collects feedback text and a contact phone number, validates both, and sends the text through
 * SystemViewModel. Text watchers mirror each EditText into a MutableLiveData, so checkParams and
 * submit read the latest typed values rather than the views. Submitting shows a loading dialog.
 * The callback then dismisses it, shows the returned message, and closes the screen with RESULT_OK
 * only on success.
 */
package com.brarora.yunnanji.ui.main.mine.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.databinding.ActivityFeedbackBinding
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.extras.StringUtil
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil

@ContentView(R.layout.activity_feedback, statusBarColor = R.color.colorTheme)
@BackHandler
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)

        binder.etContent.addTextChangedListener {
            // The editable may be null, so the LiveData can hold null, and checkParams treats that
            // as empty.
            feedbackContent.value = it?.toString()
        }

        binder.etPhoneNumber.addTextChangedListener {
            contactPhoneNumber.value = it?.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> submit()
        }
    }

    /**
     * Created on first use and scoped to this activity through the AndroidViewModelFactory.
     */
    private val systemViewModel: SystemViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java) }

    private val feedbackContent = MutableLiveData<String>()
    private val contactPhoneNumber = MutableLiveData<String>()

    private fun checkParams(): Boolean {
        // Trimming first means whitespace-only input such as "   " is rejected as empty.
        if (feedbackContent.value?.trim().isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入反馈建议内容")
            return false
        } else {
            // The length is taken before trimming, so surrounding spaces count: 199 letters plus
            // two spaces gives 201 and is rejected. The earlier branch already rules out length 0.
            if (feedbackContent.value?.length !in 1..200) {
                ToastUtil.showToastMessage(this, "请输入1-200字内的反馈建议内容")
                return false
            }
        }
        if (contactPhoneNumber.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入您的联系电话")
            return false
        } else if (!StringUtil.isMobileNumber(contactPhoneNumber.value!!)) {
            ToastUtil.showToastMessage(this, "请输入正确的联系电话")
            return false
        }
        return true
    }

    private fun submit() {
        if (!checkParams()) return
        showLoadingDialog("正在提交...")
        // The loading dialog is dismissed first in the callback so the toast and navigation are
        // not hidden behind it.
        systemViewModel.feedback(feedbackContent.value) { success: Boolean, message: String? ->
            dismissLoadingDialog()
            ToastUtil.showToastMessage(this@FeedbackActivity, message)
            if (success) {
                // RESULT_OK lets the opening screen tell a successful submission apart from a back
                // press.
                Router.back(this@FeedbackActivity, RESULT_OK)
            }
        }
    }
}
