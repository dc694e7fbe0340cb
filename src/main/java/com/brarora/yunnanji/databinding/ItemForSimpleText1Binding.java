/*
 * Declares the typed handle for the single-text item layout, holding the text1 view and the text
 * variable. The public inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_for_simple_text_1. setText
 * is left abstract, and getText just returns the last stored value.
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
 * Binding for item_for_simple_text_1: text1. Bindable: text.
 */
public abstract class ItemForSimpleText1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text1;

  /**
   * Stays null until a setter assigns it; getText returns it as is.
   */
  @Bindable
  protected java.lang.String mText;

  protected ItemForSimpleText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemForSimpleText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimpleText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the new view is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemForSimpleText1Binding>inflateInternal(inflater, R.layout.item_for_simple_text_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSimpleText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSimpleText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached view that the caller must add somewhere.
    return ViewDataBinding.<ItemForSimpleText1Binding>inflateInternal(inflater, R.layout.item_for_simple_text_1, null, false, component);
  }

  public static ItemForSimpleText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSimpleText1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_for_simple_text_1.
    return (ItemForSimpleText1Binding)bind(component, view, R.layout.item_for_simple_text_1);
  }
}
