/*
 * Declares the view handles and variables for the dialog_travel_recommand_new layout, along with
 * the static ways to obtain them. Callers get an instance through inflate, which creates the
 * layout, or through bind, which attaches to a view already created from it. Each path ends in a
 * subclass whose constructor fills the final view fields once. The four bindable variables are
 * read through plain getters here. Their setters are left abstract, so the subclass decides
 * whether a change schedules a rebind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

/**
 * Each public view field is final and non-null and is assigned once in the constructor, so callers
 * can keep these references for the life of the binding without null checks.
 */
public abstract class DialogTravelRecommandNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llHw;

  @NonNull
  public final LinearLayout llJiudian;

  @NonNull
  public final LinearLayout llWenlv;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final RecyclerView rvHotle;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvWenlv;

  @NonNull
  public final NestedScrollView scrol;

  @NonNull
  public final TextView tvDichan;

  @NonNull
  public final TextView tvHaowu;

  @NonNull
  public final TextView tvJiudian;

  @NonNull
  public final TextView tvZixun;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Holds the last value passed to setNum; getNum returns it as is, null included.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Each argument is stored straight into the field of the same name, so the subclass must pass
   * its mapped views in exactly this order. _localFieldCount goes to the base class as the number
   * of observable fields it watches.
   */
  protected DialogTravelRecommandNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout llHw, LinearLayout llJiudian,
      LinearLayout llWenlv, LinearLayout llZx, RecyclerView rvHotle, RecyclerView rvMain,
      RecyclerView rvMore, RecyclerView rvWenlv, NestedScrollView scrol, TextView tvDichan,
      TextView tvHaowu, TextView tvJiudian, TextView tvZixun, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llHw = llHw;
    this.llJiudian = llJiudian;
    this.llWenlv = llWenlv;
    this.llZx = llZx;
    this.rvHotle = rvHotle;
    this.rvMain = rvMain;
    this.rvMore = rvMore;
    this.rvWenlv = rvWenlv;
    this.scrol = scrol;
    this.tvDichan = tvDichan;
    this.tvHaowu = tvHaowu;
    this.tvJiudian = tvJiudian;
    this.tvZixun = tvZixun;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which alone decides whether storing the value also marks the
   * binding dirty.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Delegates to the four-argument form with the default binding component from DataBindingUtil;
   * with attachToRoot true, the new layout is added to root.
   */
  @NonNull
  public static DialogTravelRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTravelRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout from its resource id through inflateInternal using the given component.
    return ViewDataBinding.<DialogTravelRecommandNewBinding>inflateInternal(inflater, R.layout.dialog_travel_recommand_new, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching it, so the caller must add the
   * returned root view where it belongs.
   */
  @NonNull
  public static DialogTravelRecommandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTravelRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTravelRecommandNewBinding>inflateInternal(inflater, R.layout.dialog_travel_recommand_new, null, false, component);
  }

  /**
   * Wraps a view that was already created from dialog_travel_recommand_new, using the default
   * component.
   */
  @NonNull
  public static DialogTravelRecommandNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTravelRecommandNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast here; the layout id tells it
    // which binding class to build.
    return (DialogTravelRecommandNewBinding)bind(component, view, R.layout.dialog_travel_recommand_new);
  }
}
