/*
 * Gives typed access to the views of the activity_crowfunding_detail layout and to one bindable
 * click listener. Each static inflate or bind call either builds the layout or wraps a view
 * already built from it, and returns the concrete binding for that layout. The constructor stores
 * one reference per view in final fields, so they stay fixed for the binding's life. A listener
 * passed to the abstract setOnClickEvent is kept in mOnClickEvent, and the subclass attaches it to
 * the clickable views on its next binding pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCrowfundingDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slot array the subclass maps, so
   * it refers to the same view object for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final WebView browser;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMenuActionMore;

  @NonNull
  public final LinearLayout llGs;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final RecyclerView swipeTargetView1;

  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvAlreadyGet;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDwNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGosup;

  @NonNull
  public final TextView tvMoneyRange;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvSuppotNu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotleGrade;

  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is the number of observable fields the runtime watches, and the subclass
   * passes 0. Arguments must arrive in exactly this order, because the subclass casts each array
   * slot to the matching parameter type.
   */
  protected ActivityCrowfundingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, WebView browser, ImageView imgBack, ImageView imgLogo,
      ImageView imgMenuActionMore, LinearLayout llGs, LinearLayout llReward, LinearLayout llShare,
      ProgressBar progressBar, RecyclerView rvLevel, NestedScrollView sc,
      RecyclerView swipeTargetView1, TabLayout tabHeader, RelativeLayout titlebar,
      TextView tvAlreadyGet, TextView tvBuy, TextView tvContent, TextView tvDwNum,
      TextView tvEndTime, TextView tvGosup, TextView tvMoneyRange, TextView tvPrecent,
      TextView tvSuppotNu, TextView tvTime, TextView tvTitle, TextView tvTotleGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.browser = browser;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.imgMenuActionMore = imgMenuActionMore;
    this.llGs = llGs;
    this.llReward = llReward;
    this.llShare = llShare;
    this.progressBar = progressBar;
    this.rvLevel = rvLevel;
    this.sc = sc;
    this.swipeTargetView1 = swipeTargetView1;
    this.tabHeader = tabHeader;
    this.titlebar = titlebar;
    this.tvAlreadyGet = tvAlreadyGet;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvDwNum = tvDwNum;
    this.tvEndTime = tvEndTime;
    this.tvGosup = tvGosup;
    this.tvMoneyRange = tvMoneyRange;
    this.tvPrecent = tvPrecent;
    this.tvSuppotNu = tvSuppotNu;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotleGrade = tvTotleGrade;
  }

  /**
   * The concrete binding records the listener, sets a dirty bit and requests a rebind, so the
   * views pick it up on the next pass.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCrowfundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's app-wide default component, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowfundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root. When attachToRoot is false, root only
    // supplies layout params, and the returned binding's root view is not added to it.
    return ViewDataBinding.<ActivityCrowfundingDetailBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_crowfunding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrowfundingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowfundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrowfundingDetailBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.activity_crowfunding_detail, null, false, component);
  }

  public static ActivityCrowfundingDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrowfundingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime checks the view against this layout id. The cast relies on the concrete binding
    // for the layout extending this class.
    return (ActivityCrowfundingDetailBinding)bind(component, view, com.brarora.yunnanji.R.layout.activity_crowfunding_detail);
  }
}
