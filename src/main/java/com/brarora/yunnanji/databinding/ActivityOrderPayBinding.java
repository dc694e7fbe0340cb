/*
 * Gives typed access to the views of the order payment layout and to five values bound into it: a
 * pay method index, two enable flags, a checked flag and one click listener shared by several
 * views. Callers get an instance from inflate or bind, then call the setters. The setters are
 * abstract, so a subclass stores each value in its protected m* field and updates the views on a
 * later binding pass. The getters only read those fields back. The static factories wire every
 * instance to R.layout.activity_order_pay, either by inflating a new tree or by wrapping an
 * existing one.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  /**
   * Each view reference below is final and assigned exactly once by the constructor, so it cannot
   * point at a different view after the binding is built.
   */
  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView btnBindShoppingCard;

  @NonNull
  public final ConstraintLayout btnPayByAlipayPay;

  @NonNull
  public final ConstraintLayout btnPayByShoppingCardPay;

  @NonNull
  public final ConstraintLayout btnPayByWechatPay;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgShoppingCardPay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final TextView jinzhan;

  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView txtAlipayPaySubTitle;

  @NonNull
  public final TextView txtAlipayPayTitle;

  @NonNull
  public final TextView txtPayAmountTitle;

  @NonNull
  public final TextView txtPayMoney;

  @NonNull
  public final TextView txtShoppingCardInfo;

  @NonNull
  public final TextView txtShoppingCardPaySubTitle;

  @NonNull
  public final TextView txtShoppingCardPayTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWechatPaySubTitle;

  @NonNull
  public final TextView txtWechatPayTitle;

  /**
   * Backing fields for the bindable values. They start null and are written only by the subclass
   * setters, so null means the value was never set or was set to null.
   */
  @Bindable
  protected Integer mPayMethodIndex;

  @Bindable
  protected Boolean mIsShoppingCardPayEnable;

  @Bindable
  protected Boolean mIsShoppingCardPayChecked;

  @Bindable
  protected Boolean mIsOnlinePayEnable;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Views arrive by position, and the subclass passes them as casts from its lookup array in this
   * exact order; swapping two parameters would swap which views the public fields name.
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, TextView btnBindShoppingCard, ConstraintLayout btnPayByAlipayPay,
      ConstraintLayout btnPayByShoppingCardPay, ConstraintLayout btnPayByWechatPay,
      TextView btnPayNow, ImageView imgAlipay, ImageView imgShoppingCardPay, ImageView imgWechat,
      TextView jinzhan, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, ImageView logo, TextView name,
      Toolbar toolbar, TextView tvCopy, TextView txtAlipayPaySubTitle, TextView txtAlipayPayTitle,
      TextView txtPayAmountTitle, TextView txtPayMoney, TextView txtShoppingCardInfo,
      TextView txtShoppingCardPaySubTitle, TextView txtShoppingCardPayTitle, TextView txtTitle,
      TextView txtWechatPaySubTitle, TextView txtWechatPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.btnBindShoppingCard = btnBindShoppingCard;
    this.btnPayByAlipayPay = btnPayByAlipayPay;
    this.btnPayByShoppingCardPay = btnPayByShoppingCardPay;
    this.btnPayByWechatPay = btnPayByWechatPay;
    this.btnPayNow = btnPayNow;
    this.imgAlipay = imgAlipay;
    this.imgShoppingCardPay = imgShoppingCardPay;
    this.imgWechat = imgWechat;
    this.jinzhan = jinzhan;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.logo = logo;
    this.name = name;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.txtAlipayPaySubTitle = txtAlipayPaySubTitle;
    this.txtAlipayPayTitle = txtAlipayPayTitle;
    this.txtPayAmountTitle = txtPayAmountTitle;
    this.txtPayMoney = txtPayMoney;
    this.txtShoppingCardInfo = txtShoppingCardInfo;
    this.txtShoppingCardPaySubTitle = txtShoppingCardPaySubTitle;
    this.txtShoppingCardPayTitle = txtShoppingCardPayTitle;
    this.txtTitle = txtTitle;
    this.txtWechatPaySubTitle = txtWechatPaySubTitle;
    this.txtWechatPayTitle = txtWechatPayTitle;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind. The views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setPayMethodIndex(@Nullable Integer payMethodIndex);

  /**
   * Returns the stored value as given, null included. It does not apply the default that the
   * binding pass uses when drawing, where a null index counts as 0.
   */
  @Nullable
  public Integer getPayMethodIndex() {
    return mPayMethodIndex;
  }

  public abstract void setIsShoppingCardPayEnable(@Nullable Boolean isShoppingCardPayEnable);

  /**
   * Raw stored flag; may be null even though the binding pass shows the row in that case.
   */
  @Nullable
  public Boolean getIsShoppingCardPayEnable() {
    return mIsShoppingCardPayEnable;
  }

  public abstract void setIsShoppingCardPayChecked(@Nullable Boolean isShoppingCardPayChecked);

  @Nullable
  public Boolean getIsShoppingCardPayChecked() {
    return mIsShoppingCardPayChecked;
  }

  public abstract void setIsOnlinePayEnable(@Nullable Boolean isOnlinePayEnable);

  @Nullable
  public Boolean getIsOnlinePayEnable() {
    return mIsOnlinePayEnable;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Uses the default DataBindingComponent and a null parent, so the new root is not attached
   * anywhere and the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, no parent layout params are applied to the inflated
   * root view.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_order_pay instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to activity_order_pay, so the view should be the
    // root of that layout.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
