/*
 * Declares the views of the activity_presale_goods_detail_info layout as public final fields,
 * together with a bindable click listener and static inflate and bind factories. Every factory
 * ends in inflateInternal or bind with that same layout id and casts the result. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. A subclass must supply
 * setOnClickEvent, which decides whether setting the listener changes any view.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityPresaleGoodsDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnContactCustomerService;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clControlBoard;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgMenuActionMore;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabHeader;
    @NonNull
    public final android.widget.RelativeLayout titlebar;
    @NonNull
    public final android.widget.TextView txtPayDescription;
    @NonNull
    public final android.widget.TextView txtPayTime;
    @NonNull
    public final com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager vpContainer;
    // values
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * Each view is assigned once here, in parameter order. A subclass must pass its views in
     * exactly this order: five of them are TextView or ImageView, so a swapped pair would still
     * compile. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected ActivityPresaleGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnContactCustomerService
        , androidx.appcompat.widget.LinearLayoutCompat btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clControlBoard
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgMenuActionMore
        , com.google.android.material.tabs.TabLayout tabHeader
        , android.widget.RelativeLayout titlebar
        , android.widget.TextView txtPayDescription
        , android.widget.TextView txtPayTime
        , com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager vpContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactCustomerService = btnContactCustomerService;
        this.btnSubmit = btnSubmit;
        this.clControlBoard = clControlBoard;
        this.imgBack = imgBack;
        this.imgMenuActionMore = imgMenuActionMore;
        this.tabHeader = tabHeader;
        this.titlebar = titlebar;
        this.txtPayDescription = txtPayDescription;
        this.txtPayTime = txtPayTime;
        this.vpContainer = vpContainer;
    }
    /**
     * Implementations decide whether storing the listener also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
    /**
     * Returns the last listener the subclass setter stored, which is null until then or after a
     * null was set.
     */
    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPresaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as a plain Object and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPresaleGoodsDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_presale_goods_detail_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityPresaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPresaleGoodsDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_presale_goods_detail_info, null, false, component);
    }
    /**
     * The view must be the root of this layout, because bind looks the binding up by this layout
     * id before the cast.
     */
    @NonNull
    public static ActivityPresaleGoodsDetailInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsDetailInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPresaleGoodsDetailInfoBinding)bind(component, view, R.layout.activity_presale_goods_detail_info);
    }
}
