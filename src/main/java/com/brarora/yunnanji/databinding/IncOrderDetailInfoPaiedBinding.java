/*
 * Supplies the static inflate and bind entry points for the inc_order_detail_info_paied layout;
 * the binding carries no view fields beyond its root. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated versions. Those versions either
 * inflate through inflateInternal or wrap an existing view through bind.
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
 * Binding for inc_order_detail_info_paied: the root view alone.
 */
public abstract class IncOrderDetailInfoPaiedBinding extends ViewDataBinding {
  protected IncOrderDetailInfoPaiedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the local field count is forwarded; the implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncOrderDetailInfoPaiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncOrderDetailInfoPaiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, and root, which may be null, is used
    // only for layout parameters.
    return ViewDataBinding.<IncOrderDetailInfoPaiedBinding>inflateInternal(inflater, R.layout.inc_order_detail_info_paied, root, attachToRoot, component);
  }

  @NonNull
  public static IncOrderDetailInfoPaiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncOrderDetailInfoPaiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<IncOrderDetailInfoPaiedBinding>inflateInternal(inflater, R.layout.inc_order_detail_info_paied, null, false, component);
  }

  public static IncOrderDetailInfoPaiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncOrderDetailInfoPaiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of inc_order_detail_info_paied for this cast to hold.
    return (IncOrderDetailInfoPaiedBinding)bind(component, view, R.layout.inc_order_detail_info_paied);
  }
}
