/*
 * Declares the typed views of the flower hot screen and a bindable click listener, along with
 * static inflate and bind factories. The shorter overloads add the default binding component and
 * delegate to deprecated ones, which use the activity_flower_hot layout id. A subclass implements
 * setOnClickEvent and decides which views receive the listener.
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
 * Binding for activity_flower_hot: tabSpecialReport, tbHeader, toolbar, vpContainer. Bindable:
 * onClickEvent.
 */
public abstract class ActivityFlowerHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabSpecialReport;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbHeader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContainer;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected ActivityFlowerHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabSpecialReport,
      com.google.android.material.tabs.TabLayout tbHeader,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager.widget.ViewPager vpContainer) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSpecialReport = tabSpecialReport;
    this.tbHeader = tbHeader;
    this.toolbar = toolbar;
    this.vpContainer = vpContainer;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  /**
   * Returns the listener the subclass last stored, or null before one is set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityFlowerHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityFlowerHotBinding>inflateInternal(inflater, R.layout.activity_flower_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the tree is left unattached.
    return ViewDataBinding.<ActivityFlowerHotBinding>inflateInternal(inflater, R.layout.activity_flower_hot, null, false, component);
  }

  public static ActivityFlowerHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerHotBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from activity_flower_hot.
    return (ActivityFlowerHotBinding)bind(component, view, R.layout.activity_flower_hot);
  }
}
