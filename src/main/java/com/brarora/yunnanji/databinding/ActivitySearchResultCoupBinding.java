/*
 * Declares the typed view references and the bindable click listener for the
 * activity_search_result_coup layout, together with static factories that inflate or bind that
 * layout. Its views pair a LoaderContainerView with three holder views for the empty, error and
 * loading states. A SwipeToLoadLayout is listed next to plain header and footer views and a
 * RecyclerView. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those call into ViewDataBinding with
 * R.layout.activity_search_result_coup. A concrete subclass implements setOnClickEvent and assigns
 * the final fields through the protected constructor.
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
 * Binding for activity_search_result_coup: btnCancel, etSearch, loaderContainer,
 * loaderContainerEmptyViewId, loaderContainerErrorViewId, loaderContainerLoadingViewId, refresher,
 * swipeLoadMoreFooter, swipeRefreshHeader, swipeTargetView, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivitySearchResultCoupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.EditText etSearch;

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
   * Typed only as View, so code that needs a specific widget type from the load-more footer has to
   * cast it.
   */
  @NonNull
  public final android.view.View swipeLoadMoreFooter;

  /**
   * Typed only as View, like the footer, so any specific widget behaviour needs a cast.
   */
  @NonNull
  public final android.view.View swipeRefreshHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTargetView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Backs getOnClickEvent. Only the subclass's setOnClickEvent writes it and schedules the rebind
   * that applies it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected ActivitySearchResultCoupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.EditText etSearch,
      com.telvilia.widget.loader.LoaderContainerView loaderContainer,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView loaderContainerErrorViewId,
      com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      com.telvilia.widget.refresher.SwipeToLoadLayout refresher,
      android.view.View swipeLoadMoreFooter,
      android.view.View swipeRefreshHeader,
      androidx.recyclerview.widget.RecyclerView swipeTargetView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // All eleven view fields are final and each is assigned once below, straight from the
    // constructor arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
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

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySearchResultCoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent. attachToRoot decides whether the new view is added to it or
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultCoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultCoupBinding>inflateInternal(inflater, R.layout.activity_search_result_coup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultCoupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultCoupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Reached from the single-argument inflate with a null parent and attachToRoot false, so the
    // layout is returned unattached.
    return ViewDataBinding.<ActivitySearchResultCoupBinding>inflateInternal(inflater, R.layout.activity_search_result_coup, null, false, component);
  }

  public static ActivitySearchResultCoupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultCoupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree under the activity_search_result_coup layout id and casts the
    // result to this type.
    return (ActivitySearchResultCoupBinding)bind(component, view, R.layout.activity_search_result_coup);
  }
}
