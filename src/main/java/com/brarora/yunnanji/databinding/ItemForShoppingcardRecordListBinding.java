/*
 * Declares the shopping-card record list item binding, which exposes a time TextView and a
 * NoScrollingListView and defines no bindable values. Its static inflate and bind methods resolve
 * item_for_shoppingcard_record_list and use the default binding component when none is given.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.scrollview.NoScrollingListView;

/**
 * No bindable values are declared, so callers fill txtTime and the list through these fields
 * directly.
 */
public abstract class ItemForShoppingcardRecordListBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollingListView lvRecord;
    @NonNull
    public final TextView txtTime;

    protected ItemForShoppingcardRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoScrollingListView lvRecord, TextView txtTime) {

        super(_bindingComponent, _root, _localFieldCount);
        this.lvRecord = lvRecord;
        this.txtTime = txtTime;
    }
    @NonNull
    public static ItemForShoppingcardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // With attachToRoot false, root only provides layout parameters, and the caller
            // attaches the view later.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShoppingcardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemForShoppingcardRecordListBinding>inflateInternal(inflater, R.layout.item_for_shoppingcard_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemForShoppingcardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShoppingcardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent, the root's layout parameters from the layout are not applied until the
        // caller adds the view somewhere.
        return ViewDataBinding.<ItemForShoppingcardRecordListBinding>inflateInternal(inflater
              , R.layout.item_for_shoppingcard_record_list, null, false, component);
    }
    @NonNull
    public static ItemForShoppingcardRecordListBinding bind(@NonNull View view) {

            // The cast assumes the view was inflated from item_for_shoppingcard_record_list.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemForShoppingcardRecordListBinding bind(@NonNull View view, @Nullable Object component) {

        return (ItemForShoppingcardRecordListBinding)bind(component, view, R.layout.item_for_shoppingcard_record_list);
    }
}
