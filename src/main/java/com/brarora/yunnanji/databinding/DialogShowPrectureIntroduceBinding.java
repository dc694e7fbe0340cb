/*
 * Declares the typed handle for the dialog_show_precture_introduce layout: an XWalkWebView, a
 * close ImageView, a title TextView and a bindable click listener whose setter a subclass
 * supplies. The static inflate and bind methods go through ViewDataBinding with that layout id and
 * cast the result to this type, with the overloads that lack a component using DataBindingUtil's
 * default one.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.core.widget.webview.XWalkWebView;

public abstract class DialogShowPrectureIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final XWalkWebView browser;

  @NonNull
  public final ImageView btnClosePage;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected OnClickListener mOnClickEvent;

  protected DialogShowPrectureIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XWalkWebView browser, ImageView btnClosePage, TextView txtTitle) {
    // _localFieldCount counts the observable fields the subclass watches; the generated subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.btnClosePage = btnClosePage;
    this.txtTitle = txtTitle;
  }

  /**
   * The generated subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickEvent(@Nullable OnClickListener OnClickEvent);

  @Nullable
  public OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogShowPrectureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPrectureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShowPrectureIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_precture_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPrectureIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPrectureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShowPrectureIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_precture_introduce, null, false, component);
  }

  public static DialogShowPrectureIntroduceBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_show_precture_introduce layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPrectureIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload that takes the binding component explicitly.
    return (DialogShowPrectureIntroduceBinding)bind(component, view, R.layout.dialog_show_precture_introduce);
  }
}
