/*
 * Declares the typed binding for a navigation selector dialog layout, exposing four TextView
 * buttons as final fields and one bindable click listener. A subclass must supply setOnClickEvent;
 * getOnClickEvent returns the protected field it writes. The static inflate and bind overloads all
 * reach ViewDataBinding with the dialog_map_navigation_selector layout id, and the short forms
 * pass DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogMapNavigationSelectorBinding extends ViewDataBinding {
  /**
   * The four button fields are final and assigned once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final TextView btnAMap;

  @NonNull
  public final TextView btnBaiduMap;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTencentMap;

  /**
   * A single listener shared by all four buttons; the subclass decides how it is attached.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected DialogMapNavigationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAMap, TextView btnBaiduMap, TextView btnCancel,
      TextView btnTencentMap) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAMap = btnAMap;
    this.btnBaiduMap = btnBaiduMap;
    this.btnCancel = btnCancel;
    this.btnTencentMap = btnTencentMap;
  }

  /**
   * Implemented by the subclass, which stores the listener and, if it binds it, schedules a
   * rebind.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogMapNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DialogMapNavigationSelectorBinding>inflateInternal(inflater, R.layout.dialog_map_navigation_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMapNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, giving a detached view tree.
    return ViewDataBinding.<DialogMapNavigationSelectorBinding>inflateInternal(inflater, R.layout.dialog_map_navigation_selector, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMapNavigationSelectorBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapNavigationSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogMapNavigationSelectorBinding)bind(bindingComponent, view, R.layout.dialog_map_navigation_selector);
  }
}
