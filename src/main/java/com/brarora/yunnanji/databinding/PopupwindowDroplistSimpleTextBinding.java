/*
 * Declares the binding for the popupwindow_droplist_simple_text layout. It holds the list view and
 * footer view found in that layout, plus a bindable click listener whose setter a subclass
 * supplies. The static inflate and bind methods create or attach an instance. The overloads
 * without a component fill in DataBindingUtil's default and delegate to the deprecated ones.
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

public abstract class PopupwindowDroplistSimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvDroplist;
    @NonNull
    public final View vFadeFooter;
    /**
     * Read by getOnClickEvent. Only the subclass setter writes it, and that setter also schedules
     * the views to pick it up.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    protected PopupwindowDroplistSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvDroplist
        , android.view.View vFadeFooter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvDroplist = lvDroplist;
        this.vFadeFooter = vFadeFooter;
    }
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    @NonNull
    public static PopupwindowDroplistSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowDroplistSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowDroplistSimpleTextBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.popupwindow_droplist_simple_text, root, attachToRoot, component);
    }
    @NonNull
    public static PopupwindowDroplistSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowDroplistSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<PopupwindowDroplistSimpleTextBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.popupwindow_droplist_simple_text, null, false, component);
    }
    @NonNull
    public static PopupwindowDroplistSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowDroplistSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout; the result is cast to this binding type.
        return (PopupwindowDroplistSimpleTextBinding)bind(component, view, com.brarora.yunnanji.R.layout.popupwindow_droplist_simple_text);
    }
}
