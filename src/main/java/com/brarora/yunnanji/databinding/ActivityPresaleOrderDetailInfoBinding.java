/*
 * Declares the typed view binding for the presale order detail screen. It holds the screen's views
 * as final public fields, plus three bindable values: whether pay info exists, whether the pay
 * detail section is expanded, and a click listener. The constructor stores the views passed to it,
 * and the getters return the protected fields. The setters are abstract, so a concrete subclass
 * decides how each value updates the views. Every inflate and bind overload targets one layout
 * resource, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadErrorHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadNoResultHolderView;
import com.brarora.yunnanji.core.widget.holderview.DefaultLoadProcessHolderView;
import com.telvilia.widget.loader.LoaderContainerView;
import com.telvilia.widget.scrollview.NoScrollingListView;

/**
 * All view fields are final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree; a different tree needs a new binding.
 */
public abstract class ActivityPresaleOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnGotGoods;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView btnQueryLogistics;

  @NonNull
  public final TextView btnRefund;

  /**
   * Unlike the other btn fields this one is a RelativeLayout, a container, so it has no setText.
   */
  @NonNull
  public final RelativeLayout btnShowPayDetailInfo;

  @NonNull
  public final TextView btnShowRefundProcess;

  @NonNull
  public final ConstraintLayout clControlBoard;

  @NonNull
  public final ConstraintLayout clGoodsInfoContainer;

  @NonNull
  public final ConstraintLayout clStateStepContainer;

  @NonNull
  public final ImageView imgOrderResult;

  @NonNull
  public final ImageView imgPayDetailArrow;

  @NonNull
  public final ImageView imgReceiverLocation;

  /**
   * The loader container and the three holder views after it are separate fields; this binding
   * only stores the references and never links them to each other.
   */
  @NonNull
  public final LoaderContainerView loaderContainer;

  @NonNull
  public final DefaultLoadNoResultHolderView loaderContainerEmptyViewId;

  @NonNull
  public final DefaultLoadErrorHolderView loaderContainerErrorViewId;

  @NonNull
  public final DefaultLoadProcessHolderView loaderContainerLoadingViewId;

  @NonNull
  public final NoScrollingListView lvGoods;

  @NonNull
  public final RelativeLayout rlContactContainer;

  @NonNull
  public final RelativeLayout rlOrderAmountInfoContainer;

  @NonNull
  public final RelativeLayout rlOrderInfoContainer;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGoodsInfoTitle;

  @NonNull
  public final TextView txtGoodsMoney;

  @NonNull
  public final TextView txtGoodsMoneyTitle;

  @NonNull
  public final TextView txtGoodsPostage;

  @NonNull
  public final TextView txtGoodsPostageTitle;

  @NonNull
  public final TextView txtOrderMoney;

  @NonNull
  public final TextView txtOrderResult;

  @NonNull
  public final TextView txtOrderState;

  @NonNull
  public final TextView txtPayMoney;

  @NonNull
  public final TextView txtPayMoneyTitle;

  @NonNull
  public final TextView txtPresaleFinalMoneyState;

  @NonNull
  public final TextView txtPresaleFinalMoneyTitle;

  @NonNull
  public final TextView txtPresalePriceState;

  @NonNull
  public final TextView txtPresalePriceTitle;

  @NonNull
  public final TextView txtReceiver;

  @NonNull
  public final TextView txtReceiverAddr;

  @NonNull
  public final TextView txtReceiverPhone;

  @NonNull
  public final TextView txtStateStep0;

  @NonNull
  public final TextView txtStateStep1;

  @NonNull
  public final TextView txtStateStep2;

  /**
   * Both dividers are typed as plain View, so only generic View methods such as setVisibility
   * apply to them.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Boxed Boolean rather than boolean, so the getter can return null; nothing in this class writes
   * it, so it stays null until a subclass assigns it, and unboxing it directly would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mHasPayInfo;

  /**
   * The same nullable rule applies here; for example Boolean.TRUE.equals(getIsPayInfoExpanded())
   * yields false for null instead of throwing.
   */
  @Bindable
  protected Boolean mIsPayInfoExpanded;

  @Bindable
  protected OnClickListener mOnClickEvent;

  /**
   * Arguments are copied into same-named fields one by one, so call order must match this
   * parameter list; many share the TextView type, so a misordered call would compile yet wire the
   * wrong views.
   */
  protected ActivityPresaleOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddComment, TextView btnCancelOrder, TextView btnGotGoods,
      TextView btnPayNow, TextView btnQueryLogistics, TextView btnRefund,
      RelativeLayout btnShowPayDetailInfo, TextView btnShowRefundProcess,
      ConstraintLayout clControlBoard, ConstraintLayout clGoodsInfoContainer,
      ConstraintLayout clStateStepContainer, ImageView imgOrderResult, ImageView imgPayDetailArrow,
      ImageView imgReceiverLocation, LoaderContainerView loaderContainer,
      DefaultLoadNoResultHolderView loaderContainerEmptyViewId,
      DefaultLoadErrorHolderView loaderContainerErrorViewId,
      DefaultLoadProcessHolderView loaderContainerLoadingViewId, NoScrollingListView lvGoods,
      RelativeLayout rlContactContainer, RelativeLayout rlOrderAmountInfoContainer,
      RelativeLayout rlOrderInfoContainer, RecyclerView rvPaymentMethod, Toolbar toolbar,
      TextView txtGoodsInfoTitle, TextView txtGoodsMoney, TextView txtGoodsMoneyTitle,
      TextView txtGoodsPostage, TextView txtGoodsPostageTitle, TextView txtOrderMoney,
      TextView txtOrderResult, TextView txtOrderState, TextView txtPayMoney,
      TextView txtPayMoneyTitle, TextView txtPresaleFinalMoneyState,
      TextView txtPresaleFinalMoneyTitle, TextView txtPresalePriceState,
      TextView txtPresalePriceTitle, TextView txtReceiver, TextView txtReceiverAddr,
      TextView txtReceiverPhone, TextView txtStateStep0, TextView txtStateStep1,
      TextView txtStateStep2, View vDivider1, View vDivider2) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnCancelOrder = btnCancelOrder;
    this.btnGotGoods = btnGotGoods;
    this.btnPayNow = btnPayNow;
    this.btnQueryLogistics = btnQueryLogistics;
    this.btnRefund = btnRefund;
    this.btnShowPayDetailInfo = btnShowPayDetailInfo;
    this.btnShowRefundProcess = btnShowRefundProcess;
    this.clControlBoard = clControlBoard;
    this.clGoodsInfoContainer = clGoodsInfoContainer;
    this.clStateStepContainer = clStateStepContainer;
    this.imgOrderResult = imgOrderResult;
    this.imgPayDetailArrow = imgPayDetailArrow;
    this.imgReceiverLocation = imgReceiverLocation;
    this.loaderContainer = loaderContainer;
    this.loaderContainerEmptyViewId = loaderContainerEmptyViewId;
    this.loaderContainerErrorViewId = loaderContainerErrorViewId;
    this.loaderContainerLoadingViewId = loaderContainerLoadingViewId;
    this.lvGoods = lvGoods;
    this.rlContactContainer = rlContactContainer;
    this.rlOrderAmountInfoContainer = rlOrderAmountInfoContainer;
    this.rlOrderInfoContainer = rlOrderInfoContainer;
    this.rvPaymentMethod = rvPaymentMethod;
    this.toolbar = toolbar;
    this.txtGoodsInfoTitle = txtGoodsInfoTitle;
    this.txtGoodsMoney = txtGoodsMoney;
    this.txtGoodsMoneyTitle = txtGoodsMoneyTitle;
    this.txtGoodsPostage = txtGoodsPostage;
    this.txtGoodsPostageTitle = txtGoodsPostageTitle;
    this.txtOrderMoney = txtOrderMoney;
    this.txtOrderResult = txtOrderResult;
    this.txtOrderState = txtOrderState;
    this.txtPayMoney = txtPayMoney;
    this.txtPayMoneyTitle = txtPayMoneyTitle;
    this.txtPresaleFinalMoneyState = txtPresaleFinalMoneyState;
    this.txtPresaleFinalMoneyTitle = txtPresaleFinalMoneyTitle;
    this.txtPresalePriceState = txtPresalePriceState;
    this.txtPresalePriceTitle = txtPresalePriceTitle;
    this.txtReceiver = txtReceiver;
    this.txtReceiverAddr = txtReceiverAddr;
    this.txtReceiverPhone = txtReceiverPhone;
    this.txtStateStep0 = txtStateStep0;
    this.txtStateStep1 = txtStateStep1;
    this.txtStateStep2 = txtStateStep2;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Abstract like the other two setters; through this type alone none of them updates a view or
   * the stored field.
   */
  public abstract void setHasPayInfo(@Nullable Boolean hasPayInfo);

  @Nullable
  public Boolean getHasPayInfo() {
    // Returns the stored value as-is, which may be null even after binding, since the setter
    // accepts null.
    return mHasPayInfo;
  }

  public abstract void setIsPayInfoExpanded(@Nullable Boolean isPayInfoExpanded);

  @Nullable
  public Boolean getIsPayInfoExpanded() {
    return mIsPayInfoExpanded;
  }

  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPresaleOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPresaleOrderDetailInfoBinding>inflateInternal(inflater, R.layout.activity_presale_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPresaleOrderDetailInfoBinding>inflateInternal(inflater, R.layout.activity_presale_order_detail_info, null, false, component);
  }

  public static ActivityPresaleOrderDetailInfoBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy with the default component instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityPresaleOrderDetailInfoBinding)bind(component, view, R.layout.activity_presale_order_detail_info);
  }
}
