/*
 * Holds typed references to the eight named views of layout_simple_recycler_view and provides
 * static entry points that either inflate that layout or wrap a view tree already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_simple_recycler_view, and every bind overload ends in ViewDataBinding.bind with
 * the same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * LayoutSimpleRecyclerViewBindingImpl finds the views and hands them to the protected constructor,
 * which stores each one once in a final field.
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

/**
 * Binding for layout_simple_recycler_view: loaderContainer, loaderContainerEmptyViewId,
 * loaderContainerErrorViewId, loaderContainerLoadingViewId, refresher, swipeLoadMoreFooter,
 * swipeRefreshHeader, swipeTargetView.
 */
public abstract class LayoutSimpleRecyclerViewBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like every view field below, so a reference read once
   * stays valid for the life of the binding.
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

  /**
   * Typed as plain android.view.View, as is swipeRefreshHeader, so code that needs a more specific
   * widget must cast it itself.
   */
  @NonNull
  public final android.view.View swipeLoadMoreFooter;

  @NonNull
  public final android.view.View swipeRefreshHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTargetView;

  /**
   * Footer comes before header in this parameter list, so a subclass must pass them in this order
   * and not in the order of their slot numbers. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields this binding watches.
   */
  protected LayoutSimpleRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telvilia.widget.loader.LoaderContainerView loaderContainer,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      com.telvilia.widget.refresher.SwipeToLoadLayout refresher,
      android.view.View swipeLoadMoreFooter,
      android.view.View swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTargetView) {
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
  public static LayoutSimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters. The type argument makes the library return this binding type.
    return ViewDataBinding.<LayoutSimpleRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_simple_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_simple_recycler_view, null, false, component);
  }

  public static LayoutSimpleRecyclerViewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for layout_simple_recycler_view; the
    // cast narrows the general result to this type.
    return (LayoutSimpleRecyclerViewBinding)bind(component, view, R.layout.layout_simple_recycler_view);
  }
}
