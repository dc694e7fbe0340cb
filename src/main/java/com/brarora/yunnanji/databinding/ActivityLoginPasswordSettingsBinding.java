/*
 * Declares the view fields and click handler variable for the activity_login_password_settings
 * layout, and the static factories that create the binding. inflate builds the views from
 * R.layout.activity_login_password_settings, and bind wraps a root view that is already inflated;
 * both go through ViewDataBinding, which picks the concrete subclass, using DataBindingUtil's
 * default component when none is given. The subclass implements setOnClickEvent to deliver the
 * handler to the views.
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
 * Binding for activity_login_password_settings: btnSubmit, etPassword, etPasswordAgain, toolbar,
 * txtIgnore. Bindable: onClickEvent.
 */
public abstract class ActivityLoginPasswordSettingsBinding extends ViewDataBinding {
  /**
   * A LinearLayoutCompat container, not a TextView, so its click target is the whole container.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnSubmit;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtIgnore;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Stores the views as passed; the subclass picks which mapped slot fills each parameter.
   */
  protected ActivityLoginPasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat btnSubmit,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtIgnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.toolbar = toolbar;
    this.txtIgnore = txtIgnore;
  }

  /**
   * Implementations store the handler and arrange for the views to receive it.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityLoginPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginPasswordSettingsBinding>inflateInternal(inflater, R.layout.activity_login_password_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller must add the root view.
    return ViewDataBinding.<ActivityLoginPasswordSettingsBinding>inflateInternal(inflater, R.layout.activity_login_password_settings, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login_password_settings layout.
   */
  public static ActivityLoginPasswordSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the layout id.
    return (ActivityLoginPasswordSettingsBinding)bind(component, view, R.layout.activity_login_password_settings);
  }
}
