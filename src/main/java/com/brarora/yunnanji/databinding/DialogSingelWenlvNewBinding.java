/*
 * Declares the views and bindable variables of the dialog_singel_wenlv_new layout, plus the static
 * entry points that inflate or bind that layout. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id. The library builds the concrete subclass
 * registered for the layout, and the cast here depends on that. Getters read the protected fields
 * directly, so they return whatever a subclass setter last stored. The setters are abstract, so
 * each implementation decides which changes mark the binding dirty.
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
 * Views and bindable state for R.layout.dialog_singel_wenlv_new. The view fields are set
 * once in the constructor and never change.
 */
public abstract class DialogSingelWenlvNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgPicture;
    @NonNull
    public final android.widget.LinearLayout llContain;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.LinearLayout tvLook;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPrice;
  /**
   * These six fields back the getters below. Only a subclass setter writes them, so each getter
   * returns null until its setter has run.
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
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are views that have already been mapped, and they are stored as they are.
   */
  protected DialogSingelWenlvNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose,
      android.widget.ImageView imgPicture, android.widget.LinearLayout llContain,
      android.widget.TextView tvAdd, android.widget.LinearLayout tvLook,
      android.widget.TextView tvName, android.widget.TextView tvPhone,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.llContain = llContain;
    this.tvAdd = tvAdd;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that the subclass decides whether storing a value also schedules a rebind. The
   * same holds for the other setters below.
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
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static DialogSingelWenlvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  @Deprecated
  public static DialogSingelWenlvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (DialogSingelWenlvNewBinding)inflateInternal(inflater, R.layout.dialog_singel_wenlv_new, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static DialogSingelWenlvNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static DialogSingelWenlvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogSingelWenlvNewBinding)inflateInternal(inflater, R.layout.dialog_singel_wenlv_new, null, false, _bindingComponent);
  }
  /**
   * For a view that is already inflated, using the default component.
   */
  @NonNull
  public static DialogSingelWenlvNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogSingelWenlvNewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of R.layout.dialog_singel_wenlv_new; the result is cast to this
    // type.
    return (DialogSingelWenlvNewBinding)bind(_bindingComponent, view, R.layout.dialog_singel_wenlv_new);
  }
}
