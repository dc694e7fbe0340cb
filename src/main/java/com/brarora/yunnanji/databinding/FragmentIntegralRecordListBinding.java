/*
 * Gives typed access to the views of the integral record list layout and creates bindings for it.
 * A subclass constructor supplies every view, and the fields keep them for callers. Each inflate
 * and bind overload passes fragment_integral_record_list to the data binding library. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class FragmentIntegralRecordListBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, from the view the subclass found
     * in the layout.
     */
    @NonNull
    public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;
    @NonNull
    public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;
    @NonNull
    public final com.telvilia.widget.refresher.SwipeToLoadLayout refresher;
    @NonNull
    public final android.view.View swipeLoadMoreFooter;
    @NonNull
    public final android.view.View swipeRefreshHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTargetView;

  protected FragmentIntegralRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvilia.widget.loader.LoaderContainerView loaderContainer
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId
        , com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId
        , com.telvilia.widget.refresher.SwipeToLoadLayout refresher
        , android.view.View swipeLoadMoreFooter
        , android.view.View swipeRefreshHeader
        , androidx.recyclerview.widget.RecyclerView swipeTargetView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderContainer = loaderContainer;
        this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
        this.loaderContainerErrorViewId = loaderContainerErrorViewId;
        this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
        this.refresher = refresher;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTargetView = swipeTargetView;
    }
    @NonNull
    public static FragmentIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
              // inflateInternal inflates the layout and returns the binding the library creates
              // for it, typed by the explicit type argument.
              return ViewDataBinding.<FragmentIntegralRecordListBinding>inflateInternal(inflater, R.layout.fragment_integral_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
              return ViewDataBinding.<FragmentIntegralRecordListBinding>inflateInternal(inflater, R.layout.fragment_integral_record_list, null, false, component);
    }
    @NonNull
    public static FragmentIntegralRecordListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_integral_record_list.
        return (FragmentIntegralRecordListBinding)bind(component, view, R.layout.fragment_integral_record_list);
    }
}
