/*
 * Declares the binding for the prefecture scenic area list layout, with public final fields for
 * the loader container and its three holder views, the swipe refresher and its parts, and the
 * toolbar. A subclass hands these views in through the protected constructor and implements
 * setOnClickEvent, which writes the bindable mOnClickEvent that getOnClickEvent reads. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_prefecture_scenic_area_list. Each one passes
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class ActivityPrefectureScenicAreaListBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0
   * for this layout.
   */
  protected ActivityPrefectureScenicAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar) {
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

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrefectureScenicAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Fills in the default component, so a component set through DataBindingUtil also applies to
    // this binding.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureScenicAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight to inflation; with attachToRoot true, the layout
    // root is added to viewGroup.
    return ViewDataBinding.<ActivityPrefectureScenicAreaListBinding>inflateInternal(inflater, R.layout.activity_prefecture_scenic_area_list, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureScenicAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureScenicAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a view
    // tree.
    return ViewDataBinding.<ActivityPrefectureScenicAreaListBinding>inflateInternal(inflater, R.layout.activity_prefecture_scenic_area_list, null, false, component);
  }

  public static ActivityPrefectureScenicAreaListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureScenicAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_prefecture_scenic_area_list.
    return (ActivityPrefectureScenicAreaListBinding)bind(component, view, R.layout.activity_prefecture_scenic_area_list);
  }
}
