/*
 * Shows an agreement page in a web view and, once the user agrees, either asks SaleCenterViewModel
 * to upgrade the member's sale identity or opens a Flutter profile-editing page. The operator
 * type, user flag and code are read lazily from the launching intent's extras. The operator type
 * picks the title suffix and which upgrade call runs. The profile page is started with request
 * code 8, and its result is passed back to this screen's caller in onActivityResult.
 */
package com.brarora.yunnanji.ui.main.mine.salecenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.core.HTTP_REQ_SUCCEED
import com.brarora.yunnanji.api.vmodel.SaleCenterViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.ui.BaseFlutterActivity
import com.brarora.yunnanji.databinding.ActivityAgreementReaderBinding
import com.telvilia.annotation.ContentView
import com.telvilia.util.view.ToastUtil

@ContentView(value = R.layout.activity_agreement_reader, statusBarColor = R.color.colorTheme)
class AgreementReaderActivity : BaseActivity<ActivityAgreementReaderBinding>(), View.OnClickListener {

  private val saleCenterViewModel by lazy {
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(SaleCenterViewModel::class.java)
  }

  private val operatorType by lazy {
    // With no intent or extras, 0 is handed to MemberOperatorType.parse.
    MemberOperatorType.parse((intent?.extras?.getInt("operatorType") ?: 0))
  }

  private val isUser by lazy {
    intent?.extras?.getBoolean("user")
  }

  private val code by lazy {
    intent?.extras?.getString("code")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Only a non-Normal type changes the title; a type other than the two upgrade types gets an
    // empty level name inside the parentheses.
    if (operatorType != MemberOperatorType.Normal) {
      val toLevelName = when (operatorType) {
        MemberOperatorType.SaleManToSaleSeller -> {
          "中级合伙人"
        }
        MemberOperatorType.SaleManToSaleManager -> {
          "高级合伙人"
        }
        else -> ""
      }
      // For example, a title "X" with SaleManToSaleSeller becomes "X(升级成为中级合伙人)".
      binder.txtTitle.text = "${binder.txtTitle.text}(升级成为${toLevelName})"
    }
    binder.setOnClickEvent(this)
    binder.browser.loadUrl("http://h5.shop.example/app/apppage/about/view/4988.html?from=app")
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btnNoAgree -> {
        // Declining goes back without setting any result.
        onBackPressed()
      }
      R.id.btnAgreeProxy -> {
        // 成为合伙人
        if (!isUser!!) {
          // When the "user" extra is false, the upgrade is requested directly with the intent's
          // code; any other operator type does nothing here.
          when (operatorType) {
            MemberOperatorType.SaleManToSaleManager -> {
              saleCenterViewModel.authSaleIdentityManager(code) { success, status, message ->
                if (status == HTTP_REQ_SUCCEED) {
                  // The success page uses request code 16, which onActivityResult does not handle,
                  // so its result is not passed on.
                  BaseFlutterActivity.start(
                      this,
                      "sale_center/identity/member_succeed_java?type=\"UserRoleType.SaleManager\"",
                      16
                  )
                } else {
                  ToastUtil.showToastMessage(this, message)
                }
                // This runs after both branches, so the screen closes whether the upgrade
                // succeeded or a toast showed the server message.
                onBackPressed()
              }
            }
            MemberOperatorType.SaleManToSaleSeller -> {
              saleCenterViewModel.authSaleIdentitySeller(code) { success, status, message ->
                if (status == HTTP_REQ_SUCCEED) {
                  BaseFlutterActivity.start(
                      this,
                      "sale_center/identity/member_succeed_java?type=\"UserRoleType.SaleMan\"",
                      16
                  )
                } else {
                  ToastUtil.showToastMessage(this, message)
                }
                onBackPressed()
              }
            }
            else -> {}
          }
        } else { // 进入信息填写页面
          // For example, operatorType.value 2 and code "abc" give "...?saleLevel=2&code=abc"; a
          // null code is written as the text "null".
          val path = "sale_center/identity/member_profile_edit?saleLevel=${operatorType.value}&code=$code"
          BaseFlutterActivity.start(this, path, 8)
        }
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the profile page's result (request code 8) is forwarded: its resultCode goes to the
    // caller and this screen finishes.
    if (requestCode == 8) {
      setResult(resultCode)
      finish()
    }
  }
}
