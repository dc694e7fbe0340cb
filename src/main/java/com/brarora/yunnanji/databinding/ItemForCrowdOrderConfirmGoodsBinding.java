/*
 * Declares the binding for the item_for_crowd_order_confirm_goods layout: one image view and a
 * bindable image value of any type. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and those without a component pass
 * DataBindingUtil's default one. Subclasses supply setImgUrl, while getImgUrl returns whatever was
 * last stored.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForCrowdOrderConfirmGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivUrl;

  @Bindable
  protected Object mImgUrl;

  protected ItemForCrowdOrderConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUrl) {
    // _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
  }

  public abstract void setImgUrl(@Nullable Object ImgUrl);

  @Nullable
  public Object getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemForCrowdOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForCrowdOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemForCrowdOrderConfirmGoodsBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.item_for_crowd_order_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForCrowdOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForCrowdOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is not
    // attached.
    return androidx.databinding.ViewDataBinding.<ItemForCrowdOrderConfirmGoodsBinding>inflateInternal(inflater, com.brarora.yunnanji.R.layout.item_for_crowd_order_confirm_goods, null, false, component);
  }

  public static ItemForCrowdOrderConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForCrowdOrderConfirmGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemForCrowdOrderConfirmGoodsBinding)bind(component, view, com.brarora.yunnanji.R.layout.item_for_crowd_order_confirm_goods);
  }
}
