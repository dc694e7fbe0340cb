/*
 * Declares the binding for the popupwindow_special_menu layout. It holds that layout's list view
 * and footer view, plus a bindable click listener that a subclass applies through setOnClickEvent.
 * The static inflate and bind overloads create or wrap an instance for that layout. Those without
 * a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowSpecialMenuBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvDroplist;
    @NonNull
    public final View vFadeFooter;
    /**
     * Written by the subclass setter. getOnClickEvent returns it, and it is null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    protected PopupwindowSpecialMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvDroplist
        , android.view.View vFadeFooter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both view references are final and set only in this constructor.
        this.lvDroplist = lvDroplist;
        this.vFadeFooter = vFadeFooter;
    }
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    @NonNull
    public static PopupwindowSpecialMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowSpecialMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only lends layout parameters.
        return ViewDataBinding.<PopupwindowSpecialMenuBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.popupwindow_special_menu, root, attachToRoot, component);
    }
    @NonNull
    public static PopupwindowSpecialMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowSpecialMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is returned without a parent.
        return ViewDataBinding.<PopupwindowSpecialMenuBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.popupwindow_special_menu, null, false, component);
    }
    @NonNull
    public static PopupwindowSpecialMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowSpecialMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast targets this layout's binding type because the layout id passed is
        // popupwindow_special_menu.
        return (PopupwindowSpecialMenuBinding)bind(component, view, com.brarora.yunnanji.R.layout.popupwindow_special_menu);
    }
}
