/*
 * Declares the view handles and bindable variables for the activity_coupon_list layout, plus the
 * static factories that produce a concrete binding. A subclass receives the resolved views through
 * the constructor and implements the two setters, while the getters here only return the protected
 * fields those setters write. Every inflate and bind variant ends in ViewDataBinding with
 * R.layout.activity_coupon_list, either inflating it fresh or wrapping a view that was already
 * inflated.
 */
package com.brarora.yunnanji.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brarora.yunnanji.R;

public abstract class ActivityCouponListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The public final view handles are set once in the constructor and stay fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView btnStroll;
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTargetView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtExplain;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityCouponListBinding(Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        android.widget.TextView btnStroll,
        com.telvilia.widget.loader.LoaderContainerView loaderContainer,
        com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
        com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId,
        com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId,
        androidx.recyclerview.widget.RecyclerView swipeTargetView,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView txtExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStroll = btnStroll;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.swipeTargetView = swipeTargetView;
        this.toolbar = toolbar;
        this.txtExplain = txtExplain;
    }
    /**
     * Implementations store the value and schedule a rebind instead of touching views at once.
     */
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
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id produces this binding type.
        return ((ActivityCouponListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root is returned unattached and the caller adds it to a
        // hierarchy.
        return ((ActivityCouponListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component));
    }
    /**
     * Wraps a view already inflated from activity_coupon_list instead of inflating a new one.
     */
    public static ActivityCouponListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
