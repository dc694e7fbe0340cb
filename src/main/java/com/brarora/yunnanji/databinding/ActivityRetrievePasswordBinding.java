/*
 * Holds the eight views of activity_retrieve_password, namely two text buttons, four edit fields,
 * a toolbar and a title, plus one bindable click listener. The binding is created by inflating
 * that layout or by attaching to a view already inflated from it; factories without a component
 * fetch DataBindingUtil's default component and forward to their deprecated twins. A subclass's
 * setOnClickEvent stores the listener in mOnClickEvent and is responsible for wiring it to views,
 * while getOnClickEvent only returns the stored value.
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
 * Binding for activity_retrieve_password: btnSendSmsCode, btnSubmit, etPassword, etPasswordAgain,
 * etPhoneNumber, etSmsCode, toolbar, txtTitle. Bindable: onClickEvent.
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSendSmsCode;

  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * The four edit fields are exposed as views; this binding holds no text values, so callers read
   * and compare input from them directly.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Views arrive in alphabetical field order, which a subclass must match when it unpacks its
   * array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSendSmsCode,
      android.widget.TextView btnSubmit,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      android.widget.EditText etPhoneNumber,
      android.widget.EditText etSmsCode,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSmsCode = btnSendSmsCode;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must update mOnClickEvent and schedule a rebind, since setting the field
   * alone touches no view.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    // Returns the last value set, possibly null; it is not read back from any view.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater as given; with attachToRoot false the caller
    // adds getRoot() to its container itself.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and left unattached, for example for setContentView.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_retrieve_password, found by that layout id,
    // and casts the result to this type.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
