/*
 * Declares the change-login-password layout's six views as public fields and one bindable
 * variable, onClickEvent. The setter is abstract and the getter returns the stored field. Each
 * static inflate and bind overload resolves to R.layout.activity_change_login_password2. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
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

import com.brarora.yunnanji.R;

public abstract class ActivityChangeLoginPassword2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnSubmit;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPassword2;
    @NonNull
    public final EditText etOldPassword;
    /**
     * This holds the click listener a subclass attaches to views on its binding pass; it is null
     * until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtTitle;

    /**
     * Each view is assigned to the field of the same name in parameter order. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityChangeLoginPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat btnSubmit
            , EditText etNewPassword
            , EditText etNewPassword2
            , EditText etOldPassword
            , androidx.appcompat.widget.Toolbar toolbar
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etNewPassword = etNewPassword;
        this.etNewPassword2 = etNewPassword2;
        this.etOldPassword = etOldPassword;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations are expected to store the listener and schedule a rebind instead of touching
     * views directly.
     */
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @NonNull
    public static ActivityChangeLoginPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and casts the resulting binding to this
        // type.
        return ViewDataBinding.<ActivityChangeLoginPassword2Binding>inflateInternal(inflater, R.layout.activity_change_login_password2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeLoginPassword2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is inflated detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityChangeLoginPassword2Binding>inflateInternal(inflater, R.layout.activity_change_login_password2, null, false, component);
    }

    public static ActivityChangeLoginPassword2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLoginPassword2Binding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an already-inflated view of this layout rather than creating new views.
        return (ActivityChangeLoginPassword2Binding)bind(component, view, R.layout.activity_change_login_password2);
    }
}
