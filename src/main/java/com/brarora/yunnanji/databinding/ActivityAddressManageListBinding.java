/*
 * Exposes the views of the activity_address_manage_list layout as public final fields and holds
 * one click listener that a concrete subclass applies to them. Callers get an instance through the
 * static inflate or bind factories. Each factory passes R.layout.activity_address_manage_list to
 * ViewDataBinding and casts the result to this type. The constructor only stores the views it is
 * handed. Which views receive the listener, and when, is decided by the subclass through
 * setOnClickEvent and its rebind pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_address_manage_list: btnSubmit, loaderContainer,
 * loaderContainerEmptyViewId, loaderContainerErrorViewId, loaderContainerLoadingViewId, refresher,
 * swipeLoadMoreFooter, swipeRefreshHeader, swipeTargetView, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivityAddressManageListBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers may keep a
   * reference to a view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * Typed as the loader container view, so callers can use its own API on it without a cast.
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
   * The refresh header and load-more footer are declared as plain View, so any type-specific call
   * on them needs a cast by the caller.
   */
  @NonNull
  public final android.view.View swipeLoadMoreFooter;

  @NonNull
  public final android.view.View swipeRefreshHeader;

  @NonNull
  public final android.widget.ListView swipeTargetView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views arrive
   * already cast by the subclass and are stored as given, with no checks.
   */
  protected ActivityAddressManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      com.telvilia.widget.loader.LoaderContainerView loaderContainer,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      com.telvilia.widget.refresher.SwipeToLoadLayout refresher,
      android.view.View swipeLoadMoreFooter,
      android.view.View swipeRefreshHeader,
      android.widget.ListView swipeTargetView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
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
   * Abstract because storing the listener must also schedule the views to be updated, and that
   * work belongs to the concrete binding.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the binding component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAddressManageListBinding>inflateInternal(inflater, R.layout.activity_address_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAddressManageListBinding>inflateInternal(inflater, R.layout.activity_address_manage_list, null, false, component);
  }

  public static ActivityAddressManageListBinding bind(@NonNull View view) {
    // For a view that is already inflated, this reuses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id together with the view so the binding for activity_address_manage_list
    // is built over it, then casts the result to this type.
    return (ActivityAddressManageListBinding)bind(component, view, R.layout.activity_address_manage_list);
  }
}
