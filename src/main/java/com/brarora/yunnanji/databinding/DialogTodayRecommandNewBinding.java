/*
 * Declares the typed binding for dialog_today_recommand_new: final view references, @Bindable
 * fields for three strings and a click listener, and static factories. It holds the same views as
 * the dialog_today_recommand binding except todatcommand. Each inflate overload goes through
 * inflateInternal with this layout id. The concrete subclass implements the setters, and the
 * getters return the stored fields.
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

public abstract class DialogTodayRecommandNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final NestedScrollView scrol;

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
   * The subclass supplies views already cast from the mapped slots. _localFieldCount is forwarded
   * so the base class knows how many observable fields it may register.
   */
  protected DialogTodayRecommandNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rvMain, RecyclerView rvMore,
      NestedScrollView scrol, TextView tvHaowu, TextView tvZixun, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvMain = rvMain;
    this.rvMore = rvMore;
    this.scrol = scrol;
    this.tvHaowu = tvHaowu;
    this.tvZixun = tvZixun;
    this.view1 = view1;
  }

  /**
   * Abstract: the concrete binding decides whether a change triggers a rebind.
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
  public static DialogTodayRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps any component installed for the whole app
    // in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodayRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_today_recommand_new. The bind methods check against that same
    // layout.
    return ViewDataBinding.<DialogTodayRecommandNewBinding>inflateInternal(inflater, R.layout.dialog_today_recommand_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTodayRecommandNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodayRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTodayRecommandNewBinding>inflateInternal(inflater, R.layout.dialog_today_recommand_new, null, false, component);
  }

  public static DialogTodayRecommandNewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodayRecommandNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_today_recommand_new.
    return (DialogTodayRecommandNewBinding)bind(component, view, R.layout.dialog_today_recommand_new);
  }
}
