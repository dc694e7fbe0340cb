/*
 * Declares the coupon center dialog's views and four bindable variables: three strings (num,
 * couponNum, couponText) and a click listener. The setters are abstract, so the concrete binding
 * decides which views each variable drives; the getters return the last value set. The static
 * inflate overloads load R.layout.dialog_goods_coupon_center through inflateInternal, and bind
 * attaches to a view that already holds that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogGoodsCouponCenterBinding extends ViewDataBinding {
  /**
   * This is a TextView rather than a Button; in the concrete binding it gets its click handler
   * from onClickEvent.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * In the concrete binding its text comes from couponNum, not from num.
   */
  @NonNull
  public final TextView tvNum;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The views are passed in the order the subclass reads them from its bindings array.
   */
  protected DialogGoodsCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ImageView ivClose, RecyclerView rvCoupon,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.tvNum = tvNum;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setNum(@Nullable String num);

  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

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
  public static DialogGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogGoodsCouponCenterBinding>inflateInternal(inflater, R.layout.dialog_goods_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view is returned unattached.
    return androidx.databinding.ViewDataBinding.<DialogGoodsCouponCenterBinding>inflateInternal(inflater, R.layout.dialog_goods_coupon_center, null, false, component);
  }

  public static DialogGoodsCouponCenterBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsCouponCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_goods_coupon_center.
    return (DialogGoodsCouponCenterBinding)bind(component, view, R.layout.dialog_goods_coupon_center);
  }
}
