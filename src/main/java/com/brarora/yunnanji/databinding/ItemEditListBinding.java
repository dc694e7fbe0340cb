/*
 * Exposes the tvName and tvTime views of item_edit_list as public final fields and provides static
 * factories that inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. The layout
 * declares no variables.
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
 * Binding for item_edit_list: tvName, tvTime.
 */
public abstract class ItemEditListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The concrete subclass supplies both views, already located and cast, in this order.
   */
  protected ItemEditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<ItemEditListBinding>inflateInternal(inflater, R.layout.item_edit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditListBinding>inflateInternal(inflater, R.layout.item_edit_list, null, false, component);
  }

  public static ItemEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for item_edit_list on this view.
    return (ItemEditListBinding)bind(component, view, R.layout.item_edit_list);
  }
}
