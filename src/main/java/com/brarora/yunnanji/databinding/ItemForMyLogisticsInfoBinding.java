/*
 * Typed handle for the item_for_my_logistics_info layout. It exposes two TextViews and a plain
 * View as public fields and has no bindable values. A subclass supplies the three view references
 * once, through the constructor. Callers get an instance from inflate or bind and then work on the
 * fields directly.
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
 * Binding for item_for_my_logistics_info: txtMessage, txtTime, vBall.
 */
public abstract class ItemForMyLogisticsInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Being final, it stays the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final android.widget.TextView txtMessage;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.view.View vBall;

  /**
   * Parameters run in the order txtMessage, txtTime, vBall. A subclass must pass its views in
   * exactly this order, which is not the order of their slots in the bindings array.
   */
  protected ItemForMyLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtMessage,
      android.widget.TextView txtTime,
      android.view.View vBall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.vBall = vBall;
  }

  @NonNull
  public static ItemForMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. With attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_for_my_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemForMyLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_for_my_logistics_info, null, false, component);
  }

  public static ItemForMyLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForMyLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_for_my_logistics_info, the layout id
    // passed to bind.
    return (ItemForMyLogisticsInfoBinding)bind(component, view, R.layout.item_for_my_logistics_info);
  }
}
