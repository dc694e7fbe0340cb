/*
 * Declares the binding for item_right_menu. It exposes txtText and holds the isCheck value that
 * the implementing subclass feeds into txtText's selected state. The inflate overloads all create
 * the layout through inflateInternal with R.layout.item_right_menu, and bind attaches to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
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
 * Binding for item_right_menu: txtText. Bindable: isCheck.
 */
public abstract class ItemRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtText;

  @Bindable
  protected java.lang.Boolean mIsCheck;

  protected ItemRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtText = txtText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * shows as not selected.
   */
  public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

  @Nullable
  public java.lang.Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightMenuBinding>inflateInternal(inflater, R.layout.item_right_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemRightMenuBinding>inflateInternal(inflater, R.layout.item_right_menu, null, false, component);
  }

  public static ItemRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for item_right_menu.
    return (ItemRightMenuBinding)bind(component, view, R.layout.item_right_menu);
  }
}
