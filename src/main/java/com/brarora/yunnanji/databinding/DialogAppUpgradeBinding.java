/*
 * Declares typed views for the app upgrade dialog layout, two buttons and two text fields, with
 * three bindable values: a version name, a description and a click listener. Every inflate and
 * bind overload routes through ViewDataBinding with the dialog_app_upgrade layout id. The abstract
 * setters are left to a subclass, which stores the values in these protected fields for the
 * getters to return.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnUpgrade;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtUpgradeDescription;
    @Bindable
    protected String mVersionName;
    @Bindable
    protected String mDescription;
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    protected DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnUpgrade, TextView txtTitle, TextView txtUpgradeDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnUpgrade = btnUpgrade;
        this.txtTitle = txtTitle;
        this.txtUpgradeDescription = txtUpgradeDescription;
    }

    /**
     * These getters return the stored values, not the text currently shown in txtTitle or
     * txtUpgradeDescription.
     */
    public String getVersionName() {
        return mVersionName;
    }

    public String getDescription() {
        return mDescription;
    }

    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * attachToRoot behaves as in LayoutInflater; the overloads without a component supply
     * DataBindingUtil's default component.
     */
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.dialog_app_upgrade, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.dialog_app_upgrade, null, false, component);
    }
    /**
     * The view is expected to be the root of a view inflated from dialog_app_upgrade, since the
     * binding is looked up by that layout id.
     */
    public static DialogAppUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAppUpgradeBinding)bind(component, view, com.brarora.yunnanji.R.layout.dialog_app_upgrade);
    }
    public abstract void setVersionName(@Nullable String VersionName);
    public abstract void setDescription(@Nullable String Description);
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
}
