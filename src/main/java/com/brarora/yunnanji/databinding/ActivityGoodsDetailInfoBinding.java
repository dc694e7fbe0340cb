/*
 * Holds the typed view references and one bindable variable, a shared click listener, for the
 * goods detail layout R.layout.activity_goods_detail_info. The constructor fills each public final
 * view field once. A subclass must supply setOnClickEvent, and getOnClickEvent returns the last
 * stored listener, which is null until set. The static inflate and bind methods pass the layout id
 * and a binding component to ViewDataBinding, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToGoodsCart;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnContactCustomerService;

  @NonNull
  public final TextView btnShowGoodsCart;

  @NonNull
  public final ConstraintLayout clControlBoard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final NoScrollViewPager vpContainer;

  /**
   * One listener serves six views. The implementation attaches it to the four buttons and to
   * imgBack and imgMenuActionMore, so it has to branch on the view it receives.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * View arguments follow the field order. The implementation fills them from its mapped view
   * array by slot index, so both lists must change together.
   */
  protected ActivityGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddToGoodsCart, TextView btnBuyNow,
      TextView btnContactCustomerService, TextView btnShowGoodsCart,
      ConstraintLayout clControlBoard, ImageView imgBack, ImageView imgMenuActionMore,
      TabLayout tabHeader, RelativeLayout titlebar, TextView txtGoodsCount,
      NoScrollViewPager vpContainer) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToGoodsCart = btnAddToGoodsCart;
    this.btnBuyNow = btnBuyNow;
    this.btnContactCustomerService = btnContactCustomerService;
    this.btnShowGoodsCart = btnShowGoodsCart;
    this.clControlBoard = clControlBoard;
    this.imgBack = imgBack;
    this.imgMenuActionMore = imgMenuActionMore;
    this.tabHeader = tabHeader;
    this.titlebar = titlebar;
    this.txtGoodsCount = txtGoodsCount;
    this.vpContainer = vpContainer;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind; the views
   * receive it on the next executeBindings.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.activity_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.activity_goods_detail_info, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_goods_detail_info layout and wraps it using the
   * default component.
   */
  public static ActivityGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailInfoBinding)bind(component, view, R.layout.activity_goods_detail_info);
  }
}
