/*
 * Holds the five views of activity_register_success, a list, a toolbar and three text views, and
 * creates the binding by inflating that layout or by attaching to a view already inflated from it.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * their deprecated twins, which do the work through ViewDataBinding. The view fields are final and
 * set once by the protected constructor.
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
 * Binding for activity_register_success: rvReward, toolbar, tvCode, tvContent, tvName.
 */
public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or layout manager on the list; that is left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReward;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Views arrive in alphabetical field order, which a subclass must match when it unpacks its
   * array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvReward,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCode,
      android.widget.TextView tvContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReward = rvReward;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater as given; with attachToRoot false the caller
    // adds getRoot() itself.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and left unattached for the caller to place.
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_register_success, found by that layout id,
    // and casts the result to this type.
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
