/*
 * Declares the view fields and bindable variables for dialog_singel_travel_new, plus the static
 * inflate and bind entry points that build a binding from it. The subclass supplies the views to
 * the constructor and implements the setters, and the getters here read the protected fields those
 * setters write. Every entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarora.yunnanji.R;

/**
 * Abstract binding for R.layout.dialog_singel_travel_new. It exposes six views and six bindable
 * variables.
 */
public abstract class DialogSingelTravelNewBinding extends ViewDataBinding {
  /**
   * Views are final and set once by the constructor, so they stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayoutCompat llCotain;

  /**
   * Holds a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so subclass setters can write it; it starts null.
   */
  @Bindable
  protected String mImgUrl1;

  @Bindable
  protected Integer mImgRadius;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mCouponNum;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected View.OnClickListener mOnClickEvent;

  /**
   * Callers must pass the views in this order; the subclass takes them from its bindings array.
   */
  protected DialogSingelTravelNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgPicture,
      LinearLayoutCompat llCotain, LinearLayout tvLook, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPicture = imgPicture;
    this.llCotain = llCotain;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which decides whether the value reaches a view.
   */
  public abstract void setImgUrl1(@Nullable String imgUrl1);

  @Nullable
  public String getImgUrl1() {
    return mImgUrl1;
  }

  public abstract void setImgRadius(@Nullable Integer imgRadius);

  @Nullable
  public Integer getImgRadius() {
    return mImgRadius;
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
   * Inflates with root as parent; when attachToRoot is false the view is not added to root.
   */
  @NonNull
  public static DialogSingelTravelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogSingelTravelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind entry points here use dialog_singel_travel_new and must keep the same id.
    return ViewDataBinding.<DialogSingelTravelNewBinding>inflateInternal(inflater, R.layout.dialog_singel_travel_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflateInternal receives null and false.
   */
  @NonNull
  public static DialogSingelTravelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogSingelTravelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingelTravelNewBinding>inflateInternal(inflater, R.layout.dialog_singel_travel_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static DialogSingelTravelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static DialogSingelTravelNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call to this type.
    return (DialogSingelTravelNewBinding)bind(component, view, R.layout.dialog_singel_travel_new);
  }
}
