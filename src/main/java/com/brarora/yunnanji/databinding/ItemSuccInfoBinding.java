/*
 * Gives typed access to the image view and the two text views, tvContent and tvTitle, of the
 * item_succ_info layout. The binding is created by inflating the layout or by attaching to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.item_succ_info, and bind ends in the base bind with that id. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for item_succ_info: img, tvContent, tvTitle.
 */
public abstract class ItemSuccInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is img, tvContent, tvTitle; a subclass must pass its located views in exactly
   * this order, or the fields point at the wrong views.
   */
  protected ItemSuccInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuccInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, as LayoutInflater does;
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuccInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuccInfoBinding>inflateInternal(inflater, R.layout.item_succ_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuccInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemSuccInfoBinding>inflateInternal(inflater, R.layout.item_succ_info, null, false, component);
  }

  public static ItemSuccInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuccInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for item_succ_info on this
    // view.
    return (ItemSuccInfoBinding)bind(component, view, R.layout.item_succ_info);
  }
}
