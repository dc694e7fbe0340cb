/*
 * Bottom action sheet for choosing sex. The choice is held in the binding's sexValue, and the
 * callback fires only on confirm.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogActionSheetSexSelectorBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_action_sheet_sex_selector)
class SexSelectorActionSheetDialog(ctx: Context, private var onSelectedCallback: (Int) -> Unit) :
    PopcornDialog<DialogActionSheetSexSelectorBinding>(ctx) {

    override fun onCreate(context: Context) {
        super.onCreate(context)
        // Resets the selection to 0 on every creation, so each new dialog starts at the unknown
        // option.
        binder.sexValue = 0
        // The three option buttons only change sexValue (unknown 0, male 1, female 2). Cancel
        // closes without calling back.
        binder.setOnClickEvent { v ->
            when (v?.id) {
                R.id.btnUnknown -> {
                    binder.sexValue = 0
                }
                R.id.btnMale -> {
                    binder.sexValue = 1
                }
                R.id.btnFemale -> {
                    binder.sexValue = 2
                }
                R.id.btnCancel -> dismissDialog(this)
                R.id.btnOk -> {
                    // Reports the stored value, falling back to 0 if the binding holds null, and
                    // then closes the dialog.
                    onSelectedCallback(binder.sexValue ?: 0)
                    dismissDialog(this)
                }
            }
        }
    }

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    /**
     * 获取窗口动画ID
     */
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation
}
