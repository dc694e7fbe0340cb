/*
 * Abstract binding for the item_for_goods_card layout. It holds final references to five views
 * found in that layout: one image and four text views. Static factories either inflate the layout
 * or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component overloads. Those overloads
 * give this layout id to ViewDataBinding's inflateInternal or bind, and the resulting instance
 * fills the fields through the protected constructor.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForGoodsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvEnprisePrice;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsOriginalPrice;

  @NonNull
  public final TextView txtGoodsPrice;

  /**
   * The caller supplies views it has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass in this package passes 0.
   */
  protected ItemForGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods, TextView tvEnprisePrice, TextView txtGoodsName,
      TextView txtGoodsOriginalPrice, TextView txtGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvEnprisePrice = tvEnprisePrice;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsOriginalPrice = txtGoodsOriginalPrice;
    this.txtGoodsPrice = txtGoodsPrice;
  }

  @NonNull
  public static ItemForGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy comes back detached. A
    // non-null root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemForGoodsCardBinding>inflateInternal(inflater, R.layout.item_for_goods_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because no parent is available here.
    return ViewDataBinding.<ItemForGoodsCardBinding>inflateInternal(inflater, R.layout.item_for_goods_card, null, false, component);
  }

  public static ItemForGoodsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForGoodsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this class.
    return (ItemForGoodsCardBinding)bind(component, view, R.layout.item_for_goods_card);
  }
}
