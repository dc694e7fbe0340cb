/*
 * Declares the binding for a list row layout with seventeen view references: text views, an image,
 * two relative layouts, a constraint layout and three plain views. It has no bindable variables.
 * All content, visibility and click handling must therefore be set through the public final fields
 * by the code holding the binding. Instances come from the static inflate methods, which create
 * the layout, or from bind, which wraps an existing view.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForMyCserviceManageListBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so any click listener is attached to it as a plain view.
   */
  @NonNull
  public final TextView btnCancelRefund;

  @NonNull
  public final TextView btnShowDetail;

  /**
   * The two RelativeLayout fields and this ConstraintLayout are containers. Hiding one of them
   * hides every view nested inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout clGoodsContainer;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RelativeLayout rlGoodsSettlement;

  @NonNull
  public final RelativeLayout rlOrderInfoContainer;

  @NonNull
  public final TextView txtGoodsCount;

  @NonNull
  public final TextView txtGoodsMoney;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsTotalCount;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderState;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpecifications;

  /**
   * Typed as plain View, so only generic properties such as visibility or background can be set
   * without a cast.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * The seventeen view arguments are matched by position to the fields, so a subclass must pass
   * them in exactly this order.
   */
  protected ItemForMyCserviceManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancelRefund, TextView btnShowDetail,
      ConstraintLayout clGoodsContainer, ImageView imgGoods, RelativeLayout rlGoodsSettlement,
      RelativeLayout rlOrderInfoContainer, TextView txtGoodsCount, TextView txtGoodsMoney,
      TextView txtGoodsName, TextView txtGoodsTotalCount, TextView txtOrderNo,
      TextView txtOrderState, TextView txtPrice, TextView txtSpecifications, View vDivider1,
      View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRefund = btnCancelRefund;
    this.btnShowDetail = btnShowDetail;
    this.clGoodsContainer = clGoodsContainer;
    this.imgGoods = imgGoods;
    this.rlGoodsSettlement = rlGoodsSettlement;
    this.rlOrderInfoContainer = rlOrderInfoContainer;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsMoney = txtGoodsMoney;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsTotalCount = txtGoodsTotalCount;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderState = txtOrderState;
    this.txtPrice = txtPrice;
    this.txtSpecifications = txtSpecifications;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters and the row is not yet added.
   */
  @NonNull
  public static ItemForMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component are tied to the same layout resource.
    return ViewDataBinding.<ItemForMyCserviceManageListBinding>inflateInternal(inflater, R.layout.item_for_my_cservice_manage_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ItemForMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForMyCserviceManageListBinding>inflateInternal(inflater, R.layout.item_for_my_cservice_manage_list, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, such as a reused list row, without
   * inflating again.
   */
  public static ItemForMyCserviceManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForMyCserviceManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is cast back to
    // this type.
    return (ItemForMyCserviceManageListBinding)bind(component, view, R.layout.item_for_my_cservice_manage_list);
  }
}
