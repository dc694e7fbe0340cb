/*
 * Gives typed access to the five views of dialog_new_coup_dialog and holds seven bindable values.
 * They are three strings, an image source typed as Object, a click listener, a boxed integer and
 * an image URL string. Each value has a concrete getter that returns the stored field and an
 * abstract setter, so a subclass decides how values reach the views. Instances come from the
 * static inflate and bind methods, which build the subclass through ViewDataBinding; the
 * constructor only records the views it is handed.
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
 * Binding for dialog_new_coup_dialog: imgClose, imgMain, tvGet, tvName, tvPricce. Bindable:
 * couponNum, num, couponText, avatarUrl, onClickEvent, imgRadius, imgUrl.
 */
public abstract class DialogNewCoupDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgMain;

  /**
   * tvGet is typed as an ImageView, not a TextView, so callers must treat it as an image view.
   */
  @NonNull
  public final android.widget.ImageView tvGet;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPricce;

  @Bindable
  protected java.lang.String mCouponNum;

  @Bindable
  protected java.lang.String mNum;

  @Bindable
  protected java.lang.String mCouponText;

  /**
   * Typed as Object, so any value can be stored here; which forms are usable is decided by the
   * subclass setter.
   */
  @Bindable
  protected java.lang.Object mAvatarUrl;

  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * Boxed Integer, so null is a valid stored value, and unboxing it without a check would throw.
   */
  @Bindable
  protected java.lang.Integer mImgRadius;

  @Bindable
  protected java.lang.String mImgUrl;

  protected DialogNewCoupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgMain,
      android.widget.ImageView tvGet,
      android.widget.TextView tvName,
      android.widget.TextView tvPricce) {
    // The parent receives the count of observable fields to track before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgMain = imgMain;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvPricce = tvPricce;
  }

  public abstract void setCouponNum(@Nullable java.lang.String couponNum);

  @Nullable
  public java.lang.String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setNum(@Nullable java.lang.String num);

  @Nullable
  public java.lang.String getNum() {
    return mNum;
  }

  public abstract void setCouponText(@Nullable java.lang.String couponText);

  @Nullable
  public java.lang.String getCouponText() {
    return mCouponText;
  }

  public abstract void setAvatarUrl(@Nullable java.lang.Object avatarUrl);

  @Nullable
  public java.lang.Object getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setOnClickEvent(@Nullable android.view.View.OnClickListener onClickEvent);

  @Nullable
  public android.view.View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  public abstract void setImgRadius(@Nullable java.lang.Integer imgRadius);

  @Nullable
  public java.lang.Integer getImgRadius() {
    return mImgRadius;
  }

  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable
  public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static DialogNewCoupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCoupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and the returned root
    // view stays detached.
    return ViewDataBinding.<DialogNewCoupDialogBinding>inflateInternal(inflater, R.layout.dialog_new_coup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCoupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCoupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<DialogNewCoupDialogBinding>inflateInternal(inflater, R.layout.dialog_new_coup_dialog, null, false, component);
  }

  public static DialogNewCoupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCoupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so view should be the root
    // of a dialog_new_coup_dialog layout.
    return (DialogNewCoupDialogBinding)bind(component, view, R.layout.dialog_new_coup_dialog);
  }
}
