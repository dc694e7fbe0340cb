/*
 * Declares the typed binding for the activity_prefecture_delicacy_list layout, with one final
 * field per view: a Toolbar, a SwipeToLoadLayout, plain header and footer Views, a RecyclerView,
 * and a LoaderContainerView with loading, error and empty holder views. Callers get an instance
 * from the static inflate or bind methods. Each passes the layout id to ViewDataBinding and casts
 * the binding it returns to this type. The click listener is a bindable variable stored here, and
 * its setter is left abstract for the subclass.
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

public abstract class ActivityPrefectureDelicacyListBinding extends ViewDataBinding {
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
   * Stores views the subclass has already located in the inflated tree. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityPrefectureDelicacyListBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so the subclass decides whether setting the listener marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrefectureDelicacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureDelicacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_prefecture_delicacy_list layout with root as the parent for layout
    // params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrefectureDelicacyListBinding>inflateInternal(inflater, R.layout.activity_prefecture_delicacy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureDelicacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureDelicacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must install the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPrefectureDelicacyListBinding>inflateInternal(inflater, R.layout.activity_prefecture_delicacy_list, null, false, component);
  }

  public static ActivityPrefectureDelicacyListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureDelicacyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_prefecture_delicacy_list, so a view
    // from another layout does not yield this type.
    return (ActivityPrefectureDelicacyListBinding)bind(component, view, R.layout.activity_prefecture_delicacy_list);
  }
}
