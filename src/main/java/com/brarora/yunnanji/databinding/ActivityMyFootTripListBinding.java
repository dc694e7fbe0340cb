/*
 * Declares the view references, the one bindable click listener and the factory methods for the
 * activity_my_foot_trip_list layout. Callers obtain an instance through inflate or bind. These
 * delegate to ViewDataBinding, which builds the concrete subclass for this layout id. That
 * subclass supplies the views to the constructor and implements setOnClickEvent. Code outside
 * reads views through the public final fields and never constructs this class directly.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

/**
 * The fields are final and set once in the constructor, so they refer to the views of a single
 * inflated tree for the life of the binding.
 */
public abstract class ActivityMyFootTripListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final LoaderContainerView loaderContainer;
    @NonNull
    public final FrameLayout loaderContainerEmptyViewId;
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
    /**
     * Written by the subclass's setOnClickEvent and read back by getOnClickEvent. A caller that
     * assigns it directly skips the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickEvent;
    /**
     * The subclass passes views already cast, in this fixed parameter order. _localFieldCount is
     * the number of observable fields it watches.
     */
    protected ActivityMyFootTripListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClear
        , LoaderContainerView loaderContainer
        , FrameLayout loaderContainerEmptyViewId
        , DefaultLoadErrorHolderView loaderContainerErrorViewId
        , DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , SwipeToLoadLayout refresher
        , View swipeLoadMoreFooter
        , View swipeRefreshHeader
        , RecyclerView swipeTargetView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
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
    /**
     * Implementations store the listener and schedule a rebind that attaches it to btnClear.
     */
    public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
    @Nullable
    public View.OnClickListener getOnClickEvent() {
        return mOnClickEvent;
    }
    @NonNull
    public static ActivityMyFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // parent and attachToRoot behave as in LayoutInflater: the parent supplies layout params
        // and attaches the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyFootTripListBinding>inflateInternal(inflater, R.layout.activity_my_foot_trip_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFootTripListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view has no layout params from a
        // container.
        return ViewDataBinding.<ActivityMyFootTripListBinding>inflateInternal(inflater, R.layout.activity_my_foot_trip_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyFootTripListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFootTripListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_my_foot_trip_list, or the cast of the returned
        // binding fails.
        return (ActivityMyFootTripListBinding)bind(bindingComponent, view, R.layout.activity_my_foot_trip_list);
    }
}
