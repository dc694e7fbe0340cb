/*
 * Holds the three text views of activity_privacy_policy_alert and one bindable click listener, and
 * creates the binding by inflating that layout or by attaching to an existing view. The listener
 * is stored in mOnClickEvent by the subclass's setOnClickEvent, which also wires it to the views;
 * getOnClickEvent only reads it back. Factories without a component fetch DataBindingUtil's
 * default component and forward to their deprecated twins.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Binding for activity_privacy_policy_alert: the policy text and the decline and accept buttons.
 */
public abstract class ActivityPrivacyPolicyAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView txtPrivacyPolicyContent;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  protected ActivityPrivacyPolicyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubmit, TextView txtPrivacyPolicyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.txtPrivacyPolicyContent = txtPrivacyPolicyContent;
  }

  /**
   * An implementation must store the value in mOnClickEvent and schedule a rebind, since the field
   * alone touches no view.
   */
  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    // Returns the last value set, which can be null; it is not read back from the buttons.
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPrivacyPolicyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater as given; with attachToRoot false the caller
    // adds getRoot() to its container itself.
    return ViewDataBinding.<ActivityPrivacyPolicyAlertBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is left unattached for the caller to place.
    return ViewDataBinding.<ActivityPrivacyPolicyAlertBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_alert, null, false, component);
  }

  public static ActivityPrivacyPolicyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_privacy_policy_alert, found by that layout
    // id, and casts the result to this type.
    return (ActivityPrivacyPolicyAlertBinding)bind(component, view, R.layout.activity_privacy_policy_alert);
  }
}
