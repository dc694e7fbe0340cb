/*
 * Gives typed access to the image view and text view of the item_reaward layout. The binding is
 * created either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with R.layout.item_reaward, and every bind
 * overload ends in the base bind with the same id, so the layout resource and the two view fields
 * must stay in step. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for item_reaward: img, tvContent.
 */
public abstract class ItemReawardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The caller supplies views it has already located. The fields are final, so a binding keeps the
   * same two views for its whole lifetime.
   */
  protected ItemReawardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemReawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a parent passed with attachToRoot false only supplies layout
    // parameters, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReawardBinding>inflateInternal(inflater, R.layout.item_reaward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReawardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemReawardBinding>inflateInternal(inflater, R.layout.item_reaward, null, false, component);
  }

  public static ItemReawardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReawardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for item_reaward on this
    // view.
    return (ItemReawardBinding)bind(component, view, R.layout.item_reaward);
  }
}
