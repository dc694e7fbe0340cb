/*
 * Gives typed, final references to the eight views of the item_for_goods_in_order_detail_info
 * layout, plus the static entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload passes an
 * existing view to ViewDataBinding.bind with that same id. In both cases the caller gets an
 * instance of a concrete subclass, not of this abstract type. The protected constructor only
 * stores views that a subclass has already found, so the references stay fixed for the binding's
 * lifetime.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_goods_in_order_detail_info: btnQueryLogistics, btnRequestCustomerService,
 * clControlBoard, imgGoods, txtGoodsCount, txtGoodsName, txtPrice, txtSpecifications.
 */
public abstract class ItemForGoodsInOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnQueryLogistics;

  @NonNull
  public final android.widget.TextView btnRequestCustomerService;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clControlBoard;

  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.TextView txtGoodsCount;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtSpecifications;

  /**
   * Stores the views that a subclass has already located, without changing them. _localFieldCount
   * goes on to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemForGoodsInOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnQueryLogistics,
      android.widget.TextView btnRequestCustomerService,
      androidx.appcompat.widget.LinearLayoutCompat clControlBoard,
      android.widget.ImageView imgGoods,
      android.widget.TextView txtGoodsCount,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtPrice,
      android.widget.TextView txtSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueryLogistics = btnQueryLogistics;
    this.btnRequestCustomerService = btnRequestCustomerService;
    this.clControlBoard = clControlBoard;
    this.imgGoods = imgGoods;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtSpecifications = txtSpecifications;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the item is not added to it, which suits adapter rows.
   */
  @NonNull
  public static ItemForGoodsInOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The non-deprecated three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemForGoodsInOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsInOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_for_goods_in_order_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then get no parent LayoutParams, so use
   * the three-argument form when those attributes matter.
   */
  @NonNull
  public static ItemForGoodsInOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsInOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsInOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_for_goods_in_order_detail_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemForGoodsInOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type, so the view
   * passed in has to be the root of item_for_goods_in_order_detail_info.
   */
  @Deprecated
  public static ItemForGoodsInOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsInOrderDetailInfoBinding)bind(component, view, R.layout.item_for_goods_in_order_detail_info);
  }
}
