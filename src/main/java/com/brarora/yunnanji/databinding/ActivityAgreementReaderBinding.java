/*
 * Exposes the five views of activity_agreement_reader as public final fields, including a browser
 * view of type XWalkWebView and two buttons. It also holds one bindable click listener. Callers
 * get instances from the static inflate and bind factories, which pass
 * R.layout.activity_agreement_reader to ViewDataBinding and cast the result. The constructor
 * stores the views it is handed and does nothing else.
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
 * Binding for activity_agreement_reader: browser, btnAgreeProxy, btnNoAgree, toolbar, txtTitle.
 * Bindable: onClickEvent.
 */
public abstract class ActivityAgreementReaderBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor. No binding step touches it, so callers
   * configure and load it directly.
   */
  @NonNull
  public final com.brarora.yunnanji.core.widget.webview.XWalkWebView browser;

  @NonNull
  public final android.widget.TextView btnAgreeProxy;

  @NonNull
  public final android.widget.TextView btnNoAgree;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Null until setOnClickEvent runs. The concrete binding applies this one listener to both
   * btnNoAgree and btnAgreeProxy.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount is forwarded to the base class, and the views are stored exactly as passed.
   */
  protected ActivityAgreementReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brarora.yunnanji.core.widget.webview.XWalkWebView browser,
      android.widget.TextView btnAgreeProxy,
      android.widget.TextView btnNoAgree,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.btnAgreeProxy = btnAgreeProxy;
    this.btnNoAgree = btnNoAgree;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule it onto the buttons.
   */
  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static ActivityAgreementReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityAgreementReaderBinding>inflateInternal(inflater, R.layout.activity_agreement_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivityAgreementReaderBinding>inflateInternal(inflater, R.layout.activity_agreement_reader, null, false, component);
  }

  public static ActivityAgreementReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view by layout id and casts the result to this
    // type.
    return (ActivityAgreementReaderBinding)bind(component, view, R.layout.activity_agreement_reader);
  }
}
