/*
 * Holds the twelve view handles and the single bindable click listener for
 * dialog_flash_sale_goods_add2cart_buynow. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory goes through ViewDataBinding, which
 * constructs the concrete subclass and hands it the views found in the layout. The subclass
 * decides which of these views receive the listener. Callers set the listener through the abstract
 * setOnClickEvent, which lets the subclass schedule a rebind, and read it back with
 * getOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for dialog_flash_sale_goods_add2cart_buynow: btnSubmit1, btnSubmit2, fgvSpecifications,
 * imgClose, imgDecrementCount, imgGoods, imgIncrementCount, txtChoice, txtFlashSalePrice,
 * txtGoodsCount, txtPrice, txtStorageCount. Bindable: onClickEvent.
 */
public abstract class DialogFlashSaleGoodsAdd2cartBuynowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit1;

  @NonNull
  public final android.widget.TextView btnSubmit2;

  /**
   * The subclass only exposes this view and sets nothing on it.
   */
  @NonNull
  public final com.telvilia.widget.flowlayout.FlowGroupView fgvSpecifications;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgDecrementCount;

  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.ImageView imgIncrementCount;

  @NonNull
  public final android.widget.TextView txtChoice;

  @NonNull
  public final android.widget.TextView txtFlashSalePrice;

  @NonNull
  public final android.widget.TextView txtGoodsCount;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtStorageCount;

  /**
   * One listener is shared by imgClose, imgDecrementCount, imgIncrementCount, btnSubmit1 and
   * btnSubmit2 in the subclass; it can tell them apart only by the View passed to onClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Views arrive in this parameter order rather than the layout's slot order; the subclass does
   * the reordering before calling.
   */
  protected DialogFlashSaleGoodsAdd2cartBuynowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit1,
      android.widget.TextView btnSubmit2,
      com.telvilia.widget.flowlayout.FlowGroupView fgvSpecifications,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgDecrementCount,
      android.widget.ImageView imgGoods,
      android.widget.ImageView imgIncrementCount,
      android.widget.TextView txtChoice,
      android.widget.TextView txtFlashSalePrice,
      android.widget.TextView txtGoodsCount,
      android.widget.TextView txtPrice,
      android.widget.TextView txtStorageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit1 = btnSubmit1;
    this.btnSubmit2 = btnSubmit2;
    this.fgvSpecifications = fgvSpecifications;
    this.imgClose = imgClose;
    this.imgDecrementCount = imgDecrementCount;
    this.imgGoods = imgGoods;
    this.imgIncrementCount = imgIncrementCount;
    this.txtChoice = txtChoice;
    this.txtFlashSalePrice = txtFlashSalePrice;
    this.txtGoodsCount = txtGoodsCount;
    this.txtPrice = txtPrice;
    this.txtStorageCount = txtStorageCount;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Supplies the default DataBindingComponent.
   */
  @NonNull
  public static DialogFlashSaleGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSaleGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<DialogFlashSaleGoodsAdd2cartBuynowBinding>inflateInternal(inflater, R.layout.dialog_flash_sale_goods_add2cart_buynow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlashSaleGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashSaleGoodsAdd2cartBuynowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // and the view stays unattached.
    return ViewDataBinding.<DialogFlashSaleGoodsAdd2cartBuynowBinding>inflateInternal(inflater, R.layout.dialog_flash_sale_goods_add2cart_buynow, null, false, component);
  }

  public static DialogFlashSaleGoodsAdd2cartBuynowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlashSaleGoodsAdd2cartBuynowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from dialog_flash_sale_goods_add2cart_buynow.
    return (DialogFlashSaleGoodsAdd2cartBuynowBinding)bind(component, view, R.layout.dialog_flash_sale_goods_add2cart_buynow);
  }
}
