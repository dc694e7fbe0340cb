/*
 * Declares the close icon and coupon list of the new coupon center dialog, plus the same four
 * bindable variables as DialogGoodsCouponCenterBinding: num, couponNum, couponText and
 * onClickEvent. Only two views are exposed as fields; the views the variables drive are handled by
 * a concrete subclass through the abstract setters. The inflate overloads load
 * R.layout.dialog_goods_coupon_center_new through inflateInternal, and bind wraps a view already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogGoodsCouponCenterNewBinding extends ViewDataBinding {
  /**
   * Unlike DialogGoodsCouponCenterBinding, this class exposes no submit button or count text view.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Holds the last value passed to setNum and is returned by getNum.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  /**
   * Holds the listener given to setOnClickEvent and is returned by getOnClickEvent.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Takes the two views plus the count of observable fields the base class tracks.
   */
  protected DialogGoodsCouponCenterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
  }

  public abstract void setNum(@Nullable String num);

  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  /**
   * Abstract: the concrete binding decides which views this listener reaches.
   */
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
  public static DialogGoodsCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogGoodsCouponCenterNewBinding>inflateInternal(inflater, R.layout.dialog_goods_coupon_center_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return androidx.databinding.ViewDataBinding.<DialogGoodsCouponCenterNewBinding>inflateInternal(inflater, R.layout.dialog_goods_coupon_center_new, null, false, component);
  }

  public static DialogGoodsCouponCenterNewBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsCouponCenterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_goods_coupon_center_new.
    return (DialogGoodsCouponCenterNewBinding)bind(component, view, R.layout.dialog_goods_coupon_center_new);
  }
}
