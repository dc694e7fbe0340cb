/*
 * Holds typed references to the views of the activity_goods_search_list layout and one bindable
 * click listener, and provides static factories that inflate that layout or bind an existing view
 * of it. Each overload lacking a component supplies DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes
 * R.layout.activity_goods_search_list to ViewDataBinding, which returns the concrete binding. A
 * subclass locates the views, casts them and passes them all to the constructor, so each view
 * field is final and assigned once; the subclass also decides what setOnClickEvent does beyond
 * storing the listener.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.common.GoodsConditionBoardView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;

public abstract class ActivityGoodsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final GoodsConditionBoardView clConditionBoard;

  @NonNull
  public final EditText etSearch;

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
  public final RecyclerView rvGoods;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NestedScrollView swipeTargetView;

  @NonNull
  public final LinearLayoutCompat titleBar;

  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * Takes every view already located and cast, so construction only stores references and cannot
   * fail on a lookup.
   */
  protected ActivityGoodsSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, GoodsConditionBoardView clConditionBoard,
      EditText etSearch, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvGoods, View swipeLoadMoreFooter, View swipeRefreshHeader,
      NestedScrollView swipeTargetView, LinearLayoutCompat titleBar) {
    // The base class receives the root and the observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clConditionBoard = clConditionBoard;
    this.etSearch = etSearch;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvGoods = rvGoods;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the concrete binding decides whether setting a listener marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener OnClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    // Returns null until a listener has been set.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_search_list, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<ActivityGoodsSearchListBinding>inflateInternal(inflater, R.layout.activity_goods_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the returned root view starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.<ActivityGoodsSearchListBinding>inflateInternal(inflater, R.layout.activity_goods_search_list, null, false, component);
  }

  public static ActivityGoodsSearchListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id restricts the lookup, so view must be the root of activity_goods_search_list
    // for the cast to succeed.
    return (ActivityGoodsSearchListBinding)bind(component, view, R.layout.activity_goods_search_list);
  }
}
