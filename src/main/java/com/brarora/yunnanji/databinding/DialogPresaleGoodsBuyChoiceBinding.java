/*
 * Gives typed access to the eleven views of dialog_presale_goods_buy_choice, including a
 * FlowGroupView and several image and text views, and holds one bindable click listener. The
 * static inflate and bind methods produce an instance through ViewDataBinding, which builds the
 * concrete subclass. The constructor stores each view it is handed. The listener is set through
 * the abstract setOnClickEvent, so the subclass controls where it is installed, and
 * getOnClickEvent just reads the stored field.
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
 * Binding for dialog_presale_goods_buy_choice: btnSubmit, fgvSpecifications, imgClose,
 * imgDecrementCount, imgGoods, imgIncrementCount, txtGoodsCount, txtPayDescription,
 * txtReservePrice, txtSalePrice, txtStorageCount. Bindable: onClickEvent.
 */
public abstract class DialogPresaleGoodsBuyChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * FlowGroupView is the only view type here that does not come from the android.widget package.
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
  public final android.widget.TextView txtGoodsCount;

  @NonNull
  public final android.widget.TextView txtPayDescription;

  @NonNull
  public final android.widget.TextView txtReservePrice;

  @NonNull
  public final android.widget.TextView txtSalePrice;

  @NonNull
  public final android.widget.TextView txtStorageCount;

  /**
   * Null until setOnClickEvent is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected DialogPresaleGoodsBuyChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      com.telvilia.widget.flowlayout.FlowGroupView fgvSpecifications,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgDecrementCount,
      android.widget.ImageView imgGoods,
      android.widget.ImageView imgIncrementCount,
      android.widget.TextView txtGoodsCount,
      android.widget.TextView txtPayDescription,
      android.widget.TextView txtReservePrice,
      android.widget.TextView txtSalePrice,
      android.widget.TextView txtStorageCount) {
    // The parent is given the count of observable fields to watch before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in alphabetical order of field name, so whoever passes the views must match
    // that order, not the order of slots in the layout mapping.
    this.btnSubmit = btnSubmit;
    this.fgvSpecifications = fgvSpecifications;
    this.imgClose = imgClose;
    this.imgDecrementCount = imgDecrementCount;
    this.imgGoods = imgGoods;
    this.imgIncrementCount = imgIncrementCount;
    this.txtGoodsCount = txtGoodsCount;
    this.txtPayDescription = txtPayDescription;
    this.txtReservePrice = txtReservePrice;
    this.txtSalePrice = txtSalePrice;
    this.txtStorageCount = txtStorageCount;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogPresaleGoodsBuyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresaleGoodsBuyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // stays detached.
    return ViewDataBinding.<DialogPresaleGoodsBuyChoiceBinding>inflateInternal(inflater, R.layout.dialog_presale_goods_buy_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPresaleGoodsBuyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresaleGoodsBuyChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogPresaleGoodsBuyChoiceBinding>inflateInternal(inflater, R.layout.dialog_presale_goods_buy_choice, null, false, component);
  }

  public static DialogPresaleGoodsBuyChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPresaleGoodsBuyChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view should be the root of a
    // dialog_presale_goods_buy_choice layout.
    return (DialogPresaleGoodsBuyChoiceBinding)bind(component, view, R.layout.dialog_presale_goods_buy_choice);
  }
}
