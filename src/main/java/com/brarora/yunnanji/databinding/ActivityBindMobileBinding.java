/*
 * Declares the bind-mobile layout's six views as public fields, plus two bindable variables:
 * isChangeMobileNumber and onClickEvent. The setters are abstract and the getters return the
 * stored fields. Each static inflate and bind factory resolves to R.layout.activity_bind_mobile.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class ActivityBindMobileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnSendSmsCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnSubmit;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final EditText etSmsCode;
    /**
     * This is a boxed value and may be null. The implementation's binding pass unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mIsChangeMobileNumber;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtTitle;

    /**
     * Views arrive already cast from the subclass's bindings array and are stored in parameter
     * order. _localFieldCount is passed through to ViewDataBinding.
     */
    protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSendSmsCode
            , androidx.appcompat.widget.LinearLayoutCompat btnSubmit
            , EditText etPhoneNumber
            , EditText etSmsCode
            , androidx.appcompat.widget.Toolbar toolbar
            , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSmsCode = btnSendSmsCode;
        this.btnSubmit = btnSubmit;
        this.etPhoneNumber = etPhoneNumber;
        this.etSmsCode = etSmsCode;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The view text updates
     * only on the next binding pass, not within this call.
     */
    public abstract void setIsChangeMobileNumber(@Nullable Boolean IsChangeMobileNumber);

    @Nullable
    public Boolean getIsChangeMobileNumber() {
        return mIsChangeMobileNumber;
    }

    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root, following LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type.
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without layout params
        // from a parent.
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
    }

    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already-inflated view of this layout rather than inflating a new one.
        return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
    }
}
