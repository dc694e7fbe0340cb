/*
 * Shows a centred dialog that collects a shopping card number and password and passes them to the
 * caller's callback. Two text watchers copy each field into LiveData as the user types, and the
 * shared click handler reads those values. Cancel reports ACTION_CANCEL with no data. Pay-now
 * requires both values to be non-blank, showing a toast and keeping the dialog open otherwise,
 * then reports ACTION_PAY_NOW with a map. In both cases the callback runs before the dialog is
 * dismissed.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogShoppingCardInfoInputBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.ToastUtil
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_shopping_card_info_input)
class ShoppingCardInfoInputDialog(
    ctx: Context,
    private var onActionClickEvent: (Int, Map<String, Any>?) -> Unit
) : PopcornDialog<DialogShoppingCardInfoInputBinding>(ctx) {

    /**
     * These codes are the callback's first argument and are how the caller tells the two actions
     * apart.
     */
    companion object {
        const val ACTION_CANCEL = 10
        const val ACTION_PAY_NOW = 11
    }

    /**
     * Stays null until the field is first edited; the blank check below treats null the same as
     * empty text.
     */
    private val cardNumber = MutableLiveData<String>()

    private val cardPassword = MutableLiveData<String>()

    override fun getWindowGravity() = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, so the value tracks the field's current text.
            override fun afterTextChanged(s: Editable?) {
                cardNumber.value = s?.toString()
            }
        })

        binder.etCardPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                cardPassword.value = s?.toString()
            }
        })

        binder.onClickEvent = View.OnClickListener {
            when (it?.id) {
                R.id.btnCancel -> {
                    onActionClickEvent(ACTION_CANCEL, null)
                    dismissDialog(this)
                }
                R.id.btnPayNow -> {
                    // Whitespace-only input counts as missing, so three spaces fail this check.
                    // The password is only checked once the number passes.
                    if (cardNumber.value.isNullOrBlank()) {
                        ToastUtil.showToastMessage(context, "请输入购物卡卡号")
                        return@OnClickListener
                    }
                    if (cardPassword.value.isNullOrBlank()) {
                        ToastUtil.showToastMessage(context, "请输入购物卡密码")
                        return@OnClickListener
                    }
                    // The map keys are cardNumber and cardPassword. The empty-string fallbacks
                    // cannot take effect here, because both values were just checked to be
                    // non-blank.
                    onActionClickEvent(
                        ACTION_PAY_NOW,
                        mapOf("cardNumber" to (cardNumber.value?:""), "cardPassword" to (cardPassword.value?:""))
                    )
                    dismissDialog(this)
                }
            }
        }
    }
}
