/*
 * Declares the typed view handles and the click-listener variable for the
 * activity_change_login_password layout, along with static ways to create an instance. Every
 * inflate overload ends in inflateInternal, and every bind overload ends in the library's bind,
 * each with that same layout id. When no component is given, the one from
 * DataBindingUtil.getDefaultComponent is used. The concrete subclass supplies setOnClickEvent and
 * the rebinding logic; this class only stores the views it is handed.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSendSmsCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnSubmit;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    protected ActivityChangeLoginPasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnSendSmsCode
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat btnSubmit
        , @NonNull android.widget.EditText etPhoneNumber
        , @NonNull android.widget.EditText etSmsCode
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView txtTitle
    ) {
        // The view fields are final, so they are assigned once here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSmsCode = btnSendSmsCode;
        this.btnSubmit = btnSubmit;
        this.etPhoneNumber = etPhoneNumber;
        this.etSmsCode = etSmsCode;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    //getters and abstract setters
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        // Returns the last listener set, or null if no setter has been called yet.
        return mOnClickEvent;
    }
    //getters and abstract setters end

    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is mapped to this binding type; root and
        // attachToRoot are passed through unchanged.
        return (ActivityChangeLoginPasswordBinding)inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_change_login_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root view is created unattached.
        return (ActivityChangeLoginPasswordBinding)inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_change_login_password, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_change_login_password, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up from the view and this layout id, then narrows the result to this
        // type.
        return (ActivityChangeLoginPasswordBinding)bind(bindingComponent, view, com.brarora.yunnanji.R.layout.activity_change_login_password);
    }
}
