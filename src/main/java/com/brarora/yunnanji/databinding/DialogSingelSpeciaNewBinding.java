/*
 * Declares the typed binding for dialog_singel_specia_new. It exposes the layout's views as final
 * fields and keeps six bindable values in protected fields that plain getters read. Every setter
 * is abstract, so a subclass decides which values reach the views and when. The static inflate
 * methods create the tree from R.layout.dialog_singel_specia_new, and the bind methods attach to
 * an existing one; both go through ViewDataBinding and cast the result to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Holds six views and six bindable values. Its layout is R.layout.dialog_singel_specia_new, and it has
 * no llContain field. tvLook is a LinearLayout here.
 */
public abstract class DialogSingelSpeciaNewBinding extends ViewDataBinding {
  /**
   * The constructor fills the final view fields once, and they are never reassigned.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvCname;

  /**
   * Only View and ViewGroup methods apply to this field; TextView calls on it do not compile.
   */
  @NonNull
  public final LinearLayout tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mNum;

  /**
   * Views arrive already located; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected DialogSingelSpeciaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPicture, TextView tvCname, LinearLayout tvLook,
      TextView tvTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.tvCname = tvCname;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.txtTitle = txtTitle;
  }

  /**
   * The setters are abstract, so what each value changes on screen depends on the subclass.
   */
  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setNum(@Nullable String num);

  /**
   * Returns what a setter last stored, which can be ahead of the views until a rebind runs.
   */
  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  @Nullable
  public String getNum() {
    return mNum;
  }

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSingelSpeciaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelSpeciaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingelSpeciaNewBinding>inflateInternal(inflater, R.layout.dialog_singel_specia_new, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with no attachment.
   */
  @NonNull
  public static DialogSingelSpeciaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelSpeciaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingelSpeciaNewBinding>inflateInternal(inflater, R.layout.dialog_singel_specia_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_singel_specia_new instead of inflating a new
   * one.
   */
  @NonNull
  public static DialogSingelSpeciaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can choose the binding for this view.
   */
  @Deprecated
  @NonNull
  public static DialogSingelSpeciaNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingelSpeciaNewBinding)bind(component, view, R.layout.dialog_singel_specia_new);
  }
}
