/*
 * Holds the eight views of the fragment_own_things layout in final public fields and exposes the
 * usual inflate and bind entry points. The inflate forms with a parent may attach to it, and the
 * forms without one return a detached view. The bind forms wrap a view that was inflated
 * elsewhere. All of them end in ViewDataBinding with R.layout.fragment_own_things, and
 * DataBindingUtil.getDefaultComponent() fills in for a missing component. The constructor only
 * stores what it receives.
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
 * Binding for fragment_own_things: loaderContainer, loaderContainerEmptyViewId,
 * loaderContainerErrorViewId, loaderContainerLoadingViewId, refresher, swipeLoadMoreFooter,
 * swipeRefreshHeader, swipeTargetView.
 */
public abstract class FragmentOwnThingsBinding extends ViewDataBinding {
  /**
   * Loader container; the following three fields hold the views whose ids carry the
   * loaderContainer prefix.
   */
  @NonNull
  public final com.telvilia.widget.loader.LoaderContainerView loaderContainer;

  @NonNull
  public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  /**
   * Swipe layout; the header, footer and target fields hold the views registered under its child
   * ids.
   */
  @NonNull
  public final com.telvilia.widget.refresher.SwipeToLoadLayout refresher;

  /**
   * Stored as a plain View, so callers cast it for anything more specific.
   */
  @NonNull
  public final android.view.View swipeLoadMoreFooter;

  @NonNull
  public final android.view.View swipeRefreshHeader;

  /**
   * RecyclerView registered as swipeTargetView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTargetView;

  /**
   * The footer comes before the header in this signature, and a subclass has to follow that order.
   */
  protected FragmentOwnThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telvilia.widget.loader.LoaderContainerView loaderContainer,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      com.telvilia.widget.refresher.SwipeToLoadLayout refresher,
      android.view.View swipeLoadMoreFooter,
      android.view.View swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTargetView) {
    // The local field count is handed to ViewDataBinding to size its tracking of observed fields.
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
  public static FragmentOwnThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers of this form never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentOwnThingsBinding>inflateInternal(inflater, R.layout.fragment_own_things, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached.
    return ViewDataBinding.<FragmentOwnThingsBinding>inflateInternal(inflater, R.layout.fragment_own_things, null, false, component);
  }

  public static FragmentOwnThingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnThingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; a view from a different layout would not give this
    // class.
    return (FragmentOwnThingsBinding)bind(component, view, R.layout.fragment_own_things);
  }
}
