/*
 * Exposes the single ImageView of item_for_order_confirm_goods and one bindable image value,
 * mImgUrl, typed as Object. The getter reads the stored field, and a subclass implements setImgUrl
 * to store the value and schedule a rebind that shows the image. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given, then
 * delegate to ViewDataBinding with this layout's id.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForOrderConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrl;

  @Bindable
  protected Object mImgUrl;

  protected ItemForOrderConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
  }

  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  /**
   * Implementations store the value and request a rebind of ivUrl. Null is accepted.
   */
  public abstract void setImgUrl(@Nullable Object imgUrl);

  @NonNull
  public static ItemForOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemForOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_for_order_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_for_order_confirm_goods, null, false, component);
  }

  @NonNull
  public static ItemForOrderConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForOrderConfirmGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_for_order_confirm_goods.
    return (ItemForOrderConfirmGoodsBinding)bind(component, view, R.layout.item_for_order_confirm_goods);
  }
}
