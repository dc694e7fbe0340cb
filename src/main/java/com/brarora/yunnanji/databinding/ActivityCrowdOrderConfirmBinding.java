/*
 * Declares the binding for the crowd order confirmation layout: typed, non-null references to its
 * many views, plus four bindable values. The views are assigned once in a single long constructor
 * and are never reassigned. The bindable values sit in protected fields read by public getters;
 * their setters are abstract, so the concrete subclass decides how a change reaches the views. The
 * static inflate and bind methods create or wrap a view tree for this layout and return it typed
 * as this class.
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

/**
 * Code outside reaches views and variables through this abstract type, never through the concrete
 * subclass.
 */
public abstract class ActivityCrowdOrderConfirmBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so any click behaviour comes from a listener set on it, not from a
   * button class.
   */
  @NonNull
  public final TextView btnBindShoppingCard;

  @NonNull
  public final RelativeLayout btnChooseCoupon;

  @NonNull
  public final RelativeLayout btnChooseIntegral;

  /**
   * Typed as a FrameLayout, unlike the other btnChoose fields, which are RelativeLayouts; code
   * that casts it must use this type.
   */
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
   * None of the bindable variables carries this field's text, so code reads it straight from the
   * view.
   */
  @NonNull
  public final EditText etSummary;

  @NonNull
  public final ImageView imgIntegralCheck;

  @NonNull
  public final ImageView imgReceiverAddressNav;

  @NonNull
  public final ImageView imgShoppingCardCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcGoods;

  /**
   * Holds the scrolling part of the screen; code that scrolls programmatically goes through this
   * reference.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RelativeLayout rlFlashSale;

  @NonNull
  public final RelativeLayout rlStaticsBoard;

  /**
   * A RecyclerView with no adapter set in this class; whoever owns the binding must attach one
   * before items show.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBuySummary;

  @NonNull
  public final TextView txtCouponMoney;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final TextView txtDetailedAddr;

  @NonNull
  public final TextView txtFinalMoney;

  @NonNull
  public final TextView txtFlashSale;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtGoodsInfoTitle;

  @NonNull
  public final TextView txtGoodsMoney;

  @NonNull
  public final TextView txtIntegralInfo;

  @NonNull
  public final TextView txtIntegralMoney;

  @NonNull
  public final TextView txtIntegralTitle;

  @NonNull
  public final TextView txtIsDefaultReceiveAddress;

  @NonNull
  public final TextView txtPostageMoney;

  @NonNull
  public final TextView txtReceiver;

  @NonNull
  public final TextView txtReceiverAddr;

  @NonNull
  public final TextView txtReceiverPhone;

  @NonNull
  public final TextView txtShoppingCardInfo;

  @NonNull
  public final TextView txtShoppingCardMoney;

  @NonNull
  public final TextView txtShoppingCardTitle;

  /**
   * Nullable Boolean, so null is a distinct state from false until something unboxes it.
   */
  @Bindable
  protected Boolean mIsCoupon;

  @Bindable
  protected String mTxtTitle;

  /**
   * Together with mTxtTitle, one of the two text values this layout exposes for binding.
   */
  @Bindable
  protected String mTxtText;

  /**
   * A single listener field; any view in the layout that binds to it receives the same handler.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * The parameters follow the field order exactly; because most are TextViews, a subclass passing
   * two of them in the wrong order would still compile but would bind the wrong views.
   */
  protected ActivityCrowdOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBindShoppingCard, RelativeLayout btnChooseCoupon,
      RelativeLayout btnChooseIntegral, FrameLayout btnChooseReceiveAddress,
      RelativeLayout btnChooseShoppingCard, TextView btnMakeAccount,
      ConstraintLayout clControlBoard, ConstraintLayout clReceiveAddrInfo, EditText etSummary,
      ImageView imgIntegralCheck, ImageView imgReceiverAddressNav, ImageView imgShoppingCardCheck,
      ImageView ivMore, LinearLayoutCompat llcAddress, LinearLayoutCompat llcGoods,
      NestedScrollView nsContainer, RelativeLayout rlFlashSale, RelativeLayout rlStaticsBoard,
      RecyclerView rvGoods, Toolbar toolbar, TextView tvText, TextView tvTitle,
      TextView txtBuySummary, TextView txtCouponMoney, TextView txtCouponTitle,
      TextView txtDetailedAddr, TextView txtFinalMoney, TextView txtFlashSale,
      TextView txtGoodsCount, TextView txtGoodsInfoTitle, TextView txtGoodsMoney,
      TextView txtIntegralInfo, TextView txtIntegralMoney, TextView txtIntegralTitle,
      TextView txtIsDefaultReceiveAddress, TextView txtPostageMoney, TextView txtReceiver,
      TextView txtReceiverAddr, TextView txtReceiverPhone, TextView txtShoppingCardInfo,
      TextView txtShoppingCardMoney, TextView txtShoppingCardTitle) {
    // The view count grows with the layout, but _localFieldCount only counts observable fields,
    // not views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindShoppingCard = btnBindShoppingCard;
    this.btnChooseCoupon = btnChooseCoupon;
    this.btnChooseIntegral = btnChooseIntegral;
    this.btnChooseReceiveAddress = btnChooseReceiveAddress;
    this.btnChooseShoppingCard = btnChooseShoppingCard;
    this.btnMakeAccount = btnMakeAccount;
    this.clControlBoard = clControlBoard;
    this.clReceiveAddrInfo = clReceiveAddrInfo;
    this.etSummary = etSummary;
    this.imgIntegralCheck = imgIntegralCheck;
    this.imgReceiverAddressNav = imgReceiverAddressNav;
    this.imgShoppingCardCheck = imgShoppingCardCheck;
    this.ivMore = ivMore;
    this.llcAddress = llcAddress;
    this.llcGoods = llcGoods;
    this.nsContainer = nsContainer;
    this.rlFlashSale = rlFlashSale;
    this.rlStaticsBoard = rlStaticsBoard;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.txtBuySummary = txtBuySummary;
    this.txtCouponMoney = txtCouponMoney;
    this.txtCouponTitle = txtCouponTitle;
    this.txtDetailedAddr = txtDetailedAddr;
    this.txtFinalMoney = txtFinalMoney;
    this.txtFlashSale = txtFlashSale;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsInfoTitle = txtGoodsInfoTitle;
    this.txtGoodsMoney = txtGoodsMoney;
    this.txtIntegralInfo = txtIntegralInfo;
    this.txtIntegralMoney = txtIntegralMoney;
    this.txtIntegralTitle = txtIntegralTitle;
    this.txtIsDefaultReceiveAddress = txtIsDefaultReceiveAddress;
    this.txtPostageMoney = txtPostageMoney;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddr = txtReceiverAddr;
    this.txtReceiverPhone = txtReceiverPhone;
    this.txtShoppingCardInfo = txtShoppingCardInfo;
    this.txtShoppingCardMoney = txtShoppingCardMoney;
    this.txtShoppingCardTitle = txtShoppingCardTitle;
  }

  /**
   * Abstract so the subclass can pair storing mIsCoupon with its own change tracking; getIsCoupon
   * returns whatever was last stored, or null if nothing was.
   */
  public abstract void setIsCoupon(@Nullable Boolean isCoupon);

  @Nullable
  public Boolean getIsCoupon() {
    return mIsCoupon;
  }

  public abstract void setTxtTitle(@Nullable String txtTitle);

  @Nullable
  public String getTxtTitle() {
    return mTxtTitle;
  }

  /**
   * Setting the text through this setter, not on a view directly, lets the layout's bound
   * expressions see the new value.
   */
  public abstract void setTxtText(@Nullable String txtText);

  @Nullable
  public String getTxtText() {
    return mTxtText;
  }

  /**
   * The listener is stored as given; a null value is accepted by the signature.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCrowdOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers not using a custom binding component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowdOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; passing attachToRoot as true adds the tree to
    // root at once.
    return ViewDataBinding.<ActivityCrowdOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_crowd_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrowdOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A short form for building the screen before it has a parent, for example to pass getRoot()
    // to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowdOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied at inflation time.
    return ViewDataBinding.<ActivityCrowdOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_crowd_order_confirm, null, false, component);
  }

  public static ActivityCrowdOrderConfirmBinding bind(@NonNull View view) {
    // The view must already hold this layout's tree; bind does not inflate anything itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrowdOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it is only valid for a view inflated from
    // activity_crowd_order_confirm.
    return (ActivityCrowdOrderConfirmBinding)bind(component, view, R.layout.activity_crowd_order_confirm);
  }
}
