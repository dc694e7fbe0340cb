/*
 * Exposes the two ImageViews of item_photo_list, img and imgDel, and gives static factories for
 * getting a binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_photo_list, whose result is cast to this type. A subclass supplies the
 * views through the protected constructor.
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
 * Binding for item_photo_list: img, imgDel.
 */
public abstract class ItemPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgDel;

  /**
   * Takes views the subclass already found. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDel = imgDel;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_photo_list under root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns an unattached root.
    return ViewDataBinding.<ItemPhotoListBinding>inflateInternal(inflater, R.layout.item_photo_list, null, false, component);
  }

  public static ItemPhotoListBinding bind(@NonNull View view) {
    // For a view that is already inflated. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoListBinding)bind(component, view, R.layout.item_photo_list);
  }
}
