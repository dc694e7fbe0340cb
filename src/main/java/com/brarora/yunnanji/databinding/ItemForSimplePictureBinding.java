/*
 * Typed handle for the item_for_simple_picture layout. It exposes two ImageViews and three
 * TextViews as public fields, plus two bindable values: imgUrl of type Object and goodsName of
 * type String. The view references arrive once, through the constructor. The setters are abstract
 * and left to a subclass, and the getters only return the stored fields. Instances come from an
 * inflate overload or from bind on an existing view.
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
 * Binding for item_for_simple_picture: imgProduct, imgtag, tvTag, txtName, txtPrice. Bindable:
 * imgUrl, goodsName.
 */
public abstract class ItemForSimplePictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgProduct;

  @NonNull
  public final android.widget.ImageView imgtag;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtPrice;

  /**
   * Typed as Object, so the setter takes any value. Only the subclass decides how it reaches a
   * view.
   */
  @Bindable
  protected java.lang.Object mImgUrl;

  /**
   * Nullable. It is set only through the subclass's setGoodsName.
   */
  @Bindable
  protected java.lang.String mGoodsName;

  /**
   * Parameters run in the order imgProduct, imgtag, tvTag, txtName, txtPrice. A subclass must pass
   * its views in this same order to land them in the right fields.
   */
  protected ItemForSimplePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgProduct,
      android.widget.ImageView imgtag,
      android.widget.TextView tvTag,
      android.widget.TextView txtName,
      android.widget.TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgtag = imgtag;
    this.tvTag = tvTag;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind.
   */
  public abstract void setImgUrl(@Nullable java.lang.Object imgUrl);

  @Nullable
  public java.lang.Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Abstract like setImgUrl. A null name is accepted.
   */
  public abstract void setGoodsName(@Nullable java.lang.String goodsName);

  @Nullable
  public java.lang.String getGoodsName() {
    return mGoodsName;
  }

  @NonNull
  public static ItemForSimplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. With attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForSimplePictureBinding>inflateInternal(inflater, R.layout.item_for_simple_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSimplePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimplePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemForSimplePictureBinding>inflateInternal(inflater, R.layout.item_for_simple_picture, null, false, component);
  }

  public static ItemForSimplePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSimplePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_for_simple_picture, the layout id passed
    // to bind.
    return (ItemForSimplePictureBinding)bind(component, view, R.layout.item_for_simple_picture);
  }
}
