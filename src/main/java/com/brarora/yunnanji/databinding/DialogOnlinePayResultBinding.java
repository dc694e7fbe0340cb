/*
 * Abstract binding for the online payment result dialog. It holds six view references, assigned
 * once in the constructor, and three bindable variables: the left button text, a success flag and
 * a click handler. A subclass applies these to the views. Static inflate and bind factories create
 * the binding for dialog_online_pay_result through ViewDataBinding.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogOnlinePayResultBinding extends ViewDataBinding {
  /**
   * Final view fields are set once from the subclass's bindings array and are never reassigned, so
   * callers may hold onto them.
   */
  @NonNull
  public final TextView btnConnectCService;

  @NonNull
  public final TextView btnShowOrderList;

  @NonNull
  public final ConstraintLayout clButtonGroup;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected String mLeftButtonText;

  /**
   * A boxed Boolean, so it can be null. How null is shown depends on the subclass.
   */
  @Bindable
  protected Boolean mIsSuccessful;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The subclass passes the views in this parameter order, and each one is taken from a fixed slot
   * of its bindings array.
   */
  protected DialogOnlinePayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConnectCService, TextView btnShowOrderList,
      ConstraintLayout clButtonGroup, ImageView imgStatus, TextView txtDescription,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectCService = btnConnectCService;
    this.btnShowOrderList = btnShowOrderList;
    this.clButtonGroup = clButtonGroup;
    this.imgStatus = imgStatus;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
  }

  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setIsSuccessful(@Nullable Boolean isSuccessful);

  @Nullable
  public Boolean getIsSuccessful() {
    return mIsSuccessful;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the layout is added
   * to root.
   */
  @NonNull
  public static DialogOnlinePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlinePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnlinePayResultBinding>inflateInternal(inflater, R.layout.dialog_online_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static DialogOnlinePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlinePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOnlinePayResultBinding>inflateInternal(inflater, R.layout.dialog_online_pay_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_online_pay_result.
   */
  @NonNull
  public static DialogOnlinePayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOnlinePayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnlinePayResultBinding)bind(component, view, R.layout.dialog_online_pay_result);
  }
}
