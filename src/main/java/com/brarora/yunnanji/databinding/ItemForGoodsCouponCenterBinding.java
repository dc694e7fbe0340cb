/*
 * Abstract binding type for the coupon center item layout. It keeps three id views and four
 * bindable String values (title, time, amount, minimum), which the concrete subclass pushes into
 * text views. The getters read the protected fields directly, while the setters are abstract so
 * that the subclass can mark the matching dirty bit and schedule a rebind whenever a value
 * changes. Static inflate and bind factories resolve R.layout.item_for_goods_coupon_center through
 * ViewDataBinding, and the overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_goods_coupon_center: imgCheck, tvRange, tvRule. Bindable: txtTitle,
 * txtTime, amount, minimum.
 */
public abstract class ItemForGoodsCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCheck;

  @NonNull
  public final android.widget.TextView tvRange;

  @NonNull
  public final android.widget.TextView tvRule;

  /**
   * Written only through setTxtTitle and returned as is by getTxtTitle; it is null until first
   * set.
   */
  @Bindable
  protected java.lang.String mTxtTitle;

  @Bindable
  protected java.lang.String mTxtTime;

  @Bindable
  protected java.lang.String mAmount;

  @Bindable
  protected java.lang.String mMinimum;

  /**
   * Only the three id views come through here. The text views that show title, time and amount
   * have no id and are held by the subclass.
   */
  protected ItemForGoodsCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCheck,
      android.widget.TextView tvRange,
      android.widget.TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvRange = tvRange;
    this.tvRule = tvRule;
  }

  /**
   * An implementation must store the value in mTxtTitle, or getTxtTitle will not see it.
   */
  public abstract void setTxtTitle(@Nullable java.lang.String txtTitle);

  @Nullable
  public java.lang.String getTxtTitle() {
    return mTxtTitle;
  }

  public abstract void setTxtTime(@Nullable java.lang.String txtTime);

  @Nullable
  public java.lang.String getTxtTime() {
    return mTxtTime;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  /**
   * The subclass's binding pass writes this value into tvRule.
   */
  public abstract void setMinimum(@Nullable java.lang.String minimum);

  @Nullable
  public java.lang.String getMinimum() {
    return mMinimum;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ItemForGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsCouponCenterBinding>inflateInternal(inflater, R.layout.item_for_goods_coupon_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ItemForGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsCouponCenterBinding>inflateInternal(inflater, R.layout.item_for_goods_coupon_center, null, false, component);
  }

  /**
   * The view must be the root of item_for_goods_coupon_center, because the layout id passed on is
   * fixed.
   */
  public static ItemForGoodsCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsCouponCenterBinding)bind(component, view, R.layout.item_for_goods_coupon_center);
  }
}
