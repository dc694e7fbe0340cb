/*
 * Declares the binding contract for the flash sale goods detail screen. It holds twelve view
 * references from the activity_flash_sale_goods_detail_info layout and two bindable variables, a
 * nullable Boolean flag and a click listener, whose setters a subclass provides. Each static
 * factory passes that layout id to ViewDataBinding.inflateInternal or bind and casts the result to
 * this type. DataBindingUtil.getDefaultComponent() is supplied when no component is given. The
 * getters only return the protected fields.
 */
package com.brarora.yunnanji.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashSaleGoodsDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnAddToGoodsCart;
    @NonNull
    public final android.widget.TextView btnBuyNow;
    @NonNull
    public final android.widget.TextView btnContactCustomerService;
    @NonNull
    public final android.widget.TextView btnShowGoodsCart;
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
    public final android.widget.TextView txtGoodsCount;
    @NonNull
    public final android.widget.TextView txtLootAll;
    @NonNull
    public final com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager vpContainer;
    // variables
    @Bindable
    protected java.lang.Boolean mIsBtn;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    /**
     * _localFieldCount is the number of observable fields the base class watches. The views arrive
     * already resolved from the layout, one per final field.
     */
    protected ActivityFlashSaleGoodsDetailInfoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnAddToGoodsCart, android.widget.TextView btnBuyNow, android.widget.TextView btnContactCustomerService, android.widget.TextView btnShowGoodsCart, androidx.constraintlayout.widget.ConstraintLayout clControlBoard, android.widget.ImageView imgBack, android.widget.ImageView imgMenuActionMore, com.google.android.material.tabs.TabLayout tabHeader, android.widget.RelativeLayout titlebar, android.widget.TextView txtGoodsCount, android.widget.TextView txtLootAll, com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToGoodsCart = btnAddToGoodsCart;
        this.btnBuyNow = btnBuyNow;
        this.btnContactCustomerService = btnContactCustomerService;
        this.btnShowGoodsCart = btnShowGoodsCart;
        this.clControlBoard = clControlBoard;
        this.imgBack = imgBack;
        this.imgMenuActionMore = imgMenuActionMore;
        this.tabHeader = tabHeader;
        this.titlebar = titlebar;
        this.txtGoodsCount = txtGoodsCount;
        this.txtLootAll = txtLootAll;
        this.vpContainer = vpContainer;
    }
    /**
     * mIsBtn is a boxed Boolean, so null is a third state distinct from true and false; how the
     * value reaches the views is left to the subclass.
     */
    public abstract void setIsBtn(@Nullable java.lang.Boolean IsBtn);
    @Nullable
    public java.lang.Boolean getIsBtn() {
        return mIsBtn;
    }
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    /**
     * Adds the inflated layout to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityFlashSaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashSaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The deprecated overloads take the component as a plain Object and pass it straight to
        // inflateInternal.
        return (ActivityFlashSaleGoodsDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_flash_sale_goods_detail_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ActivityFlashSaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashSaleGoodsDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityFlashSaleGoodsDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_flash_sale_goods_detail_info, null, false, component);
    }
    /**
     * Expects the root view of an activity_flash_sale_goods_detail_info layout that is already
     * inflated.
     */
    @NonNull
    public static ActivityFlashSaleGoodsDetailInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlashSaleGoodsDetailInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the binding for this layout id being of this type.
        return (ActivityFlashSaleGoodsDetailInfoBinding)bind(component, view, com.brarora.yunnanji.R.layout.activity_flash_sale_goods_detail_info);
    }
}
