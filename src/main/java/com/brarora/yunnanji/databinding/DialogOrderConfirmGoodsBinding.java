/*
 * Abstract binding for the dialog_order_confirm_goods layout. It exposes a close icon and a goods
 * RecyclerView, assigned once in the constructor, plus two bindable variables with getters whose
 * setters a subclass supplies. Static inflate and bind factories create the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class DialogOrderConfirmGoodsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from its bindings array.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view is held here. Its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @Bindable
  protected String mNum;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The subclass supplies both views in this order and passes its observable-field count through
   * to ViewDataBinding.
   */
  protected DialogOrderConfirmGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static DialogOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.dialog_order_confirm_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_order_confirm_goods.
   */
  @NonNull
  public static DialogOrderConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderConfirmGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast to this type.
    return (DialogOrderConfirmGoodsBinding)bind(component, view, R.layout.dialog_order_confirm_goods);
  }
}
