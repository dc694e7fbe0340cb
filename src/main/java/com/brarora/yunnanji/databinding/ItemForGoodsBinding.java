/*
 * Gives typed access to the five views of item_for_goods: an image and four text views. An
 * instance is made by inflating that layout, with or without a parent, or by binding a view
 * already inflated from it; each route passes the layout id to the data binding library and,
 * unless the caller gives a component, the library's default one.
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
 * Binding for item_for_goods: imgGoods, tvEnprisePrice, txtGoodsName, txtGoodsOriginalPrice,
 * txtGoodsPrice.
 */
public abstract class ItemForGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.TextView tvEnprisePrice;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtGoodsOriginalPrice;

  @NonNull
  public final android.widget.TextView txtGoodsPrice;

  /**
   * Reachable only through a subclass; it stores views that the subclass has already resolved and
   * cast, in this parameter order.
   */
  protected ItemForGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgGoods,
      android.widget.TextView tvEnprisePrice,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtGoodsOriginalPrice,
      android.widget.TextView txtGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvEnprisePrice = tvEnprisePrice;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsOriginalPrice = txtGoodsOriginalPrice;
    this.txtGoodsPrice = txtGoodsPrice;
  }

  /**
   * root, if not null, supplies layout parameters, and attachToRoot decides whether the new view
   * is also added to it.
   */
  @NonNull
  public static ItemForGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsBinding>inflateInternal(inflater, R.layout.item_for_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places getRoot() into a view tree.
   */
  @NonNull
  public static ItemForGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForGoodsBinding>inflateInternal(inflater, R.layout.item_for_goods, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_for_goods, using the default component.
   */
  public static ItemForGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForGoodsBinding)bind(component, view, R.layout.item_for_goods);
  }
}
