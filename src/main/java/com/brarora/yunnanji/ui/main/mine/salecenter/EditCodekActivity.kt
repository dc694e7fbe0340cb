/*
 * Lets the user enter an invitation code and bind it through SystemViewModel.bandingcode.
 * Submitting an empty field only shows a toast. Otherwise a loading dialog covers the request
 * until the callback arrives. The callback shows the returned info and then a BindCodeDialog,
 * whose action either routes on with the returned deliver value or goes back.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.SystemViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.BindCodeDialog
import com.brarora.yunnanji.databinding.ActivityEditcodeBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@BackHandler
@ContentView(value = R.layout.activity_editcode, statusBarColor = R.color.colorTheme)
class EditCodekActivity : BaseActivity<ActivityEditcodeBinding>(), View.OnClickListener {
  private val systemViewModel by lazy {
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SystemViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binder.setOnClickEvent(this)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btnSubmit -> {
        binder.etContent.apply {
          // Only an empty field is rejected, so whitespace-only input is still submitted.
          if (text.toString().length>0){
            submit()
          }else{
            ToastUtil.showToastMessage(this@EditCodekActivity, "请填写邀请码")
          }
        }
      }
    }
  }

  private fun get() {
    Router.startGetTypectivity(this)
  }

  private fun submit() {
    showLoadingDialog("正在提交...")
    // The field text is read again here, so submit() always sends what the field holds when it is
    // called.
    systemViewModel.bandingcode(binder.etContent.text.toString()) { success, info, data ->
      dismissLoadingDialog()
      ToastUtil.showToastMessage(this, info)
      // Success is judged from the info text containing "成功", not from the success flag; a null
      // info counts as failure.
      if (info?.contains("成功") == true) {
        BindCodeDialog(this, false).apply {
          // data?.deliver is null when no data came back; the dialog is dismissed before the
          // activity finishes.
          onActionEvent = {
            Router.startGettypeActivity(this@EditCodekActivity, data?.deliver)
            dismiss()
            finish()
          }
          setMessage("绑定成功")
        }.show()
      } else {
        BindCodeDialog(this, false).apply {
          // On failure, the dialog action dismisses the dialog and goes back without opening
          // another page.
          onActionEvent = {
            dismiss()
            this@EditCodekActivity.onBackPressed()
          }
          setMessage("绑定失败")
        }.show()
      }
    }
  }


}
