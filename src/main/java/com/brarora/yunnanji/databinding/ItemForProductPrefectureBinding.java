/*
 * Exposes two views of a simple list-item layout, a name TextView and a divider View, with no
 * bindable values; ItemForProductPrefectureBindingImpl fills these fields. The static inflate and
 * bind methods create or attach the binding for the item_for_product_prefecture layout, and the
 * overloads without a component use the default one.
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

public abstract class ItemForProductPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final View vDivide;

  /**
   * Both views are assigned once here and stay fixed for the life of the binding.
   */
  protected ItemForProductPrefectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtName, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.vDivide = vDivide;
  }

  /**
   * Returns a new binding whose root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemForProductPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels into inflateInternal with this layout's resource id.
    return ViewDataBinding.<ItemForProductPrefectureBinding>inflateInternal(inflater, R.layout.item_for_product_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForProductPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForProductPrefectureBinding>inflateInternal(inflater, R.layout.item_for_product_prefecture, null, false, component);
  }

  /**
   * Wraps an already inflated item view instead of inflating a new one.
   */
  @NonNull
  public static ItemForProductPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForProductPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForProductPrefectureBinding)bind(component, view, R.layout.item_for_product_prefecture);
  }
}
