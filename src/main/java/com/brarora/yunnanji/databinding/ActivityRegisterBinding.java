/*
 * Holds the six views of activity_register, namely two text buttons, three edit fields and a
 * toolbar, plus one bindable click listener, and creates the binding by inflating that layout or
 * by attaching to an existing view. The subclass's setOnClickEvent stores the listener in
 * mOnClickEvent and wires it to the views; getOnClickEvent just returns the stored value.
 * Factories without a component fetch DataBindingUtil's default component and forward to their
 * deprecated twins.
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
 * Binding for activity_register: btnSendSmsCode, btnSubmit, etPassword, etPhoneNumber, etSmsCode,
 * toolbar. Bindable: onClickEvent.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendSmsCode;

  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * The edit fields are exposed as views; this binding holds no text values, so callers read input
   * from them directly.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Views arrive in alphabetical field order, which a subclass must match when it unpacks its
   * array.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendSmsCode,
      android.widget.TextView btnSubmit,
      android.widget.EditText etPassword,
      android.widget.EditText etPhoneNumber,
      android.widget.EditText etSmsCode,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSmsCode = btnSendSmsCode;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must update mOnClickEvent and schedule a rebind, since the field alone
   * touches no view.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    // Returns the last value set, possibly null.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater as given; with attachToRoot false the caller
    // adds getRoot() itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and left unattached, for example for setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_register, found by that layout id, and casts
    // the result to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
