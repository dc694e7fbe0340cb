/*
 * Declares typed handles for the add-comment dialog layout, a commit button and a text field, plus
 * one bindable click listener. Every inflate and bind overload routes through ViewDataBinding with
 * the dialog_add_comment layout id. setOnClickEvent is implemented by DialogAddCommentBindingImpl,
 * which attaches the listener to btnCommit only.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    /**
     * No expression is bound to etContent; its text is read or written directly through this
     * handle.
     */
    @NonNull
    public final EditText etContent;
    /**
     * Set by setOnClickEvent, read back by getOnClickEvent; may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    protected DialogAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etContent = etContent;
    }

    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    /**
     * attachToRoot behaves as in LayoutInflater; this overload supplies DataBindingUtil's default
     * component.
     */
    @NonNull
    public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.dialog_add_comment, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.dialog_add_comment, null, false, component);
    }
    /**
     * The view is expected to be the root of a view inflated from dialog_add_comment, since the
     * binding is looked up by that layout id.
     */
    public static DialogAddCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddCommentBinding)bind(component, view, com.brarora.yunnanji.R.layout.dialog_add_comment);
    }
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
}
