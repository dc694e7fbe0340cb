/*
 * Declares the typed handle for the dialog_share_action layout: a cancel TextView, a share
 * GridView and a bindable click listener whose setter a subclass supplies. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.dialog_share_action and cast the result to
 * this type; the overloads without a component pass DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogShareActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final GridView gvShare;

  @Bindable
  protected OnClickListener mOnClickEvent;

  protected DialogShareActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, GridView gvShare) {
    // _localFieldCount is how many observable fields the subclass watches; the generated subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.gvShare = gvShare;
  }

  /**
   * The generated subclass stores the listener, marks it dirty and requests a rebind that attaches
   * it to btnCancel.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener OnClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return (DialogShareActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_action, null, false, component);
  }

  public static DialogShareActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_share_action layout for this cast to hold.
    return (DialogShareActionBinding)bind(component, view, R.layout.dialog_share_action);
  }
}
