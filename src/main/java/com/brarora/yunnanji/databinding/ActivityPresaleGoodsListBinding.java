/*
 * Declares the sixteen views of the activity_presale_goods_list layout as public final fields,
 * with a bindable click listener and static inflate and bind factories keyed to that layout id.
 * The loader container and its loading, error and empty views, the refresher with its header,
 * footer and swipe target, the banner, the condition board, the goods list, toolbar and title are
 * each exposed as a field. Every factory reaches inflateInternal or bind and casts the result, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent. A subclass
 * implements setOnClickEvent and decides what the listener is applied to.
 */
package com.brarora.yunnanji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityPresaleGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView clConditionBoard;
    @NonNull
    public final android.widget.FrameLayout flHeaderContainer;
    @NonNull
    public final android.widget.FrameLayout flImgNavBackContainer;
    @NonNull
    public final android.widget.ImageView imgNavBack;
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final com.youth.banner.Banner presaleBanner;
    @NonNull
    public final com.telvilia.widget.refresher.SwipeToLoadLayout refresher;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    /**
     * Typed as plain View, like the header below it, so a caller needs a cast to use anything
     * beyond View methods.
     */
    @NonNull
    public final android.view.View swipeLoadMoreFooter;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView swipeTargetView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;
    // values
    @Bindable
    protected View.OnClickListener mOnClickEvent;

    /**
     * Each field is set once, in this parameter order, and a subclass must pass its views in the
     * same order. Several parameters share a type, such as the two FrameLayout containers and the
     * two plain View header and footer, so a swapped pair would still compile. _localFieldCount
     * goes to ViewDataBinding as the number of observed local fields.
     */
    protected ActivityPresaleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView clConditionBoard
        , android.widget.FrameLayout flHeaderContainer
        , android.widget.FrameLayout flImgNavBackContainer
        , android.widget.ImageView imgNavBack
        , com.telvilia.widget.loader.LoaderContainerView loaderContainer
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , com.youth.banner.Banner presaleBanner
        , com.telvilia.widget.refresher.SwipeToLoadLayout refresher
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , android.view.View swipeLoadMoreFooter
        , android.view.View swipeRefreshHeader
        , androidx.core.widget.NestedScrollView swipeTargetView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clConditionBoard = clConditionBoard;
        this.flHeaderContainer = flHeaderContainer;
        this.flImgNavBackContainer = flImgNavBackContainer;
        this.imgNavBack = imgNavBack;
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.presaleBanner = presaleBanner;
        this.refresher = refresher;
        this.rvGoods = rvGoods;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations choose whether storing the listener marks the binding dirty and which views
     * receive it.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
    /**
     * Returns the last listener a subclass stored, or null before any was set.
     */
    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters, and a null root gives neither.
     */
    @NonNull
    public static ActivityPresaleGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as a plain Object and may be null. The layout id here must match the
     * one in the other factories, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPresaleGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_presale_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ActivityPresaleGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPresaleGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_presale_goods_list, null, false, component);
    }
    /**
     * The view must be the root of the activity_presale_goods_list layout, because bind resolves
     * the binding by that layout id.
     */
    @NonNull
    public static ActivityPresaleGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding the lookup yields for this layout id to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPresaleGoodsListBinding)bind(component, view, R.layout.activity_presale_goods_list);
    }
}
