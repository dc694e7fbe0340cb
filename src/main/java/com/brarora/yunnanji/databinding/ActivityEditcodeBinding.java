/*
 * Declares the binding type for the activity_editcode layout: public handles to its submit button,
 * edit text, toolbar and title, and a bindable click listener whose setter is left abstract. The
 * static inflate and bind methods resolve R.layout.activity_editcode and delegate to
 * ViewDataBinding. The non-deprecated overloads pass the default binding component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityEditcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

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
   * The views arrive already located and cast. _localFieldCount is the number of observable fields
   * the concrete binding tracks.
   */
  protected ActivityEditcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, AppCompatEditText etContent, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityEditcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditcodeBinding>inflateInternal(inflater, R.layout.activity_editcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityEditcodeBinding>inflateInternal(inflater, R.layout.activity_editcode, null, false, component);
  }

  public static ActivityEditcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_editcode and casts the result
    // to this type.
    return (ActivityEditcodeBinding)bind(component, view, R.layout.activity_editcode);
  }
}
