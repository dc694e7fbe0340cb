/*
 * Typed access to the sixteen views of the item_for_my_order_manage_list layout, which declares no
 * bindable variables. The constructor stores the views in a fixed parameter order, and callers
 * reach them as final fields after inflating or binding through the static methods. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those hand the layout id to ViewDataBinding to build or attach the concrete binding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.scrollview.NoScrollingListView;

public abstract class ItemForMyOrderManageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final TextView btnGotGoods;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnShowLogistics;

  @NonNull
  public final LinearLayoutCompat llControlBoard;

  /**
   * Typed as NoScrollingListView from the com.telvilia widget package. The mapped view must be of
   * that class, or the cast in the subclass fails.
   */
  @NonNull
  public final NoScrollingListView lvGoods;

  @NonNull
  public final RelativeLayout rlGoodsSettlement;

  @NonNull
  public final RelativeLayout rlOrderInfoContainer;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtGoodsMoney;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderState;

  /**
   * The three dividers are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view in
   * exactly this sequence.
   */
  protected ItemForMyOrderManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddComment, TextView btnGotGoods, TextView btnPay,
      TextView btnRefund, TextView btnShowLogistics, LinearLayoutCompat llControlBoard,
      NoScrollingListView lvGoods, RelativeLayout rlGoodsSettlement,
      RelativeLayout rlOrderInfoContainer, TextView txtGoodsCount, TextView txtGoodsMoney,
      TextView txtOrderNo, TextView txtOrderState, View vDivider1, View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnGotGoods = btnGotGoods;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.btnShowLogistics = btnShowLogistics;
    this.llControlBoard = llControlBoard;
    this.lvGoods = lvGoods;
    this.rlGoodsSettlement = rlGoodsSettlement;
    this.rlOrderInfoContainer = rlOrderInfoContainer;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsMoney = txtGoodsMoney;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderState = txtOrderState;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * Attaches to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ItemForMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyOrderManageListBinding>inflateInternal(inflater, R.layout.item_for_my_order_manage_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemForMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForMyOrderManageListBinding>inflateInternal(inflater, R.layout.item_for_my_order_manage_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemForMyOrderManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyOrderManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this binding type for the order list layout id.
    return (ItemForMyOrderManageListBinding)bind(component, view, R.layout.item_for_my_order_manage_list);
  }
}
