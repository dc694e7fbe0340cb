/*
 * Holds final references to the tab header, toolbar, title text and view pager of
 * R.layout.activity_my_order_manage_list. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does
 * the work through ViewDataBinding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyOrderManageListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityMyOrderManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabHeader, Toolbar toolbar, TextView txtTitle,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHeader = tabHeader;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the new tree
    // is added to root.
    return (ActivityMyOrderManageListBinding)inflateInternal(inflater, R.layout.activity_my_order_manage_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityMyOrderManageListBinding)inflateInternal(inflater, R.layout.activity_my_order_manage_list, null, false, bindingComponent);
  }

  public static ActivityMyOrderManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderManageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityMyOrderManageListBinding)bind(bindingComponent, view, R.layout.activity_my_order_manage_list);
  }
}
