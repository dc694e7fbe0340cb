/*
 * Declares the flash sale screen's binding contract. It holds public final references to fifteen
 * views of the activity_flash_sale layout, plus three bindable variables (an image source of any
 * type, a title and a click listener) whose setters a subclass must supply. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Getters just return the protected fields, so they report
 * whatever the subclass's setter last stored.
 */
package com.brarora.yunnanji.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashSaleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgFlashSale;
    @NonNull
    public final android.widget.ImageView imgMenuActionMore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcTime;
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final android.widget.RelativeLayout rlBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTargetView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvHour;
    @NonNull
    public final android.widget.TextView tvMinute;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView txtHint;
    // variables
    @Bindable
    protected java.lang.Object mImgUrl;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already looked up by the subclass, one per final field.
     */
    protected ActivityFlashSaleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgFlashSale, android.widget.ImageView imgMenuActionMore, androidx.appcompat.widget.LinearLayoutCompat llcTime, com.telvilia.widget.loader.LoaderContainerView loaderContainer, com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId, com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId, com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId, android.widget.RelativeLayout rlBg, androidx.recyclerview.widget.RecyclerView swipeTargetView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvDay, android.widget.TextView tvHour, android.widget.TextView tvMinute, android.widget.TextView tvSecond, android.widget.TextView txtHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlashSale = imgFlashSale;
        this.imgMenuActionMore = imgMenuActionMore;
        this.llcTime = llcTime;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.rlBg = rlBg;
        this.swipeTargetView = swipeTargetView;
        this.toolbar = toolbar;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.txtHint = txtHint;
    }
    /**
     * Abstract: the subclass stores the value and decides which dirty bit, if any, to mark and
     * whether to schedule a rebind.
     */
    public abstract void setImgUrl(@Nullable java.lang.Object ImgUrl);
    @Nullable
    public java.lang.Object getImgUrl() {
        return mImgUrl;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    /**
     * With attachToRoot true the inflated layout is added to root, as with LayoutInflater. root
     * may be null, which leaves the layout unattached.
     */
    @NonNull
    public static ActivityFlashSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on the data binding library mapping activity_flash_sale to a binding of
        // this type.
        return (ActivityFlashSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_flash_sale, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityFlashSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityFlashSaleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_flash_sale, null, false, component);
    }
    /**
     * Expects the root view of an activity_flash_sale layout that has already been inflated.
     */
    @NonNull
    public static ActivityFlashSaleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashSaleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityFlashSaleBinding)bind(component, view, com.brarora.yunnanji.R.layout.activity_flash_sale);
    }
}
