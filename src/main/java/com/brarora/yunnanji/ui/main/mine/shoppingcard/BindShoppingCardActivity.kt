/*
 * Lets the user bind a shopping card by number and password, and shows the cached card balance
 * from UserProfileData on open. Text watchers copy both fields into MutableLiveData, and
 * validInputParams checks those for emptiness before bindShoppingCard calls UserViewModel. On
 * success, the returned balance is written back into the cached profile and a result dialog shows
 * it. After two seconds the screen forwards to MyShoppingCardBindRecordListActivity, finishing
 * itself and passing the balance as the "money" extra. On failure, only the dialog with the
 * returned message appears.
 */
package com.brarora.yunnanji.ui.main.mine.shoppingcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.R
import com.brarora.yunnanji.api.vmodel.UserViewModel
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.dialog.BindShoppingCardResultDialog
import com.brarora.yunnanji.data.app.UserProfileData
import com.brarora.yunnanji.databinding.ActivityBindShoppingCardBinding
import com.brarora.yunnanji.util.formatter.showRoutineNumber
import com.brarora.yunnanji.util.view.addTextChangedListener
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView
import com.telvilia.util.route.Router
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.showDialog

@ContentView(R.layout.activity_bind_shopping_card, statusBarColor = R.color.colorTheme)
@BackHandler
class BindShoppingCardActivity : BaseActivity<ActivityBindShoppingCardBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder.setOnClickEvent(this)
        // A missing profile or account info shows 0.
        binder.txtMoney.text = (UserProfileData.profileInfo?.accountInfo?.shoppingCardMoney ?: 0F).showRoutineNumber()

        binder.etCardNumber.addTextChangedListener {
            cardNo.value = it.toString()
        }
        binder.etCardPassword.addTextChangedListener {
            cardPassword.value = it.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> bindShoppingCard()
        }
    }

    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(UserViewModel::class.java) }

    private val cardNo = MutableLiveData<String>()
    private val cardPassword = MutableLiveData<String>()

    private fun validInputParams(): Boolean {
        // Only emptiness is checked here; the card number's format is left to the server.
        if (cardNo.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入购物卡卡号")
            return false
        }
        if (cardPassword.value.isNullOrEmpty()) {
            ToastUtil.showToastMessage(this, "请输入购物卡密码")
            return false
        }
        return true
    }

    private fun bindShoppingCard() {
        if (!validInputParams()) return
        showLoadingDialog("正在绑定购物卡...")
        userViewModel.bindShoppingCard(cardNo.value, cardPassword.value) { success: Boolean, message: String?, data: Any? ->
            dismissLoadingDialog()
            if (success) {
                // The new card balance comes back under "account" when present
                val money = if (data is Map<*, *> && data.containsKey("account")) {
                    data["account"].toString().toDouble()
                } else {
                    // A success reply without "account" reports a balance of 0.0, and that 0.0
                    // also overwrites the cached balance.
                    0.0
                }
                // Updating the in-memory profile lets other screens that read UserProfileData see
                // the new balance.
                UserProfileData.profileInfo?.accountInfo?.shoppingCardMoney = money
                showDialog(BindShoppingCardResultDialog(this@BindShoppingCardActivity, success, "卡内余额￥${money.showRoutineNumber()}"))
                // The 2000 ms delay leaves the result dialog readable before navigation, and the
                // posted block runs on the main thread through the view's handler.
                binder.etCardNumber.postDelayed({
                    val intent = Intent()
                    intent.putExtra("money", money)
                    // isFinish = true removes this screen, so going back from the record list does
                    // not return to the bind form.
                    Router.forward(this@BindShoppingCardActivity, MyShoppingCardBindRecordListActivity::class.java, isFinish = true, intent = intent, requestCode = -1)
                }, 2000L)
            } else {
                // The message is passed as received and may be null.
                showDialog(BindShoppingCardResultDialog(this@BindShoppingCardActivity, success, message))
            }

        }
    }
}
