/*
 * Declares the typed binding for the dialog_today_recommand layout: final references to its views,
 * @Bindable fields for three strings and a click listener, and static factories. Every inflate
 * overload ends in inflateInternal with this layout id, and the bind overloads resolve against the
 * same id, so both paths give this type. Subclasses supply the setters, and the getters return the
 * stored fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogTodayRecommandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final NestedScrollView scrol;

  @NonNull
  public final TextView todatcommand;

  @NonNull
  public final TextView tvHaowu;

  @NonNull
  public final TextView tvZixun;

  @NonNull
  public final View view1;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The subclass passes views already cast from the mapped slots. _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected DialogTodayRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvMain, RecyclerView rvMore, NestedScrollView scrol,
      TextView todatcommand, TextView tvHaowu, TextView tvZixun, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvMain = rvMain;
    this.rvMore = rvMore;
    this.scrol = scrol;
    this.todatcommand = todatcommand;
    this.tvHaowu = tvHaowu;
    this.tvZixun = tvZixun;
    this.view1 = view1;
  }

  /**
   * Abstract, so the concrete binding decides whether a change marks the views for a rebind.
   */
  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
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

  @NonNull
  public static DialogTodayRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used. attachToRoot has
    // LayoutInflater's meaning: the view is added to root only when it is true and root is not
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodayRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTodayRecommandBinding>inflateInternal(inflater, R.layout.dialog_today_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTodayRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodayRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTodayRecommandBinding>inflateInternal(inflater, R.layout.dialog_today_recommand, null, false, component);
  }

  public static DialogTodayRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodayRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_today_recommand, because bind looks up
    // the binding for that layout id.
    return (DialogTodayRecommandBinding)bind(component, view, R.layout.dialog_today_recommand);
  }
}
