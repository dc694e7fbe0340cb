/*
 * Declares the typed view holder for the shopping card binding result dialog: a status image and
 * two text views. It also holds isSuccessful and description slots whose setters the subclass
 * supplies. The static inflate and bind overloads all use dialog_bind_shopping_card_result. The
 * overloads without a component argument pass the default data binding component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogBindShoppingCardResultBinding extends ViewDataBinding {

    public final ImageView imgStatus;

    public final TextView txtDescription;

    public final TextView txtStatus;

    @Bindable
    protected Boolean mIsSuccessful;

    @Bindable
    protected String mDescription;

    protected DialogBindShoppingCardResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgStatus, TextView txtDescription, TextView txtStatus) {
        // Stores the views passed in; the subclass constructor supplies them from its mapped
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.txtDescription = txtDescription;
        this.txtStatus = txtStatus;
    }

    public abstract void setIsSuccessful(Boolean isSuccessful);

    public Boolean getIsSuccessful() {
        return mIsSuccessful;
    }

    public abstract void setDescription(String description);

    public String getDescription() {
        return mDescription;
    }

    public static DialogBindShoppingCardResultBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShoppingCardResultBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogBindShoppingCardResultBinding>inflateInternal(inflater, R.layout.dialog_bind_shopping_card_result, root, attachToRoot, component);
    }

    public static DialogBindShoppingCardResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShoppingCardResultBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent and no attach, so the returned root view has no parent.
        return ViewDataBinding.<DialogBindShoppingCardResultBinding>inflateInternal(inflater, R.layout.dialog_bind_shopping_card_result, null, false, component);
    }

    public static DialogBindShoppingCardResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindShoppingCardResultBinding bind(View view,
        Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DialogBindShoppingCardResultBinding)bind(component, view, R.layout.dialog_bind_shopping_card_result);
    }
}
