/*
 * Abstract binding for the dialog_new_regisiter layout. It holds four bindable variables with
 * getters and leaves their setters to a subclass. Its static inflate and bind factories route
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * Declares no view fields, so callers reach the layout's views only through getRoot.
 */
public abstract class DialogNewRegisiterBinding extends ViewDataBinding {
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * The local field count is the number of observable variables the subclass tracks.
   */
  protected DialogNewRegisiterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogNewRegisiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRegisiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_new_regisiter and returns the binding created for
    // it.
    return ViewDataBinding.<DialogNewRegisiterBinding>inflateInternal(inflater, R.layout.dialog_new_regisiter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static DialogNewRegisiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRegisiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewRegisiterBinding>inflateInternal(inflater, R.layout.dialog_new_regisiter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static DialogNewRegisiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRegisiterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_new_regisiter, because the layout id selects the
    // binding class.
    return (DialogNewRegisiterBinding)bind(component, view, R.layout.dialog_new_regisiter);
  }
}
