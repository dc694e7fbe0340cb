/*
 * Declares the shopping-card binding layout's five views as public fields and one bindable
 * variable, onClickEvent. Its setter is left to a subclass and the getter returns the stored
 * field. Each static inflate and bind overload resolves to R.layout.activity_bind_shopping_card.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBindShoppingCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etCardNumber;
    @NonNull
    public final EditText etCardPassword;
    /**
     * This holds the listener that the subclass attaches to btnSubmit on its binding pass; it may
     * be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtMoney;

    /**
     * Views arrive already cast from the subclass's bindings array and are stored in parameter
     * order.
     */
    protected ActivityBindShoppingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSubmit
            , EditText etCardNumber
            , EditText etCardPassword
            , androidx.appcompat.widget.Toolbar toolbar
            , TextView txtMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCardNumber = etCardNumber;
        this.etCardPassword = etCardPassword;
        this.toolbar = toolbar;
        this.txtMoney = txtMoney;
    }

    /**
     * Implementations store the listener and request a rebind. The button's listener changes only
     * on the next pass.
     */
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @NonNull
    public static ActivityBindShoppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component; attachToRoot follows LayoutInflater's rules
        // for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindShoppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding cast to this type.
        return ViewDataBinding.<ActivityBindShoppingCardBinding>inflateInternal(inflater, R.layout.activity_bind_shopping_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindShoppingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindShoppingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and without being attached.
        return ViewDataBinding.<ActivityBindShoppingCardBinding>inflateInternal(inflater, R.layout.activity_bind_shopping_card, null, false, component);
    }

    public static ActivityBindShoppingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindShoppingCardBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view of this layout instead of inflating a new one.
        return (ActivityBindShoppingCardBinding)bind(component, view, R.layout.activity_bind_shopping_card);
    }
}
