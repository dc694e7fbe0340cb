/*
 * Holds typed references to the views of the activity_my_like layout and has no bindable
 * variables. The static inflate and bind overloads build an instance from a LayoutInflater or from
 * an already inflated root view. The overloads without a component fill in the library's default
 * component and pass control to the deprecated ones. A subclass provides the views through the
 * protected constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive by position, so callers must pass them in this order. The three holder views
   * and the container each have their own type, but swipeLoadMoreFooter and swipeRefreshHeader are
   * both plain Views and could be swapped without a compile error.
   */
  protected ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar, TextView txtTitle) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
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
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached layout with no parent, using the default component through the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here names R.layout.activity_my_like. Changing
    // one without the others breaks the cast of the result.
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned views are not added to any
    // parent.
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
  }

  @NonNull
  public static ActivityMyLikeBinding bind(@NonNull View view) {
    // Fills in the default component and relies on the overload below to find the binding for the
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_like, because the
    // result is cast to this type.
    return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
  }
}
