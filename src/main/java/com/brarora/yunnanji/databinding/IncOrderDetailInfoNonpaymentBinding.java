/*
 * Offers static inflate and bind entry points for the inc_order_detail_info_nonpayment layout,
 * returning a binding typed to this abstract class with no view fields. The three-argument and
 * one-argument inflate overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which call inflateInternal with the layout id. Bind wraps a view that has already
 * been inflated instead of creating one.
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
 * Binding for inc_order_detail_info_nonpayment: the root view alone.
 */
public abstract class IncOrderDetailInfoNonpaymentBinding extends ViewDataBinding {
  protected IncOrderDetailInfoNonpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; the implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncOrderDetailInfoNonpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncOrderDetailInfoNonpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<IncOrderDetailInfoNonpaymentBinding>inflateInternal(inflater, R.layout.inc_order_detail_info_nonpayment, root, attachToRoot, component);
  }

  @NonNull
  public static IncOrderDetailInfoNonpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncOrderDetailInfoNonpaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<IncOrderDetailInfoNonpaymentBinding>inflateInternal(inflater, R.layout.inc_order_detail_info_nonpayment, null, false, component);
  }

  public static IncOrderDetailInfoNonpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncOrderDetailInfoNonpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of inc_order_detail_info_nonpayment.
    return (IncOrderDetailInfoNonpaymentBinding)bind(component, view, R.layout.inc_order_detail_info_nonpayment);
  }
}
