/*
 * Provides the typed binding for the launcher layout. It holds a direct reference to the layout's
 * circular progress bar and offers static factories that create the binding. The inflate overloads
 * inflate the layout under an optional parent or without one, and bind wraps a view that is
 * already inflated. Each path passes R.layout.activity_launcher to the base class and uses the
 * default binding component when none is given. No binding variables are declared, so after
 * creation callers work with cpbvBar directly.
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
import com.brarora.yunnanji.core.widget.progressbar.CircleProgressBarView;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBarView cpbvBar;

  /**
   * Receives the progress bar the concrete binding found in the layout. _localFieldCount sizes the
   * base class table of observed fields.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBarView cpbvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbvBar = cpbvBar;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  /**
   * Use this for a view already inflated from the launcher layout, such as an activity's content
   * view.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
