/*
 * Declares the view fields and click handler variable for the activity_nickname_settings layout,
 * and the static factories that create the binding. inflate builds the views from
 * R.layout.activity_nickname_settings, and bind wraps a root view that is already inflated; both
 * go through ViewDataBinding, which chooses the concrete subclass, and DataBindingUtil's default
 * component is used when none is given. The subclass implements setOnClickEvent so that the
 * handler reaches btnSubmit.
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
 * Binding for activity_nickname_settings: btnSubmit, etNickName, toolbar. Bindable: onClickEvent.
 */
public abstract class ActivityNicknameSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etNickName;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Stores the views as passed; the subclass picks which mapped slot fills each parameter.
   */
  protected ActivityNicknameSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etNickName,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNickName = etNickName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and arrange for it to reach the submit view.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityNicknameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNicknameSettingsBinding>inflateInternal(inflater, R.layout.activity_nickname_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller must add the root view.
    return ViewDataBinding.<ActivityNicknameSettingsBinding>inflateInternal(inflater, R.layout.activity_nickname_settings, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_nickname_settings layout.
   */
  public static ActivityNicknameSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the layout id.
    return (ActivityNicknameSettingsBinding)bind(component, view, R.layout.activity_nickname_settings);
  }
}
