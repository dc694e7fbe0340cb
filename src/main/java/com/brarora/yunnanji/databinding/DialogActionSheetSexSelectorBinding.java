/*
 * Declares typed handles and bindable state for the sex selector action sheet layout: five button
 * views, an Integer selection and a click listener. Every static inflate and bind overload ends in
 * ViewDataBinding with the dialog_action_sheet_sex_selector layout id. The abstract setters are
 * implemented by DialogActionSheetSexSelectorBindingImpl, which stores the values in mSexValue and
 * mOnClickEvent and schedules a rebind.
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

public abstract class DialogActionSheetSexSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnFemale;
    @NonNull
    public final TextView btnMale;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView btnUnknown;
    /**
     * The implementation highlights the female button for 2, the unknown button for 0 and the male
     * button for 1; null is treated like 0.
     */
    @Bindable
    protected Integer mSexValue;
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    protected DialogActionSheetSexSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnFemale, TextView btnMale, TextView btnOk, TextView btnUnknown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnFemale = btnFemale;
        this.btnMale = btnMale;
        this.btnOk = btnOk;
        this.btnUnknown = btnUnknown;
    }

    /**
     * Returns the last value passed to setSexValue, possibly null, not whichever button is
     * currently highlighted.
     */
    public Integer getSexValue() {
        return mSexValue;
    }

    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * ones, which supply the layout id so the result is built from
     * dialog_action_sheet_sex_selector.
     */
    @NonNull
    public static DialogActionSheetSexSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActionSheetSexSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActionSheetSexSelectorBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.dialog_action_sheet_sex_selector, root, attachToRoot, component);
    }
    @NonNull
    public static DialogActionSheetSexSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActionSheetSexSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActionSheetSexSelectorBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.dialog_action_sheet_sex_selector, null, false, component);
    }
    /**
     * The view is expected to be the root of a view inflated from
     * dialog_action_sheet_sex_selector, since the binding is looked up by that layout id.
     */
    public static DialogActionSheetSexSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActionSheetSexSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActionSheetSexSelectorBinding)bind(component, view, com.brarora.yunnanji.R.layout.dialog_action_sheet_sex_selector);
    }
    /**
     * In the implementation, each setter marks its own dirty bit and requests a rebind, so the
     * views change on the next bind rather than at once.
     */
    public abstract void setSexValue(@Nullable Integer SexValue);
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
}
