/*
 * Declares the binding type for the activity_goods_brand_detail_info layout. It holds final fields
 * for each bound view, a bindable click listener, and static factories that inflate or bind that
 * layout. The constructor fills the fields once from views supplied by a concrete subclass.
 * setOnClickEvent is left to that subclass, which decides how the listener reaches the views. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, and all of them end in ViewDataBinding.inflateInternal or bind with the same
 * layout id.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.youth.banner.Banner;

public abstract class ActivityGoodsBrandDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GoodsConditionBoardView clConditionBoard;

  @NonNull
  public final GoodsConditionBoardView clConditionBoard1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final ImageView imgMenuActionMore1;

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
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbar1;

  @NonNull
  public final TextView txtBrandDescription;

  @NonNull
  public final TextView txtBrandName;

  /**
   * Read by getOnClickEvent and written by the subclass's setOnClickEvent. It is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Called only from a subclass that has already located each view. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityGoodsBrandDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, GoodsConditionBoardView clConditionBoard,
      GoodsConditionBoardView clConditionBoard1, ImageView imgBack, ImageView imgMenuActionMore,
      ImageView imgMenuActionMore1, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, SwipeToLoadLayout refresher,
      RecyclerView rvGoods, View swipeLoadMoreFooter, View swipeRefreshHeader,
      NestedScrollView swipeTargetView, Toolbar toolbar, FrameLayout toolbar1,
      TextView txtBrandDescription, TextView txtBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clConditionBoard = clConditionBoard;
    this.clConditionBoard1 = clConditionBoard1;
    this.imgBack = imgBack;
    this.imgMenuActionMore = imgMenuActionMore;
    this.imgMenuActionMore1 = imgMenuActionMore1;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.refresher = refresher;
    this.rvGoods = rvGoods;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.txtBrandDescription = txtBrandDescription;
    this.txtBrandName = txtBrandName;
  }

  /**
   * Implementations store the listener and decide which views receive it.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the listener last set, or null if none was set.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityGoodsBrandDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Following LayoutInflater rules, attachToRoot true adds
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBrandDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and builds the concrete binding. The generic cast relies on the layout
    // id matching this type.
    return ViewDataBinding.<ActivityGoodsBrandDetailInfoBinding>inflateInternal(inflater, R.layout.activity_goods_brand_detail_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsBrandDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument version, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBrandDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityGoodsBrandDetailInfoBinding>inflateInternal(inflater, R.layout.activity_goods_brand_detail_info, null, false, bindingComponent);
  }

  public static ActivityGoodsBrandDetailInfoBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBrandDetailInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, and the returned binding is cast to this type.
    return (ActivityGoodsBrandDetailInfoBinding)bind(bindingComponent, view, R.layout.activity_goods_brand_detail_info);
  }
}
