/*
 * Abstract binding type for the goods-in-order item layout. It keeps final references to seven id
 * views and one bindable Boolean, isInvalid, which the concrete subclass turns into the visibility
 * of txtPriceActivity. getIsInvalid returns the protected field directly, and the abstract setter
 * lets the subclass mark its dirty bit and schedule a rebind. Static factories inflate
 * R.layout.item_for_goods_in_order or bind an existing root, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_for_goods_in_order: imgGoods, imgZC, txtGoodsCount, txtGoodsName, txtPrice,
 * txtPriceActivity, txtSpecifications. Bindable: isInvalid.
 */
public abstract class ItemForGoodsInOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.ImageView imgZC;

  @NonNull
  public final android.widget.TextView txtGoodsCount;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtPriceActivity;

  @NonNull
  public final android.widget.TextView txtSpecifications;

  /**
   * Boxed, so the value may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsInvalid;

  /**
   * Parameters are in alphabetical field order, and each view is stored in the field of the same
   * name.
   */
  protected ItemForGoodsInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGoods,
      android.widget.ImageView imgZC,
      android.widget.TextView txtGoodsCount,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtPrice,
      android.widget.TextView txtPriceActivity,
      android.widget.TextView txtSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.imgZC = imgZC;
    this.txtGoodsCount = txtGoodsCount;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtPriceActivity = txtPriceActivity;
    this.txtSpecifications = txtSpecifications;
  }

  /**
   * An implementation stores the value in mIsInvalid so that getIsInvalid can read it.
   */
  public abstract void setIsInvalid(@Nullable java.lang.Boolean isInvalid);

  @Nullable
  public java.lang.Boolean getIsInvalid() {
    return mIsInvalid;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ItemForGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsInOrderBinding>inflateInternal(inflater, R.layout.item_for_goods_in_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsInOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the returned root is not attached anywhere.
    return ViewDataBinding.<ItemForGoodsInOrderBinding>inflateInternal(inflater, R.layout.item_for_goods_in_order, null, false, component);
  }

  /**
   * The view must be the root of item_for_goods_in_order, because that layout id is fixed here.
   */
  public static ItemForGoodsInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsInOrderBinding)bind(component, view, R.layout.item_for_goods_in_order);
  }
}
