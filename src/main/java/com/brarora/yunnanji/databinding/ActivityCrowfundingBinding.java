/*
 * Declares the typed view fields and the click-listener variable for the crowdfunding screen
 * layout. It also provides static factories that inflate or bind that layout. The constructor
 * passes in each view reference once, and it never changes; only the listener is mutable, through
 * setOnClickEvent in a subclass. Callers use inflate to build a new view tree, or bind to wrap one
 * that already exists.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.scrollview.NoNestedScrollView;
import com.brarora.yunnanji.ui.main.crowdfunding.GoodsTypeView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.refresher.SwipeToLoadLayout;
import com.youth.banner.Banner;

public abstract class ActivityCrowfundingBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final GoodsTypeView goodstype;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final CardView llHotMain;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeToLoadLayout refresher;

  @NonNull
  public final View swipeLoadMoreFooter;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final NoNestedScrollView swipeTargetView;

  @NonNull
  public final RecyclerView swipeTargetView1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlreadyGet;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrenct;

  @NonNull
  public final TextView tvSuppotNu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Held here so getOnClickEvent can read it; the subclass setter writes it and schedules the view
   * update.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Receives each view already located and cast by the subclass. The local field count is passed
   * through to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityCrowfundingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GoodsTypeView goodstype, ImageView imgLogo, LinearLayout llHot,
      CardView llHotMain, LoaderContainerView loaderContainer, ProgressBar progressBar,
      SwipeToLoadLayout refresher, View swipeLoadMoreFooter, View swipeRefreshHeader,
      NoNestedScrollView swipeTargetView, RecyclerView swipeTargetView1, Toolbar toolbar,
      TextView tvAlreadyGet, TextView tvIntro, TextView tvMoney, TextView tvPrenct,
      TextView tvSuppotNu, TextView tvTime, TextView tvTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.goodstype = goodstype;
    this.imgLogo = imgLogo;
    this.llHot = llHot;
    this.llHotMain = llHotMain;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.refresher = refresher;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTargetView = swipeTargetView;
    this.swipeTargetView1 = swipeTargetView1;
    this.toolbar = toolbar;
    this.tvAlreadyGet = tvAlreadyGet;
    this.tvIntro = tvIntro;
    this.tvMoney = tvMoney;
    this.tvPrenct = tvPrenct;
    this.tvSuppotNu = tvSuppotNu;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the listener and mark it for rebinding; the views receive it only on the
   * next bind pass.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * Returns the last listener set, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityCrowfundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowfundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_crowfunding and returns the binding cast to this type.
    return ViewDataBinding.<ActivityCrowfundingBinding>inflateInternal(inflater, R.layout.activity_crowfunding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCrowfundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowfundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrowfundingBinding>inflateInternal(inflater, R.layout.activity_crowfunding, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_crowfunding, using the default component.
   */
  public static ActivityCrowfundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrowfundingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the view is bound as the root of activity_crowfunding.
    return (ActivityCrowfundingBinding)bind(component, view, R.layout.activity_crowfunding);
  }
}
