/*
 * Exposes the views of the activity_login2 layout as final fields and declares one bindable click
 * listener. The fields are five TextViews, two EditTexts for the password and phone number, and
 * the toolbar, all set once by a subclass constructor. setOnClickEvent is abstract and
 * getOnClickEvent reads the protected field, so how the listener reaches the views is decided by
 * the subclass. Instances come from the inflate overloads or from bind on an existing view of the
 * layout, and the short forms pass DataBindingUtil's default component.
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
 * Binding for activity_login2: btnLogin, btnLoginByQQ, btnLoginBySmsCode, btnLoginByWechat,
 * btnRegister, etPassword, etPhoneNumber, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnLoginByQQ;

  @NonNull
  public final android.widget.TextView btnLoginBySmsCode;

  @NonNull
  public final android.widget.TextView btnLoginByWechat;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Receives each view already cast by the subclass, in the same order as the fields, and stores
   * them once. None can be reassigned later.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.TextView btnLoginByQQ,
      android.widget.TextView btnLoginBySmsCode,
      android.widget.TextView btnLoginByWechat,
      android.widget.TextView btnRegister,
      android.widget.EditText etPassword,
      android.widget.EditText etPhoneNumber,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginByQQ = btnLoginByQQ;
    this.btnLoginBySmsCode = btnLoginBySmsCode;
    this.btnLoginByWechat = btnLoginByWechat;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * Declared here without a body, so storing the value and any rebind it triggers depend on the
   * subclass.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login2 under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached root, which the caller places into a hierarchy
    // or sets as activity content.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from activity_login2 and narrows it to this
    // type.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
