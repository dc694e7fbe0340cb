/*
 * Declares the view handles and the one bindable click listener for the activity_my_message_list
 * layout: a clear button, a loader container with its loading, error and empty holders, a
 * swipe-to-load layout with header, footer and list, and a toolbar. Static inflate and bind entry
 * points delegate to ViewDataBinding with this layout id, and an implementing subclass supplies
 * the views and the setOnClickEvent body. getOnClickEvent returns whatever that setter last
 * stored, which may be null.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityMyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final FrameLayout loaderContainerEmptyViewId;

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

  /**
   * Null until set; readers must allow for a missing listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The view arguments are stored unchanged; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to watch.
   */
  protected ActivityMyMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, LoaderContainerView loaderContainer,
      FrameLayout loaderContainerEmptyViewId, DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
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
   * This is abstract, so what setting a listener does depends on the implementing subclass; null
   * is allowed.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Default-component overload; with attachToParent false, parent only supplies layout parameters
   * for the root.
   */
  @NonNull
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object; inflateInternal inflates
   * activity_my_message_list and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageListBinding>inflateInternal(inflater, R.layout.activity_my_message_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageListBinding>inflateInternal(inflater, R.layout.activity_my_message_list, null, false, component);
  }

  public static ActivityMyMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so view must be the root of an
   * activity_my_message_list tree.
   */
  @Deprecated
  public static ActivityMyMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMessageListBinding)bind(component, view, R.layout.activity_my_message_list);
  }
}
