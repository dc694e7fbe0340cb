/*
 * Exposes the views of the email settings layout as typed fields. It also holds two bindable
 * values: a click listener and a change-email flag, whose setters are left abstract for the
 * implementing class. The static inflate and bind methods create an instance either by inflating
 * the layout or by wrapping a view already inflated from it. Every one of them resolves to the
 * same layout resource.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityEmailSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendSmsCode;

  @NonNull
  public final LinearLayoutCompat btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Boxed, so it stays null until a value is set, and getIsChangeEmail returns that null as is.
   */
  @Bindable
  protected Boolean mIsChangeEmail;

  /**
   * Receives views already resolved from the layout and keeps each in a final field, so a field
   * refers to one view for the binding's whole life. The local field count is passed straight to
   * the base class.
   */
  protected ActivityEmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendSmsCode, LinearLayoutCompat btnSubmit, EditText etEmail, EditText etSmsCode,
      Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSmsCode = btnSendSmsCode;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etSmsCode = etSmsCode;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which records the change and schedules the views to be rebound.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setIsChangeEmail(@Nullable Boolean isChangeEmail);

  @Nullable
  public Boolean getIsChangeEmail() {
    return mIsChangeEmail;
  }

  /**
   * The root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * it. The default binding component is used.
   */
  @NonNull
  public static ActivityEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEmailSettingsBinding>inflateInternal(inflater, R.layout.activity_email_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEmailSettingsBinding>inflateInternal(inflater, R.layout.activity_email_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_email_settings, using the default binding
   * component.
   */
  public static ActivityEmailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEmailSettingsBinding)bind(bindingComponent, view, R.layout.activity_email_settings);
  }
}
