/*
 * Gives typed access to the views of activity_culture_travel and to one bindable click listener.
 * The views are a toolbar with a title, a loader container with empty, error and loading holder
 * views, and a swipe-to-load layout with a header, a footer and a RecyclerView target. The static
 * inflate and bind methods create or wrap the layout and return its concrete binding, whose
 * constructor sets every final view field once. swipeLoadMoreFooter and swipeRefreshHeader are
 * typed only as View.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityCultureTravelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it is the same view object for the binding's whole life.
   */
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

  /**
   * Held as a plain View, so any narrower type needs a cast by the caller.
   */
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

  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * Parameter order must match the order in which the concrete binding passes its mapped views.
   */
  protected ActivityCultureTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderContainerView loaderContainer,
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

  /**
   * Implemented by the concrete binding, which decides whether any view receives the listener.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    // Returns null until setOnClickEvent has stored a listener.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCultureTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, which is
    // not added to it.
    return ViewDataBinding.<ActivityCultureTravelBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_culture_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCultureTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCultureTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCultureTravelBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_culture_travel, null, false, component);
  }

  public static ActivityCultureTravelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCultureTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view against this layout. The cast relies on the concrete binding
    // extending this class.
    return (ActivityCultureTravelBinding)bind(component, view, com.brarora.yunnanji.R.layout.activity_culture_travel);
  }
}
