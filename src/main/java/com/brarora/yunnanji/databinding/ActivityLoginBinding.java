/*
 * Declares the view fields and click handler variable for the activity_login layout, plus the
 * static entry points that create a binding. The inflate overloads build views from
 * R.layout.activity_login; the bind overloads wrap a view that is already inflated. Both go
 * through ViewDataBinding, which chooses the concrete subclass, and overloads without a component
 * pass DataBindingUtil's default component. Callers read the public view fields directly and
 * supply the handler through setOnClickEvent, which the subclass implements.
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
 * Binding for activity_login: btnAgreeProxy, btnLogin, btnLoginByPassword, btnLoginByQQ,
 * btnLoginByWechat, btnRegister, btnSendSmsCode, etPhoneNumber, etSmsCode, imgAgreeProxy, toolbar,
 * txtAgreeProxy. Bindable: onClickEvent.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A LinearLayoutCompat container rather than a TextView; it still takes a click listener like
   * the buttons.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnAgreeProxy;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnLoginByPassword;

  @NonNull
  public final android.widget.TextView btnLoginByQQ;

  @NonNull
  public final android.widget.TextView btnLoginByWechat;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView btnSendSmsCode;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.ImageView imgAgreeProxy;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtAgreeProxy;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Stores each view as passed; the subclass decides which mapped slot feeds which parameter.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat btnAgreeProxy,
      android.widget.TextView btnLogin,
      android.widget.TextView btnLoginByPassword,
      android.widget.TextView btnLoginByQQ,
      android.widget.TextView btnLoginByWechat,
      android.widget.TextView btnRegister,
      android.widget.TextView btnSendSmsCode,
      android.widget.EditText etPhoneNumber,
      android.widget.EditText etSmsCode,
      android.widget.ImageView imgAgreeProxy,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtAgreeProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeProxy = btnAgreeProxy;
    this.btnLogin = btnLogin;
    this.btnLoginByPassword = btnLoginByPassword;
    this.btnLoginByQQ = btnLoginByQQ;
    this.btnLoginByWechat = btnLoginByWechat;
    this.btnRegister = btnRegister;
    this.btnSendSmsCode = btnSendSmsCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.imgAgreeProxy = imgAgreeProxy;
    this.toolbar = toolbar;
    this.txtAgreeProxy = txtAgreeProxy;
  }

  /**
   * Subclasses store the handler and arrange for it to reach the clickable views.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the resulting views; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
