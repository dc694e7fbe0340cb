/*
 * Declares the binding for the prefecture selector layout, with two RecyclerViews, the toolbar and
 * the current-prefecture TextView as final fields that a subclass supplies through the protected
 * constructor. The bindable mOnClickEvent holds the click listener: the subclass setter writes it
 * and getOnClickEvent reads it. The static inflate and bind overloads all resolve to
 * R.layout.activity_prefecture_selector, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

public abstract class ActivityPrefectureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopularPrefecture;

  @NonNull
  public final RecyclerView rvPrefecture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrentPrefecture;

  /**
   * Protected so the subclass can read it during a rebind and attach it to txtCurrentPrefecture.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected ActivityPrefectureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPopularPrefecture, RecyclerView rvPrefecture,
      Toolbar toolbar, TextView txtCurrentPrefecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopularPrefecture = rvPopularPrefecture;
    this.rvPrefecture = rvPrefecture;
    this.toolbar = toolbar;
    this.txtCurrentPrefecture = txtCurrentPrefecture;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * Null until a listener is set, and null again after setOnClickEvent(null).
   */
  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrefectureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to viewGroup.
    return ViewDataBinding.<ActivityPrefectureSelectorBinding>inflateInternal(inflater, R.layout.activity_prefecture_selector, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefectureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPrefectureSelectorBinding>inflateInternal(inflater, R.layout.activity_prefecture_selector, null, false, component);
  }

  public static ActivityPrefectureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_prefecture_selector.
    return (ActivityPrefectureSelectorBinding)bind(component, view, R.layout.activity_prefecture_selector);
  }
}
