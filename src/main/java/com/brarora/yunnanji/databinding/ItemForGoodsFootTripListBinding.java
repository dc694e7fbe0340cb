/*
 * Abstract binding type for the foot trip list item. It holds final references to its image and
 * two text views, with static factories that inflate R.layout.item_for_goods_foot_trip_list or
 * bind an existing root view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions. Those call
 * ViewDataBinding's inflateInternal or bind, so the library creates the concrete subclass.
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
 * Binding for item_for_goods_foot_trip_list: imgGoods, txtGoodsName, txtPrice.
 */
public abstract class ItemForGoodsFootTripListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtPrice;

  /**
   * Views are stored in parameter order, so the subclass must pass the image, then the name, then
   * the price.
   */
  protected ItemForGoodsFootTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGoods,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ItemForGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsFootTripListBinding>inflateInternal(inflater, R.layout.item_for_goods_foot_trip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsFootTripListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemForGoodsFootTripListBinding>inflateInternal(inflater, R.layout.item_for_goods_foot_trip_list, null, false, component);
  }

  /**
   * The view must be the root of item_for_goods_foot_trip_list, because that layout id is fixed
   * here.
   */
  public static ItemForGoodsFootTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsFootTripListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsFootTripListBinding)bind(component, view, R.layout.item_for_goods_foot_trip_list);
  }
}
