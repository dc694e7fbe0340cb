/*
 * Declares the typed binding for the loading dialog layout, exposing its progress bar and message
 * text view as final fields and holding a bindable message string whose setter a subclass must
 * supply. Every static inflate and bind overload ends in ViewDataBinding with the
 * dialog_loading_progress layout id; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected String mMessage;

  protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.txtMessage = txtMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (DialogLoadingProgressBinding)bind(bindingComponent, view, R.layout.dialog_loading_progress);
  }
}
