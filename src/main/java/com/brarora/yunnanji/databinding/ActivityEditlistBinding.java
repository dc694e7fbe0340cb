/*
 * Declares the binding type for the activity_editlist layout: public handles to a RecyclerView, a
 * toolbar and a title, and a bindable click listener whose setter is left abstract. The inflate
 * and bind factories resolve R.layout.activity_editlist and delegate to ViewDataBinding. The
 * non-deprecated overloads supply the default binding component.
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

public abstract class ActivityEditlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView swipeTargetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getOnClickEvent; in this type only the concrete setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Receives views already located and cast; _localFieldCount is the number of observable fields
   * tracked by the concrete binding.
   */
  protected ActivityEditlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView swipeTargetView, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeTargetView = swipeTargetView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityEditlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditlistBinding>inflateInternal(inflater, R.layout.activity_editlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityEditlistBinding>inflateInternal(inflater, R.layout.activity_editlist, null, false, component);
  }

  public static ActivityEditlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_editlist and casts the result
    // to this type.
    return (ActivityEditlistBinding)bind(component, view, R.layout.activity_editlist);
  }
}
