/*
 * Stores the my-post screen's views as final fields: a toolbar and title, a SwipeToLoadLayout with
 * header and footer views around a RecyclerView, and a LoaderContainerView with loading, error and
 * empty holder views. The constructor only keeps what a subclass has already located. The static
 * overloads either inflate the layout or wrap a view that is already inflated. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

/**
 * View references for a screen with a loader container, pull-to-refresh layout and list. Every
 * inflate and bind overload uses R.layout.activity_my_post.
 */
public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  /**
   * Typed as SwipeToLoadLayout, so the subclass's cast of its slot fails at construction if the
   * layout holds a different widget.
   */
  @NonNull
  public final SwipeToLoadLayout refresher;

  /**
   * The header and footer are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  /**
   * Here this is a RecyclerView. The profile screen's field of the same name is a ScrollView, so
   * code shared across screens cannot assume one type.
   */
  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Every argument is stored unchanged. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar, TextView txtTitle) {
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
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyPostBinding)inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflater creates no parent layout params for the root, and the caller
    // must add the root itself.
    return (ActivityMyPostBinding)inflateInternal(inflater, R.layout.activity_my_post, null, false, bindingComponent);
  }

  public static ActivityMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from this layout rather than creating a new one.
    return (ActivityMyPostBinding)bind(bindingComponent, view, R.layout.activity_my_post);
  }
}
