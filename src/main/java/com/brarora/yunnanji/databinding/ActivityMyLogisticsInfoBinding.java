/*
 * Exposes the tab strip, toolbar and view pager of the activity_my_logistics_info layout as final
 * fields, and provides static inflate and bind entry points for that layout. The entry points
 * delegate to ViewDataBinding with the layout id, and the implementing subclass supplies the three
 * views to the constructor. The layout declares no bindable variables, so the binding only gives
 * typed access to views.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * The views are stored as given; the subclass passes them after locating them by id.
   */
  protected ActivityMyLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabHeader, Toolbar toolbar, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHeader = tabHeader;
    this.toolbar = toolbar;
    this.vpContainer = vpContainer;
  }

  /**
   * Uses DataBindingUtil's default component; attachToParent decides whether the root is added to
   * parent, or parent only lends layout parameters.
   */
  @NonNull
  public static ActivityMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_my_logistics_info, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_my_logistics_info, null, false, component);
  }

  public static ActivityMyLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tree was inflated from activity_my_logistics_info.
   */
  @Deprecated
  public static ActivityMyLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLogisticsInfoBinding)bind(component, view, R.layout.activity_my_logistics_info);
  }
}
