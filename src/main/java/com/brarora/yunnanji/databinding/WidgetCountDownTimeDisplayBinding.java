/*
 * Exposes the day, hour, minute and second TextViews of widget_count_down_time_display as public
 * final fields, along with static inflate and bind entry points for that layout. The protected
 * constructor stores the views in that order, which is also the order in which
 * WidgetCountDownTimeDisplayBindingImpl passes slots 1 to 4. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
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
 * Binding for widget_count_down_time_display: txtDay, txtHour, txtMinute, txtSecond.
 */
public abstract class WidgetCountDownTimeDisplayBinding extends ViewDataBinding {
  /**
   * No bound expression updates these four views, so any text they show comes from the layout
   * itself or from caller code.
   */
  @NonNull
  public final android.widget.TextView txtDay;

  @NonNull
  public final android.widget.TextView txtHour;

  @NonNull
  public final android.widget.TextView txtMinute;

  @NonNull
  public final android.widget.TextView txtSecond;

  /**
   * All four parameters are TextViews, so swapping two arguments would still compile and attach a
   * view to the wrong field.
   */
  protected WidgetCountDownTimeDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDay,
      android.widget.TextView txtHour,
      android.widget.TextView txtMinute,
      android.widget.TextView txtSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  @NonNull
  public static WidgetCountDownTimeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then goes through the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCountDownTimeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<WidgetCountDownTimeDisplayBinding>inflateInternal(inflater, R.layout.widget_count_down_time_display, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCountDownTimeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCountDownTimeDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<WidgetCountDownTimeDisplayBinding>inflateInternal(inflater, R.layout.widget_count_down_time_display, null, false, component);
  }

  public static WidgetCountDownTimeDisplayBinding bind(@NonNull View view) {
    // Reuses an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCountDownTimeDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCountDownTimeDisplayBinding)bind(component, view, R.layout.widget_count_down_time_display);
  }
}
