/*
 * Holds the three views of activity_app_guide as public final fields, plus a bindable click
 * listener that a concrete subclass applies. The static inflate and bind factories pass
 * R.layout.activity_app_guide to ViewDataBinding and cast the result to this type. The deprecated
 * forms accept an explicit binding component; the others use DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_app_guide: the guide pager, its page indicator and the enter button.
 */
public abstract class ActivityAppGuideBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so each keeps the view it was bound with.
   */
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView txtIndicator;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Null until the subclass's setOnClickEvent stores a listener. getOnClickEvent returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The views arrive already cast and are stored without checks. _localFieldCount is passed
   * through to the base class.
   */
  protected ActivityAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter, TextView txtIndicator, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.txtIndicator = txtIndicator;
    this.vpGuide = vpGuide;
  }

  /**
   * Abstract because storing the listener and applying it to views belong to the concrete binding.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAppGuideBinding>inflateInternal(inflater, R.layout.activity_app_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAppGuideBinding>inflateInternal(inflater, R.layout.activity_app_guide, null, false, component);
  }

  public static ActivityAppGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view by layout id and casts it to this type.
    return (ActivityAppGuideBinding)bind(component, view, R.layout.activity_app_guide);
  }
}
