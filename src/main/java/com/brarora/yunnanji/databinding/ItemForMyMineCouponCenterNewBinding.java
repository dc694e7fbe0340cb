/*
 * Typed access to the views and bindable values of the item_for_my_mine_coupon_center_new layout.
 * The constructor stores ten view references, which stay fixed for the binding's life. Eight
 * bindable values are read through getters and written through abstract setters that a subclass
 * supplies. The static inflate and bind methods are the way in: the short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding to build or attach the concrete binding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForMyMineCouponCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final TextView tvCoupName;

  @NonNull
  public final TextView tvCoupTime;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRule;

  /**
   * Bindable values start as null, as Java object fields do, and each can be read back through its
   * getter. The Boolean values are boxed, so null, true and false are three distinct states.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected Boolean mIsReceive;

  @Bindable
  protected Boolean mIsUse;

  @Bindable
  protected String mMinimum;

  @Bindable
  protected String mTxtClick;

  @Bindable
  protected String mTxtTime;

  @Bindable
  protected String mTxtTitle;

  @Bindable
  protected String mUrl;

  /**
   * Views arrive in a fixed order, alphabetical by field name, that a subclass must match when it
   * passes them. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemForMyMineCouponCenterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ff, ImageView imgLogo, ImageView imgStatus,
      LinearLayout llbg, TextView tvCoupName, TextView tvCoupTime, TextView tvGet, TextView tvMoney,
      TextView tvRange, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ff = ff;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.llbg = llbg;
    this.tvCoupName = tvCoupName;
    this.tvCoupTime = tvCoupTime;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvRange = tvRange;
    this.tvRule = tvRule;
  }

  public abstract void setAmount(@Nullable String amount);

  /**
   * Returns the stored Boolean as is, so callers may get null until setIsReceive has run.
   */
  @Nullable
  public Boolean getIsReceive() {
    return mIsReceive;
  }

  public abstract void setIsReceive(@Nullable Boolean isReceive);

  @Nullable
  public Boolean getIsUse() {
    return mIsUse;
  }

  public abstract void setIsUse(@Nullable Boolean isUse);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getTxtTitle() {
    return mTxtTitle;
  }

  public abstract void setTxtTitle(@Nullable String txtTitle);

  @Nullable
  public String getMinimum() {
    return mMinimum;
  }

  public abstract void setMinimum(@Nullable String minimum);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @Nullable
  public String getTxtTime() {
    return mTxtTime;
  }

  public abstract void setTxtTime(@Nullable String txtTime);

  @Nullable
  public String getTxtClick() {
    return mTxtClick;
  }

  public abstract void setTxtClick(@Nullable String txtClick);

  /**
   * Inflates the layout under root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemForMyMineCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyMineCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyMineCouponCenterNewBinding>inflateInternal(inflater, R.layout.item_for_my_mine_coupon_center_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static ItemForMyMineCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyMineCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForMyMineCouponCenterNewBinding>inflateInternal(inflater, R.layout.item_for_my_mine_coupon_center_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemForMyMineCouponCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyMineCouponCenterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the cast narrows the result to this binding
    // for the coupon layout id.
    return (ItemForMyMineCouponCenterNewBinding)bind(component, view, R.layout.item_for_my_mine_coupon_center_new);
  }
}
