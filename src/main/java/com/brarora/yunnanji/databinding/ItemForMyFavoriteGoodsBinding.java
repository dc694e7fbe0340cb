/*
 * Exposes the eight named views of the item_for_my_favorite_goods layout, from two image views to
 * two text buttons, plus entry points that inflate or bind it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout's id, so callers get a concrete subclass. The fields are final and set once in the
 * protected constructor.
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
 * Binding for item_for_my_favorite_goods: btnAdd2Cart, btnDontFavorite, content, imgCheck,
 * imgGoods, txtGoodsName, txtPrice, txtText.
 */
public abstract class ItemForMyFavoriteGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd2Cart;

  @NonNull
  public final android.widget.TextView btnDontFavorite;

  /**
   * A named LinearLayoutCompat. It is not the layout's root; the subclass keeps the root
   * separately.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat content;

  @NonNull
  public final android.widget.ImageView imgCheck;

  @NonNull
  public final android.widget.ImageView imgGoods;

  @NonNull
  public final android.widget.TextView txtGoodsName;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtText;

  /**
   * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding to
   * size its observed-field table.
   */
  protected ItemForMyFavoriteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd2Cart,
      android.widget.TextView btnDontFavorite,
      androidx.appcompat.widget.LinearLayoutCompat content,
      android.widget.ImageView imgCheck,
      android.widget.ImageView imgGoods,
      android.widget.TextView txtGoodsName,
      android.widget.TextView txtPrice,
      android.widget.TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd2Cart = btnAdd2Cart;
    this.btnDontFavorite = btnDontFavorite;
    this.content = content;
    this.imgCheck = imgCheck;
    this.imgGoods = imgGoods;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtText = txtText;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the root and the item is
   * not added to it.
   */
  @NonNull
  public static ItemForMyFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ItemForMyFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyFavoriteGoodsBinding>inflateInternal(inflater, R.layout.item_for_my_favorite_goods, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no parent LayoutParams.
   */
  @NonNull
  public static ItemForMyFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyFavoriteGoodsBinding>inflateInternal(inflater, R.layout.item_for_my_favorite_goods, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was already inflated from
   * item_for_my_favorite_goods.
   */
  public static ItemForMyFavoriteGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds only when the view's layout tag matches
   * item_for_my_favorite_goods.
   */
  @Deprecated
  public static ItemForMyFavoriteGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForMyFavoriteGoodsBinding)bind(component, view, R.layout.item_for_my_favorite_goods);
  }
}
