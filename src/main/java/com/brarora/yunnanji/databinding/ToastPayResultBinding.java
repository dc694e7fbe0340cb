/*
 * Supplies inflate and bind entry points for toast_pay_result, which has no named child views, so
 * the binding holds only what ViewDataBinding keeps. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the component overloads, which pass
 * R.layout.toast_pay_result to the library.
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
 * Binding for toast_pay_result: the root view alone.
 */
public abstract class ToastPayResultBinding extends ViewDataBinding {
  /**
   * ToastPayResultBindingImpl passes 0 for the field count.
   */
  protected ToastPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToastPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the library return this binding type.
    return ViewDataBinding.<ToastPayResultBinding>inflateInternal(inflater, R.layout.toast_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ToastPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ToastPayResultBinding>inflateInternal(inflater, R.layout.toast_pay_result, null, false, component);
  }

  public static ToastPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this layout's binding.
    return (ToastPayResultBinding)bind(component, view, R.layout.toast_pay_result);
  }
}
