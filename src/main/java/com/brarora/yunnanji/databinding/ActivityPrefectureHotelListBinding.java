/*
 * Declares the view fields and the listener variable for the hotel list screen's binding, along
 * with the static factories that build one. inflate and bind pass the work to ViewDataBinding
 * together with the activity_prefecture_hotel_list layout id. The generated subclass supplies the
 * views through the protected constructor and implements setOnClickEvent. The deprecated overloads
 * take the binding component explicitly; the others pass DataBindingUtil.getDefaultComponent().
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
 * Callers hold this type. The concrete subclass fills the final view fields through the
 * constructor below.
 */
public abstract class ActivityPrefectureHotelListBinding extends ViewDataBinding {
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
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view
     * argument is stored in the public final field of the same name.
     */
    protected ActivityPrefectureHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount, LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId, DefaultLoadErrorHolderView loaderContainerErrorViewId, DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher, View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView, Toolbar toolbar) {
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
    public static ActivityPrefectureHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrefectureHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. If attachToRoot is false,
        // root only supplies layout parameters, or is ignored when null.
        return ViewDataBinding.<ActivityPrefectureHotelListBinding>inflateInternal(inflater, R.layout.activity_prefecture_hotel_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrefectureHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrefectureHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityPrefectureHotelListBinding>inflateInternal(inflater, R.layout.activity_prefecture_hotel_list, null, false, component);
    }
    public static ActivityPrefectureHotelListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_prefecture_hotel_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrefectureHotelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the
        // result is then cast to this type.
        return (ActivityPrefectureHotelListBinding)bind(component, view, R.layout.activity_prefecture_hotel_list);
    }
}
