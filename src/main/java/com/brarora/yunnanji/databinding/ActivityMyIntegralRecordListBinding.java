/*
 * Holds typed references to every view in the integral record list layout, plus one bindable click
 * listener. Callers get an instance through inflate or bind, and each overload ends in a library
 * call with R.layout.activity_my_integral_record_list whose result is cast to this type. A
 * subclass supplies the views to the constructor and implements setOnClickEvent, which stores the
 * listener in mOnClickEvent for getOnClickEvent to return.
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
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityMyIntegralRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowIntegralIntro;

  @NonNull
  public final FrameLayout fmText;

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
  public final TextView txtIntegral;

  @NonNull
  public final TextView txtIntegralDescription;

  @NonNull
  public final TextView txtIntegralText;

  /**
   * Written only by the subclass's setOnClickEvent. It stays null until a listener is set, and
   * getOnClickEvent returns whatever is stored here.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The subclass passes the views positionally, so it must pass them in this parameter order.
   * Reordering the parameters without changing every caller would silently swap views of the same
   * type, such as the three TextViews.
   */
  protected ActivityMyIntegralRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowIntegralIntro, FrameLayout fmText, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView,
      Toolbar toolbar, TextView txtIntegral, TextView txtIntegralDescription,
      TextView txtIntegralText) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowIntegralIntro = btnShowIntegralIntro;
    this.fmText = fmText;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtIntegral = txtIntegral;
    this.txtIntegralDescription = txtIntegralDescription;
    this.txtIntegralText = txtIntegralText;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityMyIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component with a null parent and no attaching, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new views are
    // added to root.
    return ViewDataBinding.<ActivityMyIntegralRecordListBinding>inflateInternal(inflater, R.layout.activity_my_integral_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntegralRecordListBinding>inflateInternal(inflater, R.layout.activity_my_integral_record_list, null, false, component);
  }

  @NonNull
  public static ActivityMyIntegralRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. If it comes from another layout, the cast of the
    // looked-up binding fails.
    return (ActivityMyIntegralRecordListBinding)bind(component, view, R.layout.activity_my_integral_record_list);
  }
}
