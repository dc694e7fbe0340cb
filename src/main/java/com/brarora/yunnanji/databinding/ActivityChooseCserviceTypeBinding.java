/*
 * Declares typed handles for the 22 views of the activity_choose_cservice_type layout and the
 * onClickEvent listener variable, plus static factories. The handles cover a toolbar, a loader
 * container with three holder views, goods image and text fields, a count area with decrement and
 * increment images, and two clickable ConstraintLayout sections. A concrete subclass passes all
 * handles through the constructor, which stores them in final fields. The same subclass implements
 * setOnClickEvent and decides which views receive the listener. The inflate and bind overloads all
 * end in the library's inflateInternal or bind with this layout id, using the default component
 * when none is supplied.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseCserviceTypeBinding extends ViewDataBinding {
    /**
     * Public final handles let callers reach each view directly, without findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnHandleChangeGoods;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnHandleRefund;
    @NonNull
    public final android.widget.ImageView imgChangeGoods;
    @NonNull
    public final android.widget.ImageView imgDecrementCount;
    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.ImageView imgIncrementCount;
    @NonNull
    public final android.widget.ImageView imgRefund;
    @NonNull
    public final android.widget.RelativeLayout llGoodsCountOperatorContainer;
    /**
     * A LoaderContainerView followed by three holder-view handles. The code here only stores them;
     * any switching between them happens in code that uses this binding.
     */
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    /**
     * DefaultLoadNoResultHolderView handle.
     */
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    /**
     * DefaultLoadErrorHolderView handle.
     */
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    /**
     * DefaultLoadProcessHolderView handle.
     */
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtChangeGoodsTitle;
    @NonNull
    public final android.widget.TextView txtGoodsCount;
    @NonNull
    public final android.widget.TextView txtGoodsCountTitle;
    @NonNull
    public final android.widget.TextView txtGoodsName;
    @NonNull
    public final android.widget.TextView txtGoodsRefundCount;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtRefundTitle;
    @NonNull
    public final android.widget.TextView txtSpecifications;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vDivider1;

    @Bindable
    protected android.view.View.OnClickListener mOnClickEvent;

    protected ActivityChooseCserviceTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout btnHandleChangeGoods
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout btnHandleRefund
        , @NonNull android.widget.ImageView imgChangeGoods
        , @NonNull android.widget.ImageView imgDecrementCount
        , @NonNull android.widget.ImageView imgGoods
        , @NonNull android.widget.ImageView imgIncrementCount
        , @NonNull android.widget.ImageView imgRefund
        , @NonNull android.widget.RelativeLayout llGoodsCountOperatorContainer
        , @NonNull com.telvilia.widget.loader.LoaderContainerView loaderContainer
        , @NonNull com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId
        , @NonNull com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId
        , @NonNull com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView txtChangeGoodsTitle
        , @NonNull android.widget.TextView txtGoodsCount
        , @NonNull android.widget.TextView txtGoodsCountTitle
        , @NonNull android.widget.TextView txtGoodsName
        , @NonNull android.widget.TextView txtGoodsRefundCount
        , @NonNull android.widget.TextView txtPrice
        , @NonNull android.widget.TextView txtRefundTitle
        , @NonNull android.widget.TextView txtSpecifications
        , @NonNull android.view.View vDivider1
    ) {
        // The local field count comes from the subclass, and the views are assigned in parameter
        // order right after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHandleChangeGoods = btnHandleChangeGoods;
        this.btnHandleRefund = btnHandleRefund;
        this.imgChangeGoods = imgChangeGoods;
        this.imgDecrementCount = imgDecrementCount;
        this.imgGoods = imgGoods;
        this.imgIncrementCount = imgIncrementCount;
        this.imgRefund = imgRefund;
        this.llGoodsCountOperatorContainer = llGoodsCountOperatorContainer;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.toolbar = toolbar;
        this.txtChangeGoodsTitle = txtChangeGoodsTitle;
        this.txtGoodsCount = txtGoodsCount;
        this.txtGoodsCountTitle = txtGoodsCountTitle;
        this.txtGoodsName = txtGoodsName;
        this.txtGoodsRefundCount = txtGoodsRefundCount;
        this.txtPrice = txtPrice;
        this.txtRefundTitle = txtRefundTitle;
        this.txtSpecifications = txtSpecifications;
        this.vDivider1 = vDivider1;
    }
    //getters and abstract setters
    public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener OnClickEvent);
    @Nullable
    public android.view.View.OnClickListener getOnClickEvent() {
        // Null until a listener is set, and null again if a null listener is set.
        return mOnClickEvent;
    }
    //getters and abstract setters end

    @NonNull
    public static ActivityChooseCserviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseCserviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every instance made here is for
        // activity_choose_cservice_type. The cast relies on that id mapping to this binding type.
        return (ActivityChooseCserviceTypeBinding)inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_choose_cservice_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChooseCserviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseCserviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the new root view is returned
        // detached.
        return (ActivityChooseCserviceTypeBinding)inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_choose_cservice_type, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChooseCserviceTypeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseCserviceTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up from the view and the layout id, and narrows it to this type. A
        // view from another layout is not checked here before the cast.
        return (ActivityChooseCserviceTypeBinding)bind(bindingComponent, view, com.brarora.yunnanji.R.layout.activity_choose_cservice_type);
    }
}
