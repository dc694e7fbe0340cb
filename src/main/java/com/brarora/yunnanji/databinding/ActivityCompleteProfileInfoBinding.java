/*
 * Holds typed references to the views of the activity_complete_profile_info layout (the nickname,
 * phone and SMS code fields, the agreement image and text, three action buttons and a toolbar)
 * plus one bindable click listener. The static inflate overloads create the views and the binding
 * together, while bind attaches a binding to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The listener is written only
 * through the abstract setOnClickEvent and read back through getOnClickEvent.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.telvilia.widget.textview.CleanableEditText;

public abstract class ActivityCompleteProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgreeProxy;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLoginByPassword;

  @NonNull
  public final TextView btnSendSmsCode;

  @NonNull
  public final CleanableEditText etNickName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final ImageView imgAgreeProxy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setOnClickEvent stores a listener, which the subclass then attaches to the four
   * clickable TextViews.
   */
  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Each view argument lands in the public final field of the same name, so a subclass must pass
   * the views in exactly this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCompleteProfileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAgreeProxy, TextView btnLogin, TextView btnLoginByPassword,
      TextView btnSendSmsCode, CleanableEditText etNickName, AppCompatEditText etPhoneNumber,
      AppCompatEditText etSmsCode, ImageView imgAgreeProxy, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeProxy = btnAgreeProxy;
    this.btnLogin = btnLogin;
    this.btnLoginByPassword = btnLoginByPassword;
    this.btnSendSmsCode = btnSendSmsCode;
    this.etNickName = etNickName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.imgAgreeProxy = imgAgreeProxy;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityCompleteProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form it
    // delegates to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout takes its layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<ActivityCompleteProfileInfoBinding>inflateInternal(inflater, R.layout.activity_complete_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityCompleteProfileInfoBinding>inflateInternal(inflater, R.layout.activity_complete_profile_info, null, false, component);
  }

  public static ActivityCompleteProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_complete_profile_info.
    return (ActivityCompleteProfileInfoBinding)bind(component, view, R.layout.activity_complete_profile_info);
  }
}
