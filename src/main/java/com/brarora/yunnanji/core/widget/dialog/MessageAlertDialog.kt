/*
 * Shows a confirmation dialog with a title, a message and one or two buttons, and reports which
 * button was pressed through onActionEvent. onCreate, called from init, wires the click listener,
 * applies the cancel policy and pushes the constructor values into the binding. The setters and
 * getters afterwards read or overwrite the views directly. The dialog never dismisses itself on a
 * click, so the handler must do it.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogMessageAlertBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog

@ContentView(R.layout.dialog_message_alert)
class MessageAlertDialog(
    ctx: Context,
    private val title: String? = null,  // 默认标题为空
    private val message: String,
    private val isSingleButton: Boolean = false,  // 默认为双按钮
    private val isCancelableByUser: Boolean = true // 默认可以取消
) : PopcornDialog<DialogMessageAlertBinding>(ctx) {

    init {
        onCreate(ctx)
    }

    companion object {
        const val ACTION_CANCEL = 1
        const val ACTION_OK = 2
    }

    private val isExecOnCreateWhenInitializer = false

    override fun isExecOnCreateWhenInitializer(): Boolean {
        return isExecOnCreateWhenInitializer
    }

    /**
     * Renaming the generated setter for Java keeps it from clashing with setOnActionEvent below,
     * which has the same JVM signature.
     */
    @set:JvmName("assignOnActionEvent")
    var onActionEvent: ((action: Int) -> Unit)? = null

    /** onActionEvent 的设置方法形式 */
    fun setOnActionEvent(event: ((action: Int) -> Unit)?) {
        onActionEvent = event
    }


    override fun onCreate(context: Context) {
        super.onCreate(context)
        binder.setOnClickEvent(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only btnOk maps to ACTION_OK; every other id, and a null view, reports
                // ACTION_CANCEL.
                onActionEvent?.invoke(when(v?.id) {
                    R.id.btnOk -> ACTION_OK
                    else -> ACTION_CANCEL
                })
            }
        })

        // Back presses and outside taps both follow the same isCancelableByUser flag.
        setCancelable(isCancelableByUser)
        setCanceledOnTouchOutside(isCancelableByUser)

        binder.isOneButton = isSingleButton
        binder.title = title
        binder.description = message
    }

    fun setMessageTitle(title: String) {
        binder.setTitle(title)
    }

    fun getMessageTitle(): String = binder.txtTitle.text.toString()

    fun setTipMessage(message: String) {
        binder.txtDescription.text = message
    }

    fun getTipMessage(): String = binder.txtDescription.text.toString()

    fun setOkButtonText(okButtonText: String) {
        binder.btnOk.text = okButtonText
    }

    fun getOkButtonText(): String = binder.btnOk.text.toString()

    fun setCancelButtonText(cancelButtonText: String) {
        binder.btnCancel.text = cancelButtonText
    }

    fun getCancelButtonText(): String = binder.btnCancel.text.toString()
}
