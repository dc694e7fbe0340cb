/*
 * Declares the views and bindable variables of the dialog_specia_recommand_new layout. The views
 * are a close image, a NestedScrollView, two RecyclerViews with their text views, and a plain
 * view. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_specia_recommand_new, using DataBindingUtil.getDefaultComponent() when
 * no component is given. The four bindable fields are read by the getters here and written by the
 * abstract setters a subclass implements.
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

public abstract class DialogSpeciaRecommandNewBinding extends ViewDataBinding {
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
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The constructor only stores the view references the subclass passes. A subclass must pass them
   * in the order imgClose, rvMain, rvMore, scrol, tvHaowu, tvZixun, view1, since each one goes
   * straight to the field of the same position.
   */
  protected DialogSpeciaRecommandNewBinding(Object _bindingComponent, View _root,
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

  @Nullable
  public String getNum() {
    return mNum;
  }

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  @Deprecated
  public static DialogSpeciaRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to that root.
    return ViewDataBinding.<DialogSpeciaRecommandNewBinding>inflateInternal(inflater, R.layout.dialog_specia_recommand_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeciaRecommandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeciaRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent, so no container layout parameters apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<DialogSpeciaRecommandNewBinding>inflateInternal(inflater, R.layout.dialog_specia_recommand_new, null, false, component);
  }

  @NonNull
  public static DialogSpeciaRecommandNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeciaRecommandNewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // This binds an existing view tree; the cast assumes the view was inflated from
    // dialog_specia_recommand_new.
    return (DialogSpeciaRecommandNewBinding)bind(component, view, R.layout.dialog_specia_recommand_new);
  }

  @NonNull
  public static DialogSpeciaRecommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so the call reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setNum(@Nullable String Num);

  public abstract void setCouponNum(@Nullable String CouponNum);

  public abstract void setCouponText(@Nullable String CouponText);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);
}
