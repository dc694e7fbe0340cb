/*
 * Gives typed access to the views of the activity_green_detail layout and to its one bindable
 * variable, a click listener. The static inflate methods build the view tree from that layout, and
 * the bind methods wrap a tree that already exists. Both return an instance of a concrete
 * subclass, which fills the final view fields through the protected constructor. Callers then set
 * the listener with setOnClickEvent, and the subclass decides which views receive it.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.ui.main.greentree.util.CusmViewPager;
import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.banner.Banner;

public abstract class ActivityGreenDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RecyclerView rlTips;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBiename;

  @NonNull
  public final TextView tvCnname;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvLadinname;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final CusmViewPager vpContainer;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityGreenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBack, LinearLayout llDot, RecyclerView rlTips,
      NestedScrollView scrollView, TabLayout tabHeader, RelativeLayout titleBar, TextView tvBiename,
      TextView tvCnname, TextView tvDoor, TextView tvLadinname, TextView tvPinyin,
      CusmViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBack = imgBack;
    this.llDot = llDot;
    this.rlTips = rlTips;
    this.scrollView = scrollView;
    this.tabHeader = tabHeader;
    this.titleBar = titleBar;
    this.tvBiename = tvBiename;
    this.tvCnname = tvCnname;
    this.tvDoor = tvDoor;
    this.tvLadinname = tvLadinname;
    this.tvPinyin = tvPinyin;
    this.vpContainer = vpContainer;
  }

  /**
   * Left abstract so the layout-specific subclass can store the listener and schedule any view
   * updates it needs.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityGreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_green_detail with parent supplying layout params, and attaches the result
    // to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityGreenDetailBinding>inflateInternal(inflater, R.layout.activity_green_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGreenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityGreenDetailBinding>inflateInternal(inflater, R.layout.activity_green_detail, null, false, component);
  }

  @NonNull
  public static ActivityGreenDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_green_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGreenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGreenDetailBinding)bind(component, view, R.layout.activity_green_detail);
  }
}
