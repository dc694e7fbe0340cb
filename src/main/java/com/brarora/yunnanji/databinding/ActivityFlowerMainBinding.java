/*
 * Gives typed access to the activity_flower_main layout, whose only exposed view is its toolbar.
 * Callers get an instance by inflating the layout with one of the inflate overloads, or by
 * attaching to a view already inflated from it with bind. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The toolbar field is set once, by the subclass constructor.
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
 * Binding for activity_flower_main: toolbar.
 */
public abstract class ActivityFlowerMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A subclass supplies the toolbar already found in the inflated hierarchy, and _localFieldCount
   * sizes the base class's tracking of observable fields.
   */
  protected ActivityFlowerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFlowerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_flower_main into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityFlowerMainBinding>inflateInternal(inflater, R.layout.activity_flower_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFlowerMainBinding>inflateInternal(inflater, R.layout.activity_flower_main, null, false, component);
  }

  public static ActivityFlowerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view and narrows it to this type, so the view is
    // expected to be the root of an activity_flower_main hierarchy.
    return (ActivityFlowerMainBinding)bind(component, view, R.layout.activity_flower_main);
  }
}
