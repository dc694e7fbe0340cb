/*
 * Binds the views of the activity_order_pay0yuan layout to typed fields and holds five bindable
 * variables: the pay method index, two shopping-card flags, an online-pay flag and a click
 * listener. The static inflate and bind methods create an instance from the layout id, using
 * DataBindingUtil's default component when none is given. Each getter returns the last value the
 * subclass stored, and null is allowed. The setters are abstract, so the concrete subclass decides
 * how a change reaches the views, whether by marking bindings dirty, notifying observers or just
 * storing the value.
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

/**
 * Each view field is final and is set once in the constructor from views already found in the
 * inflated layout. Callers can reach those views directly, without calling findViewById.
 */
public abstract class ActivityOrderPay0yuanBinding extends ViewDataBinding {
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
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final Toolbar toolbar;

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
   * The concrete setter writes this field, so the getter below only reflects values that went
   * through that setter. It stays null until a value is set.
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
   * Views arrive in a fixed parameter order and are stored one to one, so a subclass must pass
   * them in exactly this order. Otherwise a field would hold the wrong view, or the cast in the
   * subclass would fail. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityOrderPay0yuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindShoppingCard, ConstraintLayout btnPayByAlipayPay,
      ConstraintLayout btnPayByShoppingCardPay, ConstraintLayout btnPayByWechatPay,
      TextView btnPayNow, ImageView imgAlipay, ImageView imgShoppingCardPay, ImageView imgWechat,
      LoaderContainerView loaderContainer, DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, Toolbar toolbar,
      TextView txtAlipayPaySubTitle, TextView txtAlipayPayTitle, TextView txtPayAmountTitle,
      TextView txtPayMoney, TextView txtShoppingCardInfo, TextView txtShoppingCardPaySubTitle,
      TextView txtShoppingCardPayTitle, TextView txtTitle, TextView txtWechatPaySubTitle,
      TextView txtWechatPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindShoppingCard = btnBindShoppingCard;
    this.btnPayByAlipayPay = btnPayByAlipayPay;
    this.btnPayByShoppingCardPay = btnPayByShoppingCardPay;
    this.btnPayByWechatPay = btnPayByWechatPay;
    this.btnPayNow = btnPayNow;
    this.imgAlipay = imgAlipay;
    this.imgShoppingCardPay = imgShoppingCardPay;
    this.imgWechat = imgWechat;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.toolbar = toolbar;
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
   * The implementation decides whether this change triggers a rebind, so setting a value here does
   * not by itself update any view.
   */
  public abstract void setPayMethodIndex(@Nullable Integer payMethodIndex);

  /**
   * Returns the stored value, which is null before the first set.
   */
  @Nullable
  public Integer getPayMethodIndex() {
    return mPayMethodIndex;
  }

  public abstract void setIsShoppingCardPayEnable(@Nullable Boolean isShoppingCardPayEnable);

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
   * Passes the parent so that layout parameters can come from it. When attachToParent is true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityOrderPay0yuanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the three-argument form, this one accepts a null parent and an explicit binding
   * component, and both go straight to inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPay0yuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPay0yuanBinding>inflateInternal(inflater, R.layout.activity_order_pay0yuan, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOrderPay0yuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPay0yuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPay0yuanBinding>inflateInternal(inflater, R.layout.activity_order_pay0yuan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default binding
   * component.
   */
  public static ActivityOrderPay0yuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPay0yuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_pay0yuan. bind is
    // looked up by that layout id, so a view from another layout would not yield this type.
    return (ActivityOrderPay0yuanBinding)bind(component, view, R.layout.activity_order_pay0yuan);
  }
}
