/*
 * Declares the view fields of the flower-post layout and the static factories that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_flower_post, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and read
 * through whichever subclass instance the factories return.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class FragmentFlowerPostBinding extends ViewDataBinding {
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

  /**
   * The subclass passes each view already located and cast. The fields are final, so the views
   * cannot be swapped after construction.
   */
  protected FragmentFlowerPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      View swipeLoadMoreFooter, View swipeRefreshHeader, RecyclerView swipeTargetView) {
    // _localFieldCount tells the base class how many observable fields to track; the flower-post
    // subclass passes 0.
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

  /**
   * attachToRoot follows LayoutInflater: with true the inflated layout is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFlowerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFlowerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowerPostBinding>inflateInternal(inflater, R.layout.fragment_flower_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against until the view is added somewhere.
   */
  @NonNull
  public static FragmentFlowerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowerPostBinding>inflateInternal(inflater, R.layout.fragment_flower_post, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_flower_post layout, and the result is cast to
   * this type.
   */
  public static FragmentFlowerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowerPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlowerPostBinding)bind(component, view, R.layout.fragment_flower_post);
  }
}
