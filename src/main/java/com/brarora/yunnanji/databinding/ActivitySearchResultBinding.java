/*
 * Declares the typed view references and the bindable click listener for the
 * activity_search_result layout, together with static factories that inflate or bind that layout.
 * The views include a TabLayout and a ViewPager next to the search field, the cancel button and
 * the toolbar. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those call into ViewDataBinding with
 * R.layout.activity_search_result. A concrete subclass implements setOnClickEvent and assigns the
 * final view fields through the protected constructor.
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
 * Binding for activity_search_result: btnCancel, etSearch, tabHeader, toolbar, vpContainer.
 * Bindable: onClickEvent.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabHeader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContainer;

  /**
   * Backs getOnClickEvent. Only the subclass's setOnClickEvent writes it and then schedules the
   * rebind that applies it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.EditText etSearch,
      com.google.android.material.tabs.TabLayout tabHeader,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager.widget.ViewPager vpContainer) {
    // The five view fields are final and are set once here, in the order the parameters arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.tabHeader = tabHeader;
    this.toolbar = toolbar;
    this.vpContainer = vpContainer;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent. attachToRoot chooses between adding the view to it and only
    // taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Reached from the single-argument inflate with a null parent and attachToRoot false, so the
    // layout comes back detached.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree under the activity_search_result layout id and casts the
    // result to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
