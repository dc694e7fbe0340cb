/*
 * Shows a drop-down menu for choosing between all messages, all comments and all support, and
 * keeps the current choice in the binding's selectedIndex, which starts at 0. Tapping a different
 * entry sends its index and label text to onItemClickEvent, stores the new index and dismisses the
 * popup. Tapping the entry that is already selected returns early and leaves the popup open. A
 * fade footer view is shown by showAsDropDown and hidden by dismiss, and tapping the footer closes
 * the popup without changing the selection.
 */
package com.brarora.yunnanji.core.widget.popupwindow

import android.content.Context
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.PopupwindowDroplistOwnThingsMenuBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.popupwindow.PopcornPopupWindow
import com.telvilia.util.view.setViewVisibility

@ContentView(R.layout.popupwindow_droplist_own_things_menu)
class OwnThingsMenuDroplistPopupWindow(private val ctx: Context) : PopcornPopupWindow<PopupwindowDroplistOwnThingsMenuBinding>(ctx){
    private var onItemClickEvent: ((which: Int, text: String) -> Unit)? = null

    private var isExecOnCreateWhenInitization = false
    override fun isExecOnCreateWhenInitization(): Boolean {
        return isExecOnCreateWhenInitization
    }

    init {
        this.onCreate()
    }

    override fun onCreate() {
        super.onCreate()

        binder.setOnClickEvent(object : View.OnClickListener{
            override fun onClick(v: View?) {
                when(v?.id) {
                    R.id.vFadeFooter -> {
                        this@OwnThingsMenuDroplistPopupWindow.dismiss()
                    }
                    R.id.btnShowAllMessage -> {
                        // Choosing the current entry again returns before the callback, the index
                        // update and dismiss, so the popup stays open. For example, with
                        // selectedIndex 0, tapping btnShowAllMessage does nothing.
                        if (binder.selectedIndex?.equals(0) == true) {
                            return
                        }
                        this@OwnThingsMenuDroplistPopupWindow.onItemClickEvent?.invoke(0, binder.btnShowAllMessage.text.toString())
                        // The callback runs before selectedIndex changes, so a callback that calls
                        // getSelectedIndex still gets the old index.
                        binder.selectedIndex = 0
                        this@OwnThingsMenuDroplistPopupWindow.dismiss()
                    }
                    R.id.btnShowAllComment -> {
                        if (binder.selectedIndex?.equals(1) == true) {
                            return
                        }
                        this@OwnThingsMenuDroplistPopupWindow.onItemClickEvent?.invoke(1, binder.btnShowAllComment.text.toString())

                        binder.selectedIndex = 1
                        this@OwnThingsMenuDroplistPopupWindow.dismiss()
                    }
                    R.id.btnShowAllSupport -> {
                        if (binder.selectedIndex?.equals(2) == true) {
                            return
                        }
                        this@OwnThingsMenuDroplistPopupWindow.onItemClickEvent?.invoke(2, binder.btnShowAllSupport.text.toString())

                        binder.selectedIndex = 2
                        this@OwnThingsMenuDroplistPopupWindow.dismiss()
                    }
                }
            }
        })

        // The selection defaults to 0 after onCreate, so tapping btnShowAllMessage is ignored
        // until another entry has been chosen.
        binder.selectedIndex = 0
    }

    /**
     * Does no range check and does not call the callback. Any value outside 0..2 lets a tap on
     * every entry go through.
     */
    public fun setSelectedIndex(index : Int) {
        binder.selectedIndex = index
    }

    public fun getSelectedIndex() : Int {
        // A null selectedIndex is reported as 0.
        return binder.selectedIndex ?: 0
    }

    public fun setOnItemClickEvent(onItemClickEvent: ((which: Int, text: String) -> Unit)?) {
        this.onItemClickEvent = onItemClickEvent
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // The footer is made visible only after the base class has shown the popup.
        setViewVisibility(binder.vFadeFooter, View.VISIBLE)
    }

    override fun dismiss() {
        // The footer is hidden before the base dismiss, on every close that goes through this
        // method.
        setViewVisibility(binder.vFadeFooter, View.GONE)
        super.dismiss()
    }

    fun getOnItemClickEvent(): ((which: Int, text: String) -> Unit)? {
        return this.onItemClickEvent
    }
}
