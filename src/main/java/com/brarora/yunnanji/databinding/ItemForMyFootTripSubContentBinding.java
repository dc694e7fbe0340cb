/*
 * Typed handle for the item_for_my_foot_trip_sub_content layout. It holds two nullable strings,
 * title and typeName, which a concrete subclass copies into the views. Callers get an instance
 * from an inflate overload, or from bind on a view that already exists, and then call the setters.
 * The getters only return the stored fields and never touch the views.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for item_for_my_foot_trip_sub_content: the root view alone. Bindable: title, typeName.
 */
public abstract class ItemForMyFootTripSubContentBinding extends ViewDataBinding {
  /**
   * Written only through setTitle in the subclass. The subclass reads it again when the views are
   * next updated.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mTypeName;

  protected ItemForMyFootTripSubContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can store the value, mark it dirty and schedule a rebind. Here
   * the field is only declared.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setTypeName(@Nullable java.lang.String typeName);

  @Nullable
  public java.lang.String getTypeName() {
    return mTypeName;
  }

  /**
   * Fills in the library's default binding component. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ItemForMyFootTripSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyFootTripSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForMyFootTripSubContentBinding>inflateInternal(inflater, R.layout.item_for_my_foot_trip_sub_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForMyFootTripSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForMyFootTripSubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ItemForMyFootTripSubContentBinding>inflateInternal(inflater, R.layout.item_for_my_foot_trip_sub_content, null, false, component);
  }

  public static ItemForMyFootTripSubContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForMyFootTripSubContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_for_my_foot_trip_sub_content, the
    // layout id bind is given.
    return (ItemForMyFootTripSubContentBinding)bind(component, view, R.layout.item_for_my_foot_trip_sub_content);
  }
}
