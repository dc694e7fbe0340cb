/*
 * Popup menu for choosing a crowdfunding type from three buttons, working like the status popup: a
 * click clears all buttons, checks the tapped one in red and passes its Type constant to
 * onItemClickEvent. Here init also calls setNull after context is assigned, so all three start
 * unchecked in gray.
 */
package com.brarora.yunnanji.core.widget.popupwindow

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.PopupMenuForCrowfundingTypeBrowserBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ContentView(R.layout.popup_menu_for_crowfunding_type_browser)
class CrowFundingTypePopupWindow(ctx: Context) : PopcornPopupWindow<PopupMenuForCrowfundingTypeBrowserBinding>(ctx), View.OnClickListener {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
    @MustBeDocumented
    annotation class Type {
        /**
         * Codes start at 1 and there is no value for all; the button order in onClick differs from
         * this numeric order.
         */
        companion object {
            const val NEW = 1
            const val MONEY = 2
            const val SUPPOT = 3
        }
    }

    override fun isExecOnCreateWhenInitization() = false
    var onItemClickEvent: ((type: Int) -> Unit)? = null
    lateinit var type: Type

    /**
     * setNull reads context, so it must come after the assignment below.
     */
    init {
        onCreate()
        ctx.apply { context = this }
        setNull()
    }

    fun setNull() {
        binder.btnMoney.setCompoundDrawables(null, null, null, null)
        binder.btnNew.setCompoundDrawables(null, null, null, null)
        binder.btnSuppot.setCompoundDrawables(null, null, null, null)
        binder.btnMoney.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
        binder.btnNew.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
        binder.btnSuppot.setTextColor(ContextCompat.getColor(context, R.color.text_gray_666))
    }

    override fun onCreate() {
        super.onCreate()
        binder.setOnClickEvent(this)
    }

    override fun onClick(v: View?) {
        setNull()
        // A drawable with bounds set to its minimum size is needed because setCompoundDrawables
        // does not size it.
        val checkMark = context.getResources().getDrawable(R.drawable.honggou)
        checkMark.setBounds(0, 0, checkMark.getMinimumWidth(), checkMark.getMinimumHeight())
        // For example, tapping btnNew checks it and reports 1, and tapping btnMoney reports 2; any
        // other id leaves all three cleared without a callback.
        when (v?.id) {
            R.id.btnMoney -> {
                binder.btnMoney.setCompoundDrawables(null, null, checkMark, null)
                binder.btnMoney.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(Type.MONEY)
            }
            R.id.btnNew -> {
                binder.btnNew.setCompoundDrawables(null, null, checkMark, null)
                binder.btnNew.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(Type.NEW)
            }
            R.id.btnSuppot -> {
                binder.btnSuppot.setCompoundDrawables(null, null, checkMark, null)
                binder.btnSuppot.setTextColor(ContextCompat.getColor(context, R.color.red))
                onItemClickEvent?.invoke(Type.SUPPOT)
            }
        }
    }
}
