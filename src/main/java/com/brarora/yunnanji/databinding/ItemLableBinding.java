/*
 * Declares the abstract binding for the item_lable layout. It exposes the logo ImageView, the
 * background LinearLayoutCompat and the content TextView. Static factories inflate a new view or
 * bind an existing one. The overloads without a component pass DataBindingUtil's default component
 * into the deprecated component-taking ones.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ItemLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final TextView txtcontent;

  /**
   * Stores the three views resolved by the concrete subclass.
   */
  protected ItemLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayoutCompat llBg, TextView txtcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llBg = llBg;
    this.txtcontent = txtcontent;
  }

  /**
   * When attachToRoot is true, root also becomes the parent. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated view is returned unattached.
   */
  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lable layout, or no matching binding can be
   * made.
   */
  public static ItemLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for item_lable being this type.
    return (ItemLableBinding)bind(component, view, R.layout.item_lable);
  }
}
