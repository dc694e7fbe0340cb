/*
 * Declares the typed view holder for the banner dialog layout: two image views and an onClickEvent
 * listener slot, with the setter left to the subclass. The static inflate and bind overloads all
 * resolve to the dialog_banner layout. The overloads without a component argument pass the default
 * data binding component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogBannerBinding extends ViewDataBinding {

    public final ImageView imgBanner;

    public final ImageView imgClose;

    @Bindable
    protected View.OnClickListener mOnClickEvent;

    protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBanner, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
    }

    public abstract void setOnClickEvent(View.OnClickListener onClickEvent);

    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    public static DialogBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
    }

    public static DialogBannerBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
    }

    public static DialogBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerBinding bind(View view, Object component) {
        // Binds to an already inflated view of the dialog_banner layout instead of inflating a new
        // one.
        return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
    }
}
