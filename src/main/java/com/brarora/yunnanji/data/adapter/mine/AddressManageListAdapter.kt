/*
 * Shows the user's saved receiver addresses as list rows and sends row actions to callbacks held
 * in public fields. For each row it fills in the name, joined address and phone, shows either the
 * default tag or the set-default button, and sets the click listeners. The `optional` flag decides
 * what a row tap does: in that mode it picks the address; otherwise it opens the address editor.
 * Delete and set-default always go to their callbacks.
 */
package com.brarora.yunnanji.data.adapter.mine

import android.app.Activity
import android.content.Context
import android.view.View

import com.brarora.yunnanji.R
import com.brarora.yunnanji.data.http.response.user.UserReceiverAddressInfoEntity
import com.brarora.yunnanji.databinding.ItemForAddressManageListBinding
import com.brarora.yunnanji.util.route.Router
import com.telvilia.annotation.ItemView
import com.telvilia.data.adapter.TemplateListAdapter
import com.telvilia.util.view.setViewVisibility

@ItemView(R.layout.item_for_address_manage_list)
class AddressManageListAdapter(ctx: Context, dataSource: MutableList<UserReceiverAddressInfoEntity>? = ArrayList()) : TemplateListAdapter<ItemForAddressManageListBinding, UserReceiverAddressInfoEntity>(ctx, dataSource = dataSource) {
    /**
     * Cast lazily on first use, so the context given to the constructor must be an Activity before
     * any row opens the editor.
     */
    private val activity by lazy { context as Activity }

    /**
     * Each callback gets the row position as of its last bind plus that row's entity; while a
     * callback is null the tap does nothing.
     */
    var onDeleteAddressEvent: ((Int, UserReceiverAddressInfoEntity) -> Unit)? = null
    var onSetAddress2DefaultEvent: ((Int, UserReceiverAddressInfoEntity) -> Unit)? = null
    var onChooseAddressEvent: ((Int, UserReceiverAddressInfoEntity) -> Unit)? = null

    /**
     * Changing this rebinds every row, so the click listeners set below switch to the new mode at
     * once.
     */
    var optional = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * observer data event
     *
     * @param binder dataBinding viewHolder
     */
    override fun dataBindingValues(binder: ItemForAddressManageListBinding, position: Int, itemData: UserReceiverAddressInfoEntity) {
        // 用户姓名
        binder.txtReceiver.text = itemData.truename
        // 用户地址
        binder.txtAddress.text = StringBuilder()
                .append(itemData.regionPname ?: "")
                .append(itemData.regionCname ?: "")
                .append(itemData.regionAname ?: "")
                .append(' ')
                .append(itemData.address ?: "").toString()
        // 用户手机号
        binder.txtReceiverPhone.text = itemData.mobile
        // 是否为默认地址
        binder.txtIsDefault.setViewVisibility(if (itemData.moren == 1) View.VISIBLE else View.GONE)
        // A `moren` of 1 shows the default tag and hides this button; any other value does the
        // reverse, so exactly one of the two is visible.
        binder.btnSet2Defaults.setViewVisibility(if (itemData.moren == 1) View.GONE else View.VISIBLE)
        // Listeners are set again on every bind, so a recycled view never keeps the previous row's
        // item.
        if (optional) {
            binder.content.setOnClickListener {
                onChooseAddressEvent?.invoke(position, itemData)
            }
            binder.btnEditAddress.isEnabled = true
            binder.btnEditAddress.setOnClickListener {
                Router.startAddressEditorActivity(activity, itemData)
            }
        } else {
            // The edit button is only disabled here, and the row tap opens the editor instead.
            binder.btnEditAddress.isEnabled = false
            binder.content.setOnClickListener {
                Router.startAddressEditorActivity(activity, itemData)
            }
        }

        /**
         * 删除地址
         */
        binder.btnDelete.setOnClickListener {
            onDeleteAddressEvent?.invoke(position, itemData)
        }

        /**
         * 设置默认地址
         */
        binder.btnSet2Defaults.setOnClickListener {
            onSetAddress2DefaultEvent?.invoke(position, itemData)
        }
    }
}
