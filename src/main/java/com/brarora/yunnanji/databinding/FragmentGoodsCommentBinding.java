/*
 * Declares the view fields of the goods-comment layout and the static factories that create a
 * binding for it. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_goods_comment, and bind overloads route to ViewDataBinding.bind with the same
 * id. Both use DataBindingUtil.getDefaultComponent() when no component is given. Unlike the
 * flower-post binding, the empty-state view is a plain RelativeLayout and the refreshing container
 * is a SmartRefreshLayout.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final RelativeLayout loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView swipeTargetView;

  /**
   * The subclass passes the views already cast, in this parameter order. The fields are final, so
   * they are fixed for the binding's lifetime.
   */
  protected FragmentGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderContainerView loaderContainer, RelativeLayout loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId,
      SmartRefreshLayout refreshLayout, RecyclerView swipeTargetView) {
    // _localFieldCount sets how many observable fields the base class tracks; the goods-comment
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refreshLayout = refreshLayout;
    this.swipeTargetView = swipeTargetView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsCommentBinding>inflateInternal(inflater, R.layout.fragment_goods_comment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes are not resolved until the
   * view is added to a parent.
   */
  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsCommentBinding>inflateInternal(inflater, R.layout.fragment_goods_comment, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_goods_comment layout, and the result is cast to
   * this type.
   */
  public static FragmentGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsCommentBinding)bind(component, view, R.layout.fragment_goods_comment);
  }
}
