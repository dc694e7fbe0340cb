/*
 * Holds typed references to the views of the layout R.layout.activity_order_confirm and declares
 * four bindable variables (isCoupon, txtTitle, txtText, onClickEvent), whose setters a subclass
 * must supply. The static inflate and bind methods all route to ViewDataBinding. ViewDataBinding
 * builds the concrete binding and passes each located view into the protected constructor, which
 * stores it once in a final field. The getters only read the protected fields that the subclass
 * setters write, so each returns null until its setter has run.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * First of eleven views that the subclass gives one shared click listener, built from
   * mOnClickEvent, whenever that variable changes. The others are btnChooseCoupon,
   * btnChooseIntegral, btnChooseReceiveAddress, btnChooseShoppingCard, btnMakeAccount,
   * clReceiveAddrInfo, llYouji, llZiti, llcGoods and rlTime. When mOnClickEvent is null, all
   * eleven get a null listener.
   */
  @NonNull
  public final TextView btnBindShoppingCard;

  @NonNull
  public final RelativeLayout btnChooseCoupon;

  /**
   * The subclass constructor sets this view's tag to the string "0" instead of clearing it, and
   * does the same for btnChooseShoppingCard; every other bound view has its tag cleared.
   */
  @NonNull
  public final RelativeLayout btnChooseIntegral;

  @NonNull
  public final FrameLayout btnChooseReceiveAddress;

  @NonNull
  public final RelativeLayout btnChooseShoppingCard;

  @NonNull
  public final TextView btnMakeAccount;

  @NonNull
  public final CardView card0yuan;

  @NonNull
  public final ConstraintLayout clControlBoard;

  @NonNull
  public final ConstraintLayout clReceiveAddrInfo;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final ImageView imgIntegralCheck;

  @NonNull
  public final ImageView imgReceiverAddressNav;

  @NonNull
  public final ImageView imgShoppingCardCheck;

  @NonNull
  public final ImageView imgYouji;

  @NonNull
  public final ImageView imgZiti;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llGettype;

  @NonNull
  public final LinearLayout llYouji;

  @NonNull
  public final LinearLayout llZiti;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcGoods;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RelativeLayout rlFlashSale;

  @NonNull
  public final RelativeLayout rlStaticsBoard;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  /**
   * Its text follows mTxtText and its color follows mIsCoupon: colorTheme when true,
   * colorThemeGray when false or null.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Its text follows mTxtTitle; it is VISIBLE only when mIsCoupon unboxes to true, and GONE
   * otherwise, null included.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBuyDay;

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
   * The subclass reads this through safeUnbox, so null here acts like false.
   */
  @Bindable
  protected Boolean mIsCoupon;

  @Bindable
  protected String mTxtTitle;

  @Bindable
  protected String mTxtText;

  /**
   * Never attached to views directly; the subclass wraps it in one reused forwarding listener
   * first.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * Receives every view already located in the inflated hierarchy and keeps it in a final field,
   * so the references never change for the life of the binding. _localFieldCount is the number of
   * observable fields the subclass tracks; the subclass passes 0.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindShoppingCard, RelativeLayout btnChooseCoupon, RelativeLayout btnChooseIntegral,
      FrameLayout btnChooseReceiveAddress, RelativeLayout btnChooseShoppingCard,
      TextView btnMakeAccount, CardView card0yuan, ConstraintLayout clControlBoard,
      ConstraintLayout clReceiveAddrInfo, EditText etSummary, ImageView imgIntegralCheck,
      ImageView imgReceiverAddressNav, ImageView imgShoppingCardCheck, ImageView imgYouji,
      ImageView imgZiti, ImageView ivMore, RelativeLayout llGettype, LinearLayout llYouji,
      LinearLayout llZiti, LinearLayoutCompat llcAddress, LinearLayoutCompat llcGoods,
      NestedScrollView nsContainer, RelativeLayout rlFlashSale, RelativeLayout rlStaticsBoard,
      RelativeLayout rlTime, RecyclerView rvGoods, Toolbar toolbar, TextView tvDay,
      TextView tvText, TextView tvTitle, TextView txtBuyDay, TextView txtBuySummary,
      TextView txtCouponMoney, TextView txtCouponTitle, TextView txtDetailedAddr,
      TextView txtFinalMoney, TextView txtFlashSale, TextView txtGoodsCount,
      TextView txtGoodsInfoTitle, TextView txtGoodsMoney, TextView txtIntegralInfo,
      TextView txtIntegralMoney, TextView txtIntegralTitle, TextView txtIsDefaultReceiveAddress,
      TextView txtPostageMoney, TextView txtReceiver, TextView txtReceiverAddr,
      TextView txtReceiverPhone, TextView txtShoppingCardInfo, TextView txtShoppingCardMoney,
      TextView txtShoppingCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindShoppingCard = btnBindShoppingCard;
    this.btnChooseCoupon = btnChooseCoupon;
    this.btnChooseIntegral = btnChooseIntegral;
    this.btnChooseReceiveAddress = btnChooseReceiveAddress;
    this.btnChooseShoppingCard = btnChooseShoppingCard;
    this.btnMakeAccount = btnMakeAccount;
    this.card0yuan = card0yuan;
    this.clControlBoard = clControlBoard;
    this.clReceiveAddrInfo = clReceiveAddrInfo;
    this.etSummary = etSummary;
    this.imgIntegralCheck = imgIntegralCheck;
    this.imgReceiverAddressNav = imgReceiverAddressNav;
    this.imgShoppingCardCheck = imgShoppingCardCheck;
    this.imgYouji = imgYouji;
    this.imgZiti = imgZiti;
    this.ivMore = ivMore;
    this.llGettype = llGettype;
    this.llYouji = llYouji;
    this.llZiti = llZiti;
    this.llcAddress = llcAddress;
    this.llcGoods = llcGoods;
    this.nsContainer = nsContainer;
    this.rlFlashSale = rlFlashSale;
    this.rlStaticsBoard = rlStaticsBoard;
    this.rlTime = rlTime;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.txtBuyDay = txtBuyDay;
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
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsCoupon(@Nullable Boolean isCoupon);

  /**
   * Returns the last value passed to setIsCoupon, or null if none was set; nothing is read back
   * from the views.
   */
  @Nullable
  public Boolean getIsCoupon() {
    return mIsCoupon;
  }

  public abstract void setTxtTitle(@Nullable String txtTitle);

  @Nullable
  public String getTxtTitle() {
    return mTxtTitle;
  }

  public abstract void setTxtText(@Nullable String txtText);

  @Nullable
  public String getTxtText() {
    return mTxtText;
  }

  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_confirm and builds its binding through ViewDataBinding,
    // passing component along as a plain Object.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout parameters from a container
   * until it is attached somewhere.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * The view must be the root of an already inflated R.layout.activity_order_confirm hierarchy.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id and returns a general ViewDataBinding, hence
    // the cast.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
