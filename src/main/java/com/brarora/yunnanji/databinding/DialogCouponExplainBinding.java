/*
 * Exposes the two id-bearing views of the dialog_coupon_explain layout, a close image and a title
 * text, and holds three bindable variables: a title, an explanation text and a click listener. The
 * static factories inflate or bind that layout through ViewDataBinding. The abstract setters leave
 * marking changes and rebinding to a subclass, while the getters return the stored values
 * unchanged.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogCouponExplainBinding extends ViewDataBinding {
  /**
   * Title shown in txtTitle after a binding pass; null is accepted.
   */
  @Bindable
  protected String mTitle;

  /**
   * Explanation text; no public field here refers to the view that shows it, so callers reach that
   * view only through this variable.
   */
  @Bindable
  protected String mExplain;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores just these two views; no other view of the layout is exposed as a field of this class.
   */
  protected DialogCouponExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgClose, @NonNull TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getExplain() {
    return mExplain;
  }

  public abstract void setExplain(@Nullable String explain);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  /**
   * root supplies layout params and is the parent only when attachToRoot is true; the default
   * binding component is used.
   */
  @NonNull
  public static DialogCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponExplainBinding>inflateInternal(inflater, R.layout.dialog_coupon_explain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view to a container itself.
   */
  @NonNull
  public static DialogCouponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponExplainBinding>inflateInternal(inflater, R.layout.dialog_coupon_explain, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_coupon_explain; nothing new is inflated.
   */
  public static DialogCouponExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponExplainBinding)bind(component, view, R.layout.dialog_coupon_explain);
  }
}
