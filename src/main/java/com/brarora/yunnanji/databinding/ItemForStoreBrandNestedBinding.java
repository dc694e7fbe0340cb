/*
 * Typed handle for the nested brand item layout, exposing an ImageView for the brand picture and a
 * TextView for its name, with no variables. The public inflate and bind overloads give
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_for_store_brand_nested. Any content has to be set on the two public fields
 * directly.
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
 * Binding for item_for_store_brand_nested: imgBrand, txtName.
 */
public abstract class ItemForStoreBrandNestedBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference never changes for this binding.
   */
  @NonNull
  public final android.widget.ImageView imgBrand;

  @NonNull
  public final android.widget.TextView txtName;

  protected ItemForStoreBrandNestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBrand,
      android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrand = imgBrand;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemForStoreBrandNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForStoreBrandNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemForStoreBrandNestedBinding>inflateInternal(inflater, R.layout.item_for_store_brand_nested, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForStoreBrandNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForStoreBrandNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<ItemForStoreBrandNestedBinding>inflateInternal(inflater, R.layout.item_for_store_brand_nested, null, false, component);
  }

  public static ItemForStoreBrandNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForStoreBrandNestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_for_store_brand_nested.
    return (ItemForStoreBrandNestedBinding)bind(component, view, R.layout.item_for_store_brand_nested);
  }
}
