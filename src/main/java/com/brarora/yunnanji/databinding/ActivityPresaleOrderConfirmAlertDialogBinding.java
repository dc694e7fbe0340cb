/*
 * Declares the typed view binding for a small confirmation dialog layout with two text buttons and
 * one bindable click listener. Every static inflate and bind method resolves to the same layout
 * resource. inflate creates the views through ViewDataBinding.inflateInternal, while bind wraps
 * views that already exist. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The listener setter is abstract, so a concrete subclass
 * decides how a new listener reaches the buttons.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class ActivityPresaleOrderConfirmAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Holds the listener handed to the setter; nothing in this class writes it, so getOnClickEvent
   * returns null until a subclass assigns it.
   */
  @Bindable
  protected OnClickListener mOnClickEvent;

  protected ActivityPresaleOrderConfirmAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Abstract so the concrete binding can store the listener, mark it dirty and schedule a rebind
   * of both buttons.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener onClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityPresaleOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<ActivityPresaleOrderConfirmAlertDialogBinding>inflateInternal(inflater, R.layout.activity_presale_order_confirm_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPresaleOrderConfirmAlertDialogBinding>inflateInternal(inflater, R.layout.activity_presale_order_confirm_alert_dialog, null, false, component);
  }

  public static ActivityPresaleOrderConfirmAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleOrderConfirmAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityPresaleOrderConfirmAlertDialogBinding)bind(component, view, R.layout.activity_presale_order_confirm_alert_dialog);
  }
}
