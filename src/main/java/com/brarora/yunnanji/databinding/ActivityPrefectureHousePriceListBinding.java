/*
 * Declares the view fields and the listener variable for the house price list screen's binding,
 * along with its static factories. inflate and bind pass the work to ViewDataBinding with the
 * activity_prefecture_house_price_list layout id. The generated subclass supplies the views
 * through the protected constructor and implements setOnClickEvent. The deprecated overloads take
 * a binding component; the others use DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * Callers work with this type. The subclass fills the final view fields, whose views are the same
 * kinds as in the hotel list binding.
 */
public abstract class ActivityPrefectureHousePriceListBinding extends ViewDataBinding {
    @NonNull
    public final LoaderContainerView loaderContainer;
    @NonNull
    public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final SwipeToLoadLayout refresher;
    @NonNull
    public final View swipeLoadMoreFooter;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTargetView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected View.OnClickListener mOnClickEvent;
    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks. Each view
     * argument is stored in the public final field of the same name.
     */
    protected ActivityPrefectureHousePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount, LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId, DefaultLoadErrorHolderView loaderContainerErrorViewId, DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher, View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.refresher = refresher;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
        this.toolbar = toolbar;
    }
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }

    @NonNull
    public static ActivityPrefectureHousePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrefectureHousePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. If attachToRoot is false,
        // root only supplies layout parameters, or is ignored when null.
        return ViewDataBinding.<ActivityPrefectureHousePriceListBinding>inflateInternal(inflater, R.layout.activity_prefecture_house_price_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrefectureHousePriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrefectureHousePriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root view in
        // a hierarchy.
        return ViewDataBinding.<ActivityPrefectureHousePriceListBinding>inflateInternal(inflater, R.layout.activity_prefecture_house_price_list, null, false, component);
    }
    public static ActivityPrefectureHousePriceListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_prefecture_house_price_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrefectureHousePriceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the
        // result is cast to this type.
        return (ActivityPrefectureHousePriceListBinding)bind(component, view, R.layout.activity_prefecture_house_price_list);
    }
}
