/*
 * Declares the abstract data-binding base for the layout dialog_singel_zhuanti_new, holding final
 * references to its close image, picture, main container and two text views, plus the bindable
 * variables the layout reads. Static inflate and bind factories turn a layout resource or an
 * existing view into a binding through ViewDataBinding and DataBindingUtil's default component.
 * Getters read the protected fields directly, while the setters are abstract, so the concrete
 * subclass decides which assignments mark the binding dirty and schedule a rebind.
 */
package com.brarora.yunnanji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

public abstract class DialogSingelZhuantiNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvtime;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mImgUrl;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in this fixed
   * order; _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected DialogSingelZhuantiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPicture, RelativeLayout rlMain, TextView tvTitle,
      TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
    this.tvtime = tvtime;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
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

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
   * hierarchy is added to.
   */
  @NonNull
  public static DialogSingelZhuantiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelZhuantiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<DialogSingelZhuantiNewBinding>inflateInternal(inflater, R.layout.dialog_singel_zhuanti_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingelZhuantiNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingelZhuantiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingelZhuantiNewBinding>inflateInternal(inflater, R.layout.dialog_singel_zhuanti_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogSingelZhuantiNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingelZhuantiNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind selects this binding type's
    // implementation.
    return (DialogSingelZhuantiNewBinding)bind(component, view, R.layout.dialog_singel_zhuanti_new);
  }
}
