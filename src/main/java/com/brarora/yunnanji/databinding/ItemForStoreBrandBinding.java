/*
 * Typed handle for the store brand item layout, exposing its letter TextView and a
 * NoScrollingListView of brands, with no variables. The static inflate and bind overloads hand
 * DataBindingUtil's default component to ViewDataBinding along with R.layout.item_for_store_brand.
 * Since no values are bound, both views must be filled through the public fields.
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
 * Binding for item_for_store_brand: lvBrand, txtLetter.
 */
public abstract class ItemForStoreBrandBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference stays the same for the binding's whole
   * life.
   */
  @NonNull
  public final com.telvilia.widget.scrollview.NoScrollingListView lvBrand;

  @NonNull
  public final android.widget.TextView txtLetter;

  protected ItemForStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telvilia.widget.scrollview.NoScrollingListView lvBrand,
      android.widget.TextView txtLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBrand = lvBrand;
    this.txtLetter = txtLetter;
  }

  @NonNull
  public static ItemForStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<ItemForStoreBrandBinding>inflateInternal(inflater, R.layout.item_for_store_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated view is left detached.
    return ViewDataBinding.<ItemForStoreBrandBinding>inflateInternal(inflater, R.layout.item_for_store_brand, null, false, component);
  }

  public static ItemForStoreBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForStoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_for_store_brand.
    return (ItemForStoreBrandBinding)bind(component, view, R.layout.item_for_store_brand);
  }
}
