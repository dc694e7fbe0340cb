/*
 * Binds dialog_presale_introduce, exposing no view fields and holding only a bindable click
 * listener. The static inflate and bind methods build the concrete subclass through
 * ViewDataBinding. setOnClickEvent is abstract, so the subclass decides where the listener goes,
 * and getOnClickEvent returns the stored field.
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
 * Binding for dialog_presale_introduce: the root view alone. Bindable: onClickEvent.
 */
public abstract class DialogPresaleIntroduceBinding extends ViewDataBinding {
  /**
   * Null until setOnClickEvent is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected DialogPresaleIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogPresaleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresaleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // stays detached.
    return ViewDataBinding.<DialogPresaleIntroduceBinding>inflateInternal(inflater, R.layout.dialog_presale_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPresaleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPresaleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<DialogPresaleIntroduceBinding>inflateInternal(inflater, R.layout.dialog_presale_introduce, null, false, component);
  }

  public static DialogPresaleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPresaleIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view should be the root of a
    // dialog_presale_introduce layout.
    return (DialogPresaleIntroduceBinding)bind(component, view, R.layout.dialog_presale_introduce);
  }
}
