/*
 * Typed access to the two text views of the item_for_my_order_detail_info_pay_info layout, which
 * declares no bindable variables. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those give the layout id to ViewDataBinding to build
 * or attach the concrete binding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemForMyOrderDetailInfoPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPayAmount;

  @NonNull
  public final TextView txtPaymentName;

  /**
   * The two views arrive in a fixed order, amount first, that the subclass constructor must match.
   */
  protected ItemForMyOrderDetailInfoPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtPayAmount, TextView txtPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPayAmount = txtPayAmount;
    this.txtPaymentName = txtPaymentName;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemForMyOrderDetailInfoPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyOrderDetailInfoPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyOrderDetailInfoPayInfoBinding>inflateInternal(inflater, R.layout.item_for_my_order_detail_info_pay_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemForMyOrderDetailInfoPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyOrderDetailInfoPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForMyOrderDetailInfoPayInfoBinding>inflateInternal(inflater, R.layout.item_for_my_order_detail_info_pay_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static ItemForMyOrderDetailInfoPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForMyOrderDetailInfoPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ItemForMyOrderDetailInfoPayInfoBinding)bind(component, view, R.layout.item_for_my_order_detail_info_pay_info);
  }
}
