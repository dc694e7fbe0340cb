/*
 * Exposes the single ImageView of item_pic_list and provides static inflate and bind factories.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component variants. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_pic_list and cast the result to this type.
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
 * Binding for item_pic_list: img.
 */
public abstract class ItemPicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * Receives the ImageView found by the subclass, along with the subclass's observable-field
   * count.
   */
  protected ItemPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPicListBinding>inflateInternal(inflater, R.layout.item_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPicListBinding>inflateInternal(inflater, R.layout.item_pic_list, null, false, component);
  }

  public static ItemPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the item_pic_list binding for this layout id.
    return (ItemPicListBinding)bind(component, view, R.layout.item_pic_list);
  }
}
