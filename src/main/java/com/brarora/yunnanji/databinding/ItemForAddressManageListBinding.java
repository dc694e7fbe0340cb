/*
 * Gives typed access to the eight views of the item_for_address_manage_list layout, among them a
 * ConstraintLayout named content. It creates instances by inflating that layout or by wrapping an
 * already inflated view. All factories end in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.item_for_address_manage_list, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForAddressManageListBinding extends ViewDataBinding {
    public final TextView btnDelete;
    public final ImageView btnEditAddress;
    public final TextView btnSet2Defaults;
    public final ConstraintLayout content;
    public final TextView txtAddress;
    public final TextView txtIsDefault;
    public final TextView txtReceiver;
    public final TextView txtReceiverPhone;

    /**
     * The views must arrive in this order. Five are TextViews, so a swap between them still
     * compiles. ItemForAddressManageListBindingImpl passes 0 for _localFieldCount.
     */
    protected ItemForAddressManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDelete, ImageView btnEditAddress,
            TextView btnSet2Defaults, ConstraintLayout content,
            TextView txtAddress, TextView txtIsDefault,
            TextView txtReceiver, TextView txtReceiverPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEditAddress = btnEditAddress;
        this.btnSet2Defaults = btnSet2Defaults;
        this.content = content;
        this.txtAddress = txtAddress;
        this.txtIsDefault = txtIsDefault;
        this.txtReceiver = txtReceiver;
        this.txtReceiverPhone = txtReceiverPhone;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. Either way, root supplies
     * its layout parameters.
     */
    public static ItemForAddressManageListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForAddressManageListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemForAddressManageListBinding>inflateInternal(inflater, R.layout.item_for_address_manage_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    public static ItemForAddressManageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForAddressManageListBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemForAddressManageListBinding>inflateInternal(inflater, R.layout.item_for_address_manage_list, null, false, component);
    }

    /**
     * The result is cast on the assumption that the view came from item_for_address_manage_list.
     */
    public static ItemForAddressManageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForAddressManageListBinding bind(View view, Object component) {
        return (ItemForAddressManageListBinding)bind(component, view, R.layout.item_for_address_manage_list);
    }
}
