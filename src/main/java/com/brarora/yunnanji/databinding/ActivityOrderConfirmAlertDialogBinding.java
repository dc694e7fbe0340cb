/*
 * Declares the typed binding for the order-confirm alert dialog layout. It holds the submit
 * TextView, the three bindable values with their getters, and static factories that inflate or
 * bind that layout. The setters are abstract: storing a value and refreshing the views is left to
 * the implementing subclass. The getters here only return the stored fields.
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
 * Binding for activity_order_confirm_alert_dialog: btnSubmit. Bindable: onClickEvent,
 * shoppingCardMoney, onlinePayMoney.
 */
public abstract class ActivityOrderConfirmAlertDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards; the implementing subclass attaches the
   * onClickEvent listener to this view.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * These three fields are written only through the subclass setters. A getter returns the last
   * value set, even before the views have been refreshed with it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  @Bindable
  protected java.lang.Float mShoppingCardMoney;

  @Bindable
  protected java.lang.Float mOnlinePayMoney;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the subclass shown passes 0.
   */
  protected ActivityOrderConfirmAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; passing null
   * removes the click listener from btnSubmit.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setShoppingCardMoney(@Nullable java.lang.Float shoppingCardMoney);

  @Nullable
  public java.lang.Float getShoppingCardMoney() {
    return mShoppingCardMoney;
  }

  public abstract void setOnlinePayMoney(@Nullable java.lang.Float onlinePayMoney);

  @Nullable
  public java.lang.Float getOnlinePayMoney() {
    return mOnlinePayMoney;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmAlertDialogBinding>inflateInternal(inflater, R.layout.activity_order_confirm_alert_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmAlertDialogBinding>inflateInternal(inflater, R.layout.activity_order_confirm_alert_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_confirm_alert_dialog instead of inflating a
   * new one, and casts the base-class result to this type.
   */
  public static ActivityOrderConfirmAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderConfirmAlertDialogBinding)bind(component, view, R.layout.activity_order_confirm_alert_dialog);
  }
}
