/*
 * Switches one container among three OwnThingsFragment instances, each kept in the fragment
 * manager under its own tag. onCreate wires click handling and shows slot 0. Tapping the title
 * opens a drop-down menu whose item sets the title text and calls showFragment with the item's
 * position. showFragment builds one transaction that hides the other slots, then adds or shows the
 * chosen one, so switching keeps fragments alive rather than recreating them.
 */
package com.brarora.yunnanji.ui.main.mine.own

import android.os.Bundle
import android.view.View
import com.brarora.yunnanji.R
import com.brarora.yunnanji.core.ui.BaseActivity
import com.brarora.yunnanji.core.widget.popupwindow.OwnThingsMenuDroplistPopupWindow
import com.brarora.yunnanji.databinding.ActivityOwnThingsBinding
import com.telvilia.annotation.BackHandler
import com.telvilia.annotation.ContentView

@BackHandler
@ContentView(value = R.layout.activity_own_things, statusBarColor = R.color.colorTheme)
class OwnThingsActivity : BaseActivity<ActivityOwnThingsBinding>(), View.OnClickListener {

    /**
     * Created on the first title tap and reused afterwards, so the item listener is registered
     * only once.
     */
    private var ownThingsPopMenu: OwnThingsMenuDroplistPopupWindow ?= null
    /**
     * One field per menu slot (0, 1, 2); each stays null until its fragment is created or found
     * again by its tag.
     */
    private var ownThingsAllMessage: OwnThingsFragment ?= null
    private var ownThingsAllComment: OwnThingsFragment ?= null
    private var ownThingsAllSupport: OwnThingsFragment ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the binding's click events to onClick, where only txtTitle is handled.
        binder.setOnClickEvent(this)

        // Runs on every create, including recreation; showFragment then finds restored fragments
        // by tag instead of adding a second copy.
        showFragment(0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtTitle -> showPopupMenuWindow()
        }
    }

    private fun showPopupMenuWindow() {
        if (null == ownThingsPopMenu) {
            ownThingsPopMenu = OwnThingsMenuDroplistPopupWindow(this)
            // Positions 0, 1 and 2 map to the slot of the same index; any other position only
            // changes the title.
            ownThingsPopMenu?.setOnItemClickEvent { position, title ->
                binder.txtTitle.text = title
                when (position) {
                    0 -> showFragment(0)
                    1 -> showFragment(1)
                    2 -> showFragment(2)
                }
            }
        }
        // Anchored below the toolbar each time the menu is opened.
        ownThingsPopMenu?.showAsDropDown(binder.toolbar)
    }

    private fun showFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        // Hide every fragment other than the one being shown
        if (0 != position) {
            // The field is reloaded from the tag here, so a fragment restored by the system is
            // still hidden while its field is null.
            ownThingsAllMessage = supportFragmentManager.findFragmentByTag("OwnFragmentAllMessage") as? OwnThingsFragment
            ownThingsAllMessage?.let { transaction.hide(it) }
        }
        if (1 != position) {
            ownThingsAllComment = supportFragmentManager.findFragmentByTag("OwnFragmentAllComment") as? OwnThingsFragment
            ownThingsAllComment?.let { transaction.hide(it) }
        }
        if (2 != position) {
            ownThingsAllSupport = supportFragmentManager.findFragmentByTag("OwnFragmentAllSupport") as? OwnThingsFragment
            ownThingsAllSupport?.let { transaction.hide(it) }
        }
        // The chosen slot's field is refreshed by tag when null: if it is still null a new fragment
        // is added under its tag, otherwise the held one is shown and prepared (a restored one has
        // not loaded yet; a loaded one ignores it).
        when (position) {
            0 -> {
                ownThingsAllMessage = ownThingsAllMessage ?: supportFragmentManager.findFragmentByTag("OwnFragmentAllMessage") as? OwnThingsFragment
                if (ownThingsAllMessage == null) {
                    // Slot 0 calls getInstance() with no argument, while slots 1 and 2 pass their
                    // index.
                    ownThingsAllMessage = OwnThingsFragment.getInstance()
                    transaction.add(R.id.flContainer, ownThingsAllMessage!!, "OwnFragmentAllMessage")
                    ownThingsAllMessage?.initPrepared()
                } else {
                    transaction.show(ownThingsAllMessage!!)
                    ownThingsAllMessage?.initPrepared()
                }
            }
            1 -> {
                ownThingsAllComment = ownThingsAllComment ?: supportFragmentManager.findFragmentByTag("OwnFragmentAllComment") as? OwnThingsFragment
                if (ownThingsAllComment == null) {
                    ownThingsAllComment = OwnThingsFragment.getInstance(1)
                    transaction.add(R.id.flContainer, ownThingsAllComment!!, "OwnFragmentAllComment")
                    ownThingsAllComment?.initPrepared()
                } else {
                    transaction.show(ownThingsAllComment!!)
                    ownThingsAllComment?.initPrepared()
                }
            }
            2 -> {
                ownThingsAllSupport = ownThingsAllSupport ?: supportFragmentManager.findFragmentByTag("OwnFragmentAllSupport") as? OwnThingsFragment
                if (ownThingsAllSupport == null) {
                    ownThingsAllSupport = OwnThingsFragment.getInstance(2)
                    transaction.add(R.id.flContainer, ownThingsAllSupport!!, "OwnFragmentAllSupport")
                    ownThingsAllSupport?.initPrepared()
                } else {
                    transaction.show(ownThingsAllSupport!!)
                    ownThingsAllSupport?.initPrepared()
                }
            }
        }
        // commit() schedules the hides together with the add or show as one change, while
        // initPrepared above has already run on the chosen fragment.
        transaction.commit()
    }
}
