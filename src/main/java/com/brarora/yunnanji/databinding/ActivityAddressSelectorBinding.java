/*
 * Exposes the four views of activity_address_selector as public final fields and holds a single
 * click listener for a subclass to apply. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.activity_address_selector and cast the result to this type. The
 * deprecated forms take an explicit binding component; the others pass DataBindingUtil's default.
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
 * Binding for activity_address_selector: btnSubmit, tabHeader, toolbar, vpContainer. Bindable:
 * onClickEvent.
 */
public abstract class ActivityAddressSelectorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; as a final field it keeps the view it was bound with.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabHeader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager vpContainer;

  /**
   * Null until setOnClickEvent runs. getOnClickEvent returns whatever was last stored here.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * The views arrive already cast by the subclass and are stored as given. _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected ActivityAddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      com.google.android.material.tabs.TabLayout tabHeader,
      androidx.appcompat.widget.Toolbar toolbar,
      com.brarora.yunnanji.core.widget.viewpager.NoScrollViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tabHeader = tabHeader;
    this.toolbar = toolbar;
    this.vpContainer = vpContainer;
  }

  /**
   * Abstract because applying the listener to views is left to the concrete binding.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityAddressSelectorBinding>inflateInternal(inflater, R.layout.activity_address_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<ActivityAddressSelectorBinding>inflateInternal(inflater, R.layout.activity_address_selector, null, false, component);
  }

  public static ActivityAddressSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view by layout id and casts it to this type.
    return (ActivityAddressSelectorBinding)bind(component, view, R.layout.activity_address_selector);
  }
}
