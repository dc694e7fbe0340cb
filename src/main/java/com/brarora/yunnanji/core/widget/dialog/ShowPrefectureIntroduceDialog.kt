/*
 * Bottom-anchored dialog that renders introduceText as HTML in a web view and closes from its
 * close button. isExecOnCreateWhenInitializer returns false and init calls onCreate, so setup runs
 * after introduceText is assigned, which a call from the superclass constructor would come before.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogShowPrectureIntroduceBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.view.dismissDialog

@ContentView(R.layout.dialog_show_precture_introduce)
class ShowPrefectureIntroduceDialog(ctx: Context, private var introduceText:String?) : PopcornDialog<DialogShowPrectureIntroduceBinding>(ctx) {

    override fun isExecOnCreateWhenInitializer() = false

    init {
        onCreate(ctx)
    }

    override fun getWindowGravity(): Int = Gravity.BOTTOM
    override fun getWindowAnimationId(): Int = R.style.ActionSheetAnimation

    override fun onCreate(context: Context) {
        super.onCreate(context)

        binder.setOnClickEvent(View.OnClickListener {
            when (it?.id){

                R.id.btnClosePage -> dismissDialog<ShowPrefectureIntroduceDialog>()

            }
        })
        // The charset travels in the MIME type, and the null encoding means the data is not
        // treated as base64.
        binder.browser.loadData(introduceText,"text/html; charset=utf-8",null)

    }

}
