/*
 * Declares the typed view binding for the presale order confirmation screen. It exposes each view
 * with an id as a final public field, plus three bindable values: a click listener, a fee info
 * object and a contact phone string. The constructor only stores the views it is handed, and the
 * getters return the protected fields. The setters are abstract, so a concrete subclass decides
 * how new values reach the views. The inflate and bind overloads all target the same layout
 * resource, and the forms without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.data.http.response.store.SubmitBuyPresaleGoodsInfoCallbackInfoEntity;

/**
 * Every view field is final and set once in the constructor, so a binding instance always refers
 * to the views of a single inflated layout.
 */
public abstract class ActivityPresaleOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAllowPay;

  @NonNull
  public final FrameLayout btnChooseReceiveAddress;

  @NonNull
  public final RelativeLayout btnChooseShoppingCard;

  @NonNull
  public final TextView btnMakeAccount;

  @NonNull
  public final ConstraintLayout clControlBoard;

  @NonNull
  public final ConstraintLayout clReceiveAddrInfo;

  /**
   * The two EditText fields are the way to read user input from this screen; no bindable variable
   * here carries their text.
   */
  @NonNull
  public final EditText etNotifyMobilePhone;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final ImageView imgAllowPayState;

  @NonNull
  public final ImageView imgReceiverAddressNav;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RelativeLayout rlStaticsBoard;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBuySummary;

  @NonNull
  public final TextView txtFinalMoney;

  @NonNull
  public final TextView txtFinalPrepayMoney;

  @NonNull
  public final TextView txtGoodsInfoTitle;

  @NonNull
  public final TextView txtIsDefaultReceiveAddress;

  @NonNull
  public final TextView txtNotifyMobilePhoneLabel;

  @NonNull
  public final TextView txtPrepayCouponMoney;

  @NonNull
  public final TextView txtPrepayMoney;

  @NonNull
  public final TextView txtReceiver;

  @NonNull
  public final TextView txtReceiverAddr;

  @NonNull
  public final TextView txtReceiverPhone;

  /**
   * Nothing in this class writes the three bindable fields, so each getter returns null until a
   * subclass assigns a value.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  @Bindable
  protected SubmitBuyPresaleGoodsInfoCallbackInfoEntity.FeeInfo mFeeInfo;

  @Bindable
  protected String mContactPhone;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in
   * declaration order; swapping two of the same type, such as two TextViews, would compile but
   * wire the wrong views.
   */
  protected ActivityPresaleOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnAllowPay, FrameLayout btnChooseReceiveAddress,
      RelativeLayout btnChooseShoppingCard, TextView btnMakeAccount, ConstraintLayout clControlBoard,
      ConstraintLayout clReceiveAddrInfo, EditText etNotifyMobilePhone, EditText etSummary,
      ImageView imgAllowPayState, ImageView imgReceiverAddressNav, NestedScrollView nsContainer,
      RelativeLayout rlStaticsBoard, RecyclerView rvGoods, Toolbar toolbar, TextView txtBuySummary,
      TextView txtFinalMoney, TextView txtFinalPrepayMoney, TextView txtGoodsInfoTitle,
      TextView txtIsDefaultReceiveAddress, TextView txtNotifyMobilePhoneLabel,
      TextView txtPrepayCouponMoney, TextView txtPrepayMoney, TextView txtReceiver,
      TextView txtReceiverAddr, TextView txtReceiverPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowPay = btnAllowPay;
    this.btnChooseReceiveAddress = btnChooseReceiveAddress;
    this.btnChooseShoppingCard = btnChooseShoppingCard;
    this.btnMakeAccount = btnMakeAccount;
    this.clControlBoard = clControlBoard;
    this.clReceiveAddrInfo = clReceiveAddrInfo;
    this.etNotifyMobilePhone = etNotifyMobilePhone;
    this.etSummary = etSummary;
    this.imgAllowPayState = imgAllowPayState;
    this.imgReceiverAddressNav = imgReceiverAddressNav;
    this.nsContainer = nsContainer;
    this.rlStaticsBoard = rlStaticsBoard;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.txtBuySummary = txtBuySummary;
    this.txtFinalMoney = txtFinalMoney;
    this.txtFinalPrepayMoney = txtFinalPrepayMoney;
    this.txtGoodsInfoTitle = txtGoodsInfoTitle;
    this.txtIsDefaultReceiveAddress = txtIsDefaultReceiveAddress;
    this.txtNotifyMobilePhoneLabel = txtNotifyMobilePhoneLabel;
    this.txtPrepayCouponMoney = txtPrepayCouponMoney;
    this.txtPrepayMoney = txtPrepayMoney;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddr = txtReceiverAddr;
    this.txtReceiverPhone = txtReceiverPhone;
  }

  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Abstract like the other setters, so calling it through this type alone never touches a view;
   * the concrete subclass applies the value.
   */
  public abstract void setFeeInfo(@Nullable SubmitBuyPresaleGoodsInfoCallbackInfoEntity.FeeInfo feeInfo);

  @Nullable
  public SubmitBuyPresaleGoodsInfoCallbackInfoEntity.FeeInfo getFeeInfo() {
    return mFeeInfo;
  }

  public abstract void setContactPhone(@Nullable String contactPhone);

  @Nullable
  public String getContactPhone() {
    return mContactPhone;
  }

  @NonNull
  public static ActivityPresaleOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<ActivityPresaleOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_presale_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPresaleOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_presale_order_confirm, null, false, component);
  }

  public static ActivityPresaleOrderConfirmBinding bind(@NonNull View view) {
    // Wraps an already inflated view hierarchy instead of creating new views, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityPresaleOrderConfirmBinding)bind(component, view, R.layout.activity_presale_order_confirm);
  }
}
