/*
 * Declares the binding for the prefecture trip list layout. Public final fields hold the loader
 * container with its empty, error and loading holders, the swipe refresher with its header, footer
 * and target RecyclerView, and the toolbar. A subclass passes these views through the protected
 * constructor and implements setOnClickEvent to write the bindable mOnClickEvent, which
 * getOnClickEvent returns. The static inflate and bind overloads all use
 * R.layout.activity_prefecture_trip_list, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ActivityPrefectureTripListBinding extends ViewDataBinding {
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
   * The subclass supplies each view already cast to its declared type. _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected ActivityPrefectureTripListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar) {
    // The parent takes the component, root view and field count before the view fields are stored.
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
    // Returns null until setOnClickEvent has stored a listener.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrefectureTripListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Inflation honours attachToRoot; when it is true, the layout root is added to viewGroup.
    return ViewDataBinding.<ActivityPrefectureTripListBinding>inflateInternal(inflater, R.layout.activity_prefecture_trip_list, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureTripListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not part of any view tree
    // yet.
    return ViewDataBinding.<ActivityPrefectureTripListBinding>inflateInternal(inflater, R.layout.activity_prefecture_trip_list, null, false, component);
  }

  public static ActivityPrefectureTripListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureTripListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_prefecture_trip_list.
    return (ActivityPrefectureTripListBinding)bind(component, view, R.layout.activity_prefecture_trip_list);
  }
}
