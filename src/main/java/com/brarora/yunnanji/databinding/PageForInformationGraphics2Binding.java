/*
 * Provides inflate and bind entry points for page_for_information_graphics2, a layout with no
 * named child views, so this binding has no view fields of its own. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for page_for_information_graphics2: the root view alone.
 */
public abstract class PageForInformationGraphics2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; PageForInformationGraphics2BindingImpl passes 0 as the field
   * count.
   */
  protected PageForInformationGraphics2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageForInformationGraphics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageForInformationGraphics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still gives the new tree its layout parameters
    // without adopting it.
    return ViewDataBinding.<PageForInformationGraphics2Binding>inflateInternal(inflater, R.layout.page_for_information_graphics2, root, attachToRoot, component);
  }

  @NonNull
  public static PageForInformationGraphics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageForInformationGraphics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached for the caller to place.
    return ViewDataBinding.<PageForInformationGraphics2Binding>inflateInternal(inflater, R.layout.page_for_information_graphics2, null, false, component);
  }

  public static PageForInformationGraphics2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageForInformationGraphics2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating another; the cast
    // narrows the library result.
    return (PageForInformationGraphics2Binding)bind(component, view, R.layout.page_for_information_graphics2);
  }
}
