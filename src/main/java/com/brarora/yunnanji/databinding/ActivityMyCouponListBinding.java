/*
 * Declares the typed view fields of the coupon list screen (tab header, toolbar, title text and
 * view pager) and the static helpers that inflate or bind R.layout.activity_my_coupon_list into an
 * instance. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which then call the ViewDataBinding base class.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarora.yunnanji.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyCouponListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContainer;
    /**
     * The concrete subclass calls this with views it has already pulled from the mapped bindings
     * array. _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabHeader
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtTitle
        , androidx.viewpager.widget.ViewPager vpContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHeader = tabHeader;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.vpContainer = vpContainer;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityMyCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMyCouponListBinding>inflateInternal(inflater, R.layout.activity_my_coupon_list, root, attachToRoot, component);        }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params for the
     * inflated root.
     */
    @NonNull
    public static ActivityMyCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());        }
    @Deprecated
    @NonNull
    public static ActivityMyCouponListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMyCouponListBinding>inflateInternal(inflater, R.layout.activity_my_coupon_list, null, false, component);        }

    public static ActivityMyCouponListBinding bind(@NonNull android.view.View view){
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());        }
    /**
     * Casts the result of the base class's bind, which is looked up by the layout id, to this
     * type.
     */
    @Deprecated
    public static ActivityMyCouponListBinding bind(@NonNull android.view.View view, @Nullable Object component){
            return (ActivityMyCouponListBinding)bind(component, view, R.layout.activity_my_coupon_list);        }
}
