/*
 * Gives typed access to the single image view of the item_solocit layout. The binding is built
 * either by inflating the layout or by attaching to a view already inflated from it. Every inflate
 * overload reaches inflateInternal with R.layout.item_solocit, and bind reaches the base bind with
 * the same id. The overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for item_solocit: img.
 */
public abstract class ItemSolocitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * The implementing class passes the image view it found; the field is final, so it never changes
   * for this binding.
   */
  protected ItemSolocitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemSolocitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false only provides layout parameters, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolocitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSolocitBinding>inflateInternal(inflater, R.layout.item_solocit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSolocitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolocitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching, so placing the root is left to the caller.
    return ViewDataBinding.<ItemSolocitBinding>inflateInternal(inflater, R.layout.item_solocit, null, false, component);
  }

  public static ItemSolocitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolocitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for item_solocit.
    return (ItemSolocitBinding)bind(component, view, R.layout.item_solocit);
  }
}
