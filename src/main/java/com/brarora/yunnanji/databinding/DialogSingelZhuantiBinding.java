/*
 * Declares the views and bindable variables of the dialog_singel_zhuanti layout, plus the static
 * entry points that inflate or bind it. Each inflate and bind overload passes this layout id to
 * the library's inflateInternal or bind and casts the result to this type. The getters return the
 * protected fields that the subclass setters write.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Six views and six bindable variables. Which variable changes actually trigger a rebind is
 * decided by the subclass setters.
 */
public abstract class DialogSingelZhuantiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgPicture;
    /**
     * The root container is a LinearLayoutCompat, so code that takes llContain needs that type,
     * not a plain LinearLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContain;
    @NonNull
    public final android.widget.TextView tvLook;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView txtTitle;
  /**
   * Each field stays null until its setter runs, and the matching getter returns it unchanged.
   */
  @Bindable
  protected java.lang.String mImgUrl;
  @Bindable
  protected java.lang.Integer mImgRadius;
  @Bindable
  protected java.lang.String mNum;
  @Bindable
  protected java.lang.String mCouponNum;
  @Bindable
  protected java.lang.String mCouponText;
  @Bindable
  protected android.view.View.OnClickListener mOnClickEvent;

  /**
   * The subclass passes the views it has already mapped. They are stored once, and the final
   * fields keep them fixed.
   */
  protected DialogSingelZhuantiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose,
      android.widget.ImageView imgPicture, androidx.appcompat.widget.LinearLayoutCompat llContain,
      android.widget.TextView tvLook, android.widget.TextView tvTime,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.llContain = llContain;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the subclass decides whether storing a URL also schedules a rebind.
   */
  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImgRadius(@Nullable Integer ImgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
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

  public abstract void setOnClickEvent(@Nullable View.OnClickListener OnClickEvent);

  @Nullable
  public View.OnClickListener getOnClickEvent() {
    return mOnClickEvent;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static DialogSingelZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogSingelZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (DialogSingelZhuantiBinding)inflateInternal(inflater, R.layout.dialog_singel_zhuanti, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static DialogSingelZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogSingelZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogSingelZhuantiBinding)inflateInternal(inflater, R.layout.dialog_singel_zhuanti, null, false, _bindingComponent);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static DialogSingelZhuantiBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogSingelZhuantiBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogSingelZhuantiBinding)bind(_bindingComponent, view, R.layout.dialog_singel_zhuanti);
  }
}
