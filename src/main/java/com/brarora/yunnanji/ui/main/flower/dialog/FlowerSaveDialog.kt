/*
 * A centered popup dialog for saving an item: building it wires the buttons, OK reports "succ"
 * through onCommitEvent and then closes, Cancel only closes, and setTitlee and setContent write
 * text straight into the bound views.
 */
package com.brarora.yunnanji.ui.main.flower.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogFlowerSaveBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

// 收藏对话框
@ContentView(R.layout.dialog_flower_save)
class FlowerSaveDialog constructor(context: Context) : PopcornDialog<DialogFlowerSaveBinding>(context) {
    var title = ""
    /**
     * Optional listener for the OK result; when it is null, OK still closes the dialog without
     * notifying anyone.
     */
    var onCommitEvent: ((String) -> Unit)? = null

    private var isExecOnCreateWhenInitializer = false

    init {
        // Calls onCreate as part of construction, so the click handlers are already attached once
        // the constructor returns.
        onCreate(context)
    }

    private val windowAnimationId = R.string.abc_action_bar_home_description

    private val windowGravity = Gravity.CENTER

    override fun isExecOnCreateWhenInitializer() = isExecOnCreateWhenInitializer

    override fun onCreate(context: Context) {
        super.onCreate(context)
        // OK is handled through the binding's click-event hook rather than a listener on the
        // button, so the when block picks it out by view id.
        binder.setOnClickEvent(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    // Only btnOk is matched. The callback gets "succ" before the dialog is
                    // dismissed.
                    R.id.btnOk -> {
                        onCommitEvent?.invoke("succ")
                        dismiss() // 关闭弹窗
                    }
                }
            }
        })
        // Cancel closes the dialog without calling onCommitEvent, so callers hear only about
        // confirmations.
        binder.btnCancle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    override fun getWindowAnimationId() = windowAnimationId
    override fun getWindowGravity() = windowGravity

    fun setContent(content: String) {
        binder.txtDescription.setText(content)
    }

    fun setTitlee(title: String) {
        binder.txtTitle.setText(title)
    }

}
