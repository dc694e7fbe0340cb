/*
 * Declares the typed binding for the dialog_singel_specia layout. It exposes seven views as final
 * fields and keeps six bindable values in protected fields, each with an abstract setter and a
 * plain getter. The static inflate and bind methods build or attach the binding through
 * ViewDataBinding for R.layout.dialog_singel_specia and cast it to this type. Values reach the
 * views only through a subclass's setter bodies and its later bind pass.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * The constructor sets each view field once; the bindable fields hold null until a setter stores a
 * value.
 */
public abstract class DialogSingelSpeciaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayoutCompat llContain;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvLook;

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
   * Receives views already located in the inflated tree; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected DialogSingelSpeciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPicture, LinearLayoutCompat llContain,
      TextView tvCname, TextView tvLook, TextView tvTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.llContain = llContain;
    this.tvCname = tvCname;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setNum(@Nullable String num);

  /**
   * Returns the stored value, which may be newer than what the views show if a rebind is still
   * pending.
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSingelSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingelSpeciaBinding>inflateInternal(inflater, R.layout.dialog_singel_specia, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @NonNull
  public static DialogSingelSpeciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelSpeciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingelSpeciaBinding>inflateInternal(inflater, R.layout.dialog_singel_specia, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating one; the cast holds only if the
   * view came from dialog_singel_specia.
   */
  @NonNull
  public static DialogSingelSpeciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to ViewDataBinding together with the layout id that picks the
   * binding.
   */
  @Deprecated
  @NonNull
  public static DialogSingelSpeciaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingelSpeciaBinding)bind(component, view, R.layout.dialog_singel_specia);
  }
}
