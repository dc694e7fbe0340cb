/*
 * Popup menu for picking a crowdfunding status filter from four buttons. Each click clears every
 * button through setNull, marks the tapped one with a red check mark and red text, and reports its
 * STATUS constant through onItemClickEvent. The init block runs onCreate instead of leaving it to
 * initialization, and onCreate registers this window as the binding's click handler.
 */
package com.brarora.yunnanji.core.widget.popupwindow

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.PopupMenuForCrowfundingStatusBrowserBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ContentView(R.layout.popup_menu_for_crowfunding_status_browser)
class CrowFundingStatusPopupWindow(ctx: Context) : PopcornPopupWindow<PopupMenuForCrowfundingStatusBrowserBinding>(ctx), View.OnClickListener {

    /**
     * Source-retained marker for int parameters, fields and functions that carry one of the
     * constants below; it is not kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
    @MustBeDocumented
    annotation class STATUS(){
        companion object {
            const val ALL = 0
            const val WRAMUP = 1
            const val ING = 2
            const val END = 3
        }
    }

    override fun isExecOnCreateWhenInitization() = false
    var onItemClickEvent: ((status: Int) -> Unit)? = null

    init {
        onCreate()
        // context is assigned after onCreate, which only registers the click handler; setNull and
        // onClick read context, so they rely on this assignment.
        ctx.apply { context = this }
    }

    override fun onCreate() {
        super.onCreate()
        binder.setOnClickEvent(this)
    }

    fun setNull() {
        binder.btnAll.setCompoundDrawables(null, null, null, null)
        binder.btnWram.setCompoundDrawables(null, null, null, null)
        binder.btnIng.setCompoundDrawables(null, null, null, null)
        binder.btnEnd.setCompoundDrawables(null, null, null, null)
        binder.btnAll.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
        binder.btnWram.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
        binder.btnIng.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
        binder.btnEnd.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
    }

    override fun onClick(v: View?) {
        setNull()
        // The check mark is loaded on every click and given its minimum size, because
        // setCompoundDrawables draws with the bounds already set.
        val checkMark = context.getResources().getDrawable(R.drawable.honggou)
        checkMark.setBounds(0, 0, checkMark.getMinimumWidth(), checkMark.getMinimumHeight())
        // For example, tapping btnIng clears all four buttons, marks btnIng and invokes the
        // callback with 2; an id outside these four leaves every button cleared and reports
        // nothing.
        when (v?.id) {
            R.id.btnAll -> {
                binder.btnAll.setCompoundDrawables(null, null, checkMark, null)
                binder.btnAll.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(STATUS.ALL)
            }
            R.id.btnWram -> {
                binder.btnWram.setCompoundDrawables(null, null, checkMark, null)
                binder.btnWram.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(STATUS.WRAMUP)
            }
            R.id.btnIng -> {
                binder.btnIng.setCompoundDrawables(null, null, checkMark, null)
                binder.btnIng.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(STATUS.ING)
            }
            R.id.btnEnd -> {
                binder.btnEnd.setCompoundDrawables(null, null, checkMark, null)
                binder.btnEnd.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(STATUS.END)
            }
        }
    }
}
