/*
 * Declares the binding for the popupwindow_droplist_store_goods_class layout. It exposes four of
 * that layout's views (a control board, a more-class image, a recycler view and a holder view) and
 * a bindable click listener. The subclass setter must store the listener and apply it;
 * getOnClickEvent only reads the stored value. The static inflate and bind methods build or wrap
 * an instance for that layout. The forms without a component argument supply DataBindingUtil's
 * default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupwindowDroplistStoreGoodsClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clControlBoard;
    @NonNull
    public final ImageView imgMoreClass;
    @NonNull
    public final RecyclerView rvClass;
    @NonNull
    public final View vHolder;
    /**
     * Stays null until set. The getter returns whatever the subclass setter last stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;
    protected PopupwindowDroplistStoreGoodsClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat clControlBoard
        , android.widget.ImageView imgMoreClass
        , androidx.recyclerview.widget.RecyclerView rvClass
        , android.view.View vHolder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These view references are final and set only here, so they stay fixed for the binding's
        // lifetime.
        this.clControlBoard = clControlBoard;
        this.imgMoreClass = imgMoreClass;
        this.rvClass = rvClass;
        this.vHolder = vHolder;
    }
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    @NonNull
    public static PopupwindowDroplistStoreGoodsClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowDroplistStoreGoodsClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which views the bindings array holds, so it must be the layout
        // these fields were declared for.
        return ViewDataBinding.<PopupwindowDroplistStoreGoodsClassBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.popupwindow_droplist_store_goods_class, root, attachToRoot, component);
    }
    @NonNull
    public static PopupwindowDroplistStoreGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowDroplistStoreGoodsClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<PopupwindowDroplistStoreGoodsClassBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.popupwindow_droplist_store_goods_class, null, false, component);
    }
    @NonNull
    public static PopupwindowDroplistStoreGoodsClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupwindowDroplistStoreGoodsClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here, which makes the returned object this
        // layout's binding type.
        return (PopupwindowDroplistStoreGoodsClassBinding)bind(component, view, com.brarora.yunnanji.R.layout.popupwindow_droplist_store_goods_class);
    }
}
