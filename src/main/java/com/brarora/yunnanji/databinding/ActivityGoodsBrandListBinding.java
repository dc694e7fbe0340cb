/*
 * Declares the binding type for the activity_goods_brand_list layout, plus a bindable click
 * listener. It has final fields for a swipe refresher and its header, a loader container with
 * loading, error and empty views, a RecyclerView and a toolbar. A concrete subclass locates the
 * views and passes them to the constructor, which stores each one once. The static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads pass DataBindingUtil's default component.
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

public abstract class ActivityGoodsBrandListBinding extends ViewDataBinding {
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
  public final View swipeRefreshHeader;

  /**
   * Typed as RecyclerView here, while in the detail layout the view with this id is a
   * NestedScrollView.
   */
  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the listener passed to setOnClickEvent, and getOnClickEvent returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Only subclasses call this, after mapping the views. _localFieldCount is the number of
   * observable fields to track.
   */
  protected ActivityGoodsBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeRefreshHeader, RecyclerView swipeTargetView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the listener triggers a rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut using the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the concrete binding for this layout id. The generic cast relies on that id matching
    // this type.
    return ViewDataBinding.<ActivityGoodsBrandListBinding>inflateInternal(inflater, R.layout.activity_goods_brand_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityGoodsBrandListBinding>inflateInternal(inflater, R.layout.activity_goods_brand_list, null, false, bindingComponent);
  }

  public static ActivityGoodsBrandListBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBrandListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, and the result is cast to this type.
    return (ActivityGoodsBrandListBinding)bind(bindingComponent, view, R.layout.activity_goods_brand_list);
  }
}
