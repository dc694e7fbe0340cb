/*
 * Declares the typed binding for the dialog_singel_goods layout. It exposes seven views as final
 * fields and keeps six bindable values in protected fields, each with an abstract setter and a
 * plain getter. Callers get an instance from the static inflate or bind methods, which return what
 * ViewDataBinding produces for R.layout.dialog_singel_goods, cast to this type. Values reach the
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
 * View fields are final and assigned once in the constructor; the bindable fields stay null until
 * a setter runs.
 */
public abstract class DialogSingelGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayoutCompat llContain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOldprice;

  @NonNull
  public final TextView tvPricce;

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
   * The seven views arrive already found in the inflated tree, in parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DialogSingelGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView imgClose, ImageView imgContent,
      LinearLayoutCompat llContain, TextView tvContent, TextView tvOldprice,
      TextView tvPricce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.llContain = llContain;
    this.tvContent = tvContent;
    this.tvOldprice = tvOldprice;
    this.tvPricce = tvPricce;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setOnClickEvent(@Nullable View.OnClickListener onClickEvent);

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setNum(@Nullable String num);

  /**
   * Getters return the last value a setter stored, even if no rebind has yet shown it in the
   * views.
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
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogSingelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingelGoodsBinding>inflateInternal(inflater, R.layout.dialog_singel_goods, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false to the four-argument form.
   */
  @NonNull
  public static DialogSingelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingelGoodsBinding>inflateInternal(inflater, R.layout.dialog_singel_goods, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the cast holds only if the view came
   * from dialog_singel_goods.
   */
  @NonNull
  public static DialogSingelGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingelGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingelGoodsBinding)bind(component, view, R.layout.dialog_singel_goods);
  }
}
