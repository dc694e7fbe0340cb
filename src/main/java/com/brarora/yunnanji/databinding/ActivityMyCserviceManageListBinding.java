/*
 * Holds typed references to the tab header, toolbar, title text and view pager of the
 * activity_my_cservice_manage_list layout, and declares no bindable variables. Static factories
 * either inflate that layout or bind an existing view of it. Each short form passes
 * DataBindingUtil's default binding component to the longer form, which hands the work to
 * ViewDataBinding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarora.yunnanji.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCserviceManageListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount, the number of observed
   * fields, is passed on to ViewDataBinding.
   */
  protected ActivityMyCserviceManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabHeader, Toolbar toolbar, TextView txtTitle,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHeader = tabHeader;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityMyCserviceManageListBinding>inflateInternal(inflater, R.layout.activity_my_cservice_manage_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCserviceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root. If root is non-null, its
    // layout params are applied to the inflated view either way.
    return ViewDataBinding.<ActivityMyCserviceManageListBinding>inflateInternal(inflater, R.layout.activity_my_cservice_manage_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCserviceManageListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCserviceManageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_my_cservice_manage_list; the layout id
    // selects which binding class is created.
    return (ActivityMyCserviceManageListBinding)bind(bindingComponent, view, R.layout.activity_my_cservice_manage_list);
  }
}
