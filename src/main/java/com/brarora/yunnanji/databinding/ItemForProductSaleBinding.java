/*
 * Exposes the views of a product-sale card item (a product image plus name and price TextViews)
 * and two bindable values, an image source and a goods name. ItemForProductSaleBindingImpl
 * implements the abstract setters and draws the image and name from them; txtPrice has no bindable
 * value here. Static inflate and bind methods create the binding for the item_for_product_sale
 * layout.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForProductSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Typed as Object, so setImgUrl accepts any value; both bindable values stay null until set.
   */
  @Bindable
  protected Object mImgUrl;

  @Bindable
  protected String mGoodsName;

  /**
   * The implementation passes 0 for _localFieldCount, as neither value is observed for field
   * changes.
   */
  protected ItemForProductSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setImgUrl(@Nullable Object imgUrl);

  public abstract void setGoodsName(@Nullable String goodsName);

  /**
   * Returns the value last given to setImgUrl, or null.
   */
  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public String getGoodsName() {
    return mGoodsName;
  }

  /**
   * Inflates with root's layout parameters, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemForProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForProductSaleBinding>inflateInternal(inflater, R.layout.item_for_product_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForProductSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForProductSaleBinding>inflateInternal(inflater, R.layout.item_for_product_sale, null, false, component);
  }

  /**
   * Wraps an existing item view that was inflated from the sale layout.
   */
  @NonNull
  public static ItemForProductSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForProductSaleBinding)bind(component, view, R.layout.item_for_product_sale);
  }
}
