/*
 * Holds the views and bindable variables for dialog_more_specia_new. It supplies static factories
 * that inflate the layout or bind an existing view through ViewDataBinding. The constructor
 * receives the three views already cast by the implementation and stores them in final fields, so
 * they stay fixed for the binding's lifetime. The getters return whatever the implementation's
 * setters last wrote into the protected fields.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarora.yunnanji.R;

/**
 * Binding over R.layout.dialog_more_specia_new, exposing the close image, the rvMore list and the
 * tvLook row. The subclass wires the variables to the views.
 */
public abstract class DialogMoreSpeciaNewBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * A LinearLayout row rather than a text view. The implementation puts the click listener on it
   * as well as on imgClose.
   */
  @NonNull
  public final LinearLayout tvLook;

  /**
   * Written by the implementation's setters; null until set.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * _localFieldCount goes to ViewDataBinding, and the implementation passes 0.
   */
  protected DialogMoreSpeciaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvMore, LinearLayout tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvMore = rvMore;
    this.tvLook = tvLook;
  }

  public abstract void setNum(@Nullable String Num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setCouponNum(@Nullable String CouponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponText(@Nullable String CouponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  @NonNull
  public static DialogMoreSpeciaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. The default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSpeciaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_more_specia_new and returns the binding attached to
    // it, cast to this type.
    return ViewDataBinding.<DialogMoreSpeciaNewBinding>inflateInternal(inflater, R.layout.dialog_more_specia_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreSpeciaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSpeciaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreSpeciaNewBinding>inflateInternal(inflater, R.layout.dialog_more_specia_new, null, false, component);
  }

  @NonNull
  public static DialogMoreSpeciaNewBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSpeciaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_more_specia_new layout.
    return (DialogMoreSpeciaNewBinding)bind(component, view, R.layout.dialog_more_specia_new);
  }
}
